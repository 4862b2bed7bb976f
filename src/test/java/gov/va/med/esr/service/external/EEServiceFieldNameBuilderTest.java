/*
 * Captures what EEServiceFieldNameBuilder.main prints and checks that the output lists the EE
 * summary leaf fields with their types.
 */
package gov.va.med.esr.service.external;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class EEServiceFieldNameBuilderTest {

	@Test
	public void listsEveryLeafFieldOfTheEESummary() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// The original stream is restored in finally, so a failing main does not leave later
		// output captured.
		System.setOut(new PrintStream(out, true));
		try {
			EEServiceFieldNameBuilder.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		// The pattern \R splits on any line break, whether LF, CRLF or another.
		List<String> lines = Arrays.asList(out.toString().split("\\R"));
		assertTrue(lines.contains("eeSummary.personInfo.lastName\tType:class java.lang.String"));
		assertTrue(lines.contains("eeSummary.personInfo.vamcData.vamcData.lastVisitDate\tType:class java.util.Date"));
		assertTrue(lines.contains("eeSummary.enrollmentDeterminationInfo.specialFactors.agentOrangeInd\tType:class java.lang.Boolean"));
		assertTrue(lines.contains("eeSummary.incomeTest.totalIncome\tType:class java.math.BigDecimal"));
		// Every line must be a dotted path from eeSummary, a tab, then "Type:class" and a class
		// name, as in eeSummary.incomeTest.totalIncome followed by a tab and Type:class
		// java.math.BigDecimal.
		for (String line : lines) assertTrue(line, line.matches("eeSummary(\\.\\w+)+\tType:class [\\w.]+"));
	}
}
