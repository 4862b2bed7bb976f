/*
 * Deploys the services, runs the TestCAIPClientToESR suite against them and requires it to be
 * green.
 */
package gov.va.med.esr.service.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import junit.framework.TestResult;

import org.junit.Test;

public class CAIPClientTest {

	@Test
	public void clientSuiteIsGreenAgainstTheDeployedServices() throws Exception {
		// Deploying first means the client suite finds the services already running.
		WebLogicDeployment.deploy();
		TestResult result = new TestResult();
		TestCAIPClientToESR.suite().run(result);
		// Exactly 8 tests must run, so the suite cannot pass by silently running fewer.
		assertEquals(8, result.runCount());
		assertTrue(result.wasSuccessful());
	}
}
