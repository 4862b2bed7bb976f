/*
 * A smaller reply holding only the enrollment determination, eligibility and disability sections,
 * which are the same section types an EESummary carries. Each section is null until set and is
 * omitted from the printed form while null.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class EligibilitySummary extends ExternalComponent {

	private static final long serialVersionUID = 685849162508123758L;

	/**
	 * Same type as EESummary's current determination, so it can carry special factors.
	 */
	private EnrollmentDeterminationInfo enrollmentDeterminationInfo;
	private EligibilityInfo eligibilityInfo;
	private DisabilityInfo disabilityInfo;

	public EnrollmentDeterminationInfo getEnrollmentDeterminationInfo() {
		return enrollmentDeterminationInfo;
	}

	public void setEnrollmentDeterminationInfo(EnrollmentDeterminationInfo enrollmentDeterminationInfo) {
		this.enrollmentDeterminationInfo = enrollmentDeterminationInfo;
	}

	public EligibilityInfo getEligibilityInfo() {
		return eligibilityInfo;
	}

	public void setEligibilityInfo(EligibilityInfo eligibilityInfo) {
		this.eligibilityInfo = eligibilityInfo;
	}

	public DisabilityInfo getDisabilityInfo() {
		return disabilityInfo;
	}

	public void setDisabilityInfo(DisabilityInfo disabilityInfo) {
		this.disabilityInfo = disabilityInfo;
	}
}
