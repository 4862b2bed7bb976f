/*
 * Links a dfn to its VAFacility, both fixed at construction. Having no equals, each instance stays
 * distinct in Person's set.
 */
package gov.va.med.esr.common.model.messaging;

import gov.va.med.esr.common.model.lookup.VAFacility;

public class SiteIdentity {

	private String dfn;
	private VAFacility vaFacility;

	public SiteIdentity(String dfn, VAFacility vaFacility) {
		this.dfn = dfn;
		this.vaFacility = vaFacility;
	}

	public String getDfn() {
		return dfn;
	}

	public VAFacility getVaFacility() {
		return vaFacility;
	}
}
