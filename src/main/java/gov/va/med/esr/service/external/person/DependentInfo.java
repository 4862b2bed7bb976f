/*
 * Details of one dependent, here only whether they are incapable of self support. A null value
 * means unset and is left out when printed.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class DependentInfo extends ExternalComponent {

	private static final long serialVersionUID = -2209434179820471455L;

	private Boolean incapableOfSelfSupport;

	public Boolean getIncapableOfSelfSupport() {
		return incapableOfSelfSupport;
	}

	public void setIncapableOfSelfSupport(Boolean incapableOfSelfSupport) {
		this.incapableOfSelfSupport = incapableOfSelfSupport;
	}
}
