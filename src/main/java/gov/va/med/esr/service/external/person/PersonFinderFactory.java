/*
 * Builds an EntityFinder from a VPID plus account and request names. The request name
 * "request_financials_only" makes getEESummary answer with the income test alone.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.EntityFinder;

public class PersonFinderFactory {

	public static EntityFinder createVPIDFinder(String vpid, String accountName, String requestName) {
		EntityFinder finder = new EntityFinder();
		finder.setEntityKey(EntityKeyFactory.createVPIDEntityKey(vpid));
		finder.setAccountName(accountName);
		finder.setRequestName(requestName);
		return finder;
	}
}
