/*
 * Eligibility section of an EE summary, filled in two parts: primary eligibility and the veteran
 * flag by applyEligibilityInfo, and the status and status date by applyEligibilityStatusInfo. Both
 * write into the one object on the summary, so neither part overwrites the other, whatever the
 * call order.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class EligibilityInfo extends ExternalComponent {

	private static final long serialVersionUID = 2755914358222320053L;

	private String primaryEligibility;
	private Boolean veteran;
	private String eligibilityStatus;
	private Date eligibilityStatusDate;

	public String getPrimaryEligibility() {
		return primaryEligibility;
	}

	public void setPrimaryEligibility(String primaryEligibility) {
		this.primaryEligibility = primaryEligibility;
	}

	public Boolean getVeteran() {
		return veteran;
	}

	public void setVeteran(Boolean veteran) {
		this.veteran = veteran;
	}

	public String getEligibilityStatus() {
		return eligibilityStatus;
	}

	public void setEligibilityStatus(String eligibilityStatus) {
		this.eligibilityStatus = eligibilityStatus;
	}

	public Date getEligibilityStatusDate() {
		return eligibilityStatusDate;
	}

	public void setEligibilityStatusDate(Date eligibilityStatusDate) {
		this.eligibilityStatusDate = eligibilityStatusDate;
	}
}
