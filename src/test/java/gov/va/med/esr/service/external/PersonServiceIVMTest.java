/*
 * Exercises the remote person service's IVM operations: retrieving candidates due by an end date,
 * setting an IVM status by message id, retrieving letter candidates, and processing an incoming
 * verified income test. The helpers build each request as an EntityFinder. The service's writes
 * are checked by reading DOE's stored income tests straight from the person store that
 * ESRContext.getInstance() returns. DOE and the finder helper come from
 * PersonServiceSummariesTest.
 */
package gov.va.med.esr.service.external;

import static gov.va.med.esr.service.external.PersonServiceSummariesTest.DOE;
import static gov.va.med.esr.service.external.PersonServiceSummariesTest.finder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.service.ESRContext;
import gov.va.med.esr.service.external.person.IVMCandidateInfo;
import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.IncomeTestInfo;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.esr.service.external.person.ejb.PersonServiceBean_g5t8n4_HomeImpl;
import gov.va.med.esr.service.external.person.ejb.RemotePersonService;

import java.math.BigDecimal;
import java.sql.Date;

import org.junit.Test;

public class PersonServiceIVMTest {

	/**
	 * Each test instance gets its own object from the home's create, but the person data it works
	 * on is read back through ESRContext.
	 */
	private final RemotePersonService service = new PersonServiceBean_g5t8n4_HomeImpl().create();

	/**
	 * Only the IVM end date is set on this finder. Date.valueOf needs the yyyy-mm-dd form and
	 * throws IllegalArgumentException otherwise.
	 */
	private IVMCandidateInfo[] candidatesDueBy(String date) throws Exception {
		EntityFinder finder = new EntityFinder();
		finder.setIvmEndDate(Date.valueOf(date));
		return service.retrieveIVMCandidates(finder).getIvmCandidates();
	}

	/**
	 * The finder carries only a message id and the fixed status RECEIVED.
	 */
	private IVMSummary updateStatus(BigDecimal messageId) throws Exception {
		EntityFinder finder = new EntityFinder();
		finder.setMessageId(messageId);
		finder.setStatus("RECEIVED");
		return service.updateIVMStatus(finder);
	}

	@Test
	public void candidatesComeBackOnceAndOnlyTheirMessageIdsTakeAStatus() throws Exception {
		// The first cutoff yields only SMITH. The later cutoff yields one candidate that is not
		// SMITH again, and repeating it yields none, so a candidate is returned only once.
		IVMCandidateInfo[] due = candidatesDueBy("2024-04-01");
		assertEquals(1, due.length);
		assertEquals("SMITH", due[0].getPersonInfo().getLastName());
		IVMCandidateInfo[] later = candidatesDueBy("2024-12-31");
		assertEquals(1, later.length);
		assertEquals(0, candidatesDueBy("2024-12-31").length);

		// The later candidate's message id marks DOE's 2023 income test as RECEIVED. The unknown
		// id 999 is answered with the status "Failed" rather than an exception.
		assertEquals("Success", updateStatus(later[0].getMessageId()).getStatus());
		assertEquals("RECEIVED", incomeTest(2023).getIvmStatus());
		assertEquals("Failed", updateStatus(new BigDecimal(999)).getStatus());
	}

	@Test
	public void letterCandidatesComeBackOnce() throws Exception {
		// The second call returns an empty array, not null, once the letter candidate has been
		// taken.
		assertEquals("IVM-2024-0001", service.retrieveIVMLetterCandidates().getIvmLetterCandidates()[0].getIvmCaseNumber());
		assertEquals(0, service.retrieveIVMLetterCandidates().getIvmLetterCandidates().length);
	}

	/**
	 * Builds a DOE finder with the income year, the action code and the income test wrapped in
	 * SendIVMInfo. It also adds a letter whose case number the CONVERT check expects on the stored
	 * test. A null year or null income test is passed on as is for the error cases.
	 */
	private EntityFinder incoming(Integer incomeYear, String actionCode, IncomeTestInfo incomeTest) {
		EntityFinder finder = finder(DOE);
		finder.setIncomeYear(incomeYear);
		SendIVMInfo ivm = new SendIVMInfo();
		ivm.setIvmActionCode(actionCode);
		ivm.setIncomeTest(incomeTest);
		finder.setSendIVMInfo(ivm);
		IVMLetterInfo letter = new IVMLetterInfo();
		letter.setIvmCaseNumber("IVM-2024-0002");
		finder.setIvmLetterInfo(letter);
		return finder;
	}

	/**
	 * Reads DOE's stored test for that year directly, bypassing the service.
	 */
	private IncomeTest incomeTest(int year) throws Exception {
		return ESRContext.getInstance().getPersonStore().getPerson(DOE).getIncomeTest(year);
	}

	@Test
	public void incomingIncomeTestReplacesTheOnFileTestOfThatYearAndCanBeReversed() throws Exception {
		IncomeTestInfo verified = new IncomeTestInfo();
		verified.setTotalIncome(new BigDecimal("40000.00"));
		assertEquals("Success", service.processIVMIncomeTest(incoming(2022, "CONVERT", verified)).getStatus());
		assertEquals(new BigDecimal("40000.00"), incomeTest(2022).getTotalIncome());
		assertEquals("IVM-2024-0002", incomeTest(2022).getIvmCaseNumber());
		assertEquals(Boolean.TRUE, incomeTest(2022).getIvmConverted());
		// Only the 2022 test changes; DOE's 2023 test keeps its 32500.00 total.
		assertEquals(new BigDecimal("32500.00"), incomeTest(2023).getTotalIncome());

		// The same input with REVERSE sets the converted flag to FALSE. The returned summary is
		// not checked.
		service.processIVMIncomeTest(incoming(2022, "REVERSE", verified));
		assertEquals(Boolean.FALSE, incomeTest(2022).getIvmConverted());
	}

	@Test
	public void incomingErrorsAreAcknowledgedAndLeaveTheOnFileTest() throws Exception {
		IncomeTestInfo verified = new IncomeTestInfo();
		verified.setTotalIncome(BigDecimal.ONE);
		// Each bad input is answered with an acknowledgement text rather than an exception: a null
		// income year, a null income test, and an unknown action code.
		assertEquals("Received with incoming data error", service.processIVMIncomeTest(incoming(null, "CONVERT", verified)).getAcknowledgement());
		assertTrue(service.processIVMIncomeTest(incoming(2023, "CONVERT", null)).getAcknowledgement().startsWith("Unable to build "));
		assertEquals("Unable to process incoming data : Unknown IVM action code DELETE",
				service.processIVMIncomeTest(incoming(2023, "DELETE", verified)).getAcknowledgement());
		// None of the three failed requests changed DOE's 2023 total.
		assertEquals(new BigDecimal("32500.00"), incomeTest(2023).getTotalIncome());
	}
}
