/*
 * Financial details of one dependent: whether the dependent is incapable of self support, and the
 * dependent's own info. With setters only, values show up through the base class's printed form.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class DependentFinancialsInfo extends ExternalComponent {

	private static final long serialVersionUID = -3466648893352692105L;

	private Boolean incapableOfSelfSupport;
	private DependentInfo dependentInfo;

	public void setIncapableOfSelfSupport(Boolean incapableOfSelfSupport) {
		this.incapableOfSelfSupport = incapableOfSelfSupport;
	}

	public void setDependentInfo(DependentInfo dependentInfo) {
		this.dependentInfo = dependentInfo;
	}
}
