/*
 * A veteran's enrollment and eligibility summary. Every section stays null until an operation sets
 * it, and the base class leaves null sections out of the printed form, so a reply shows only what
 * was filled.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * A veteran's enrollment and eligibility (EE) summary: each section is set by the operation that asks for it.
 */
public class EESummary extends ExternalComponent {

	private static final long serialVersionUID = 1103014020920191133L;

	private PersonInfo personInfo;
	/**
	 * The current, latest-effective determination with its special factors; the MEC-only reply
	 * sets it back to null.
	 */
	private EnrollmentDeterminationInfo enrollmentDeterminationInfo;
	private DisabilityInfo disabilityInfo;
	private EligibilityInfo eligibilityInfo;
	/**
	 * Has a setter but no getter here.
	 */
	private EnrollmentInfo enrollmentInfo;
	/**
	 * Grown one entry at a time by applyMecInfo, which builds a new array on each call; null means
	 * no period has been added yet.
	 */
	private MecInfo[] mecPeriods;
	/**
	 * Set only when history is built outside MEC-only mode. An empty array means nothing changed
	 * in the window, while null means no history was asked for or it was cleared.
	 */
	private EnrollmentDeterminationInfo[] enrollmentDeterminationHistory;
	/**
	 * Income test of the requested year, or of the latest year when none is requested; null when
	 * the person has no test for that year.
	 */
	private IncomeTestInfo incomeTest;
	private String deliveryPreference;
	private String notificationStatus;

	public PersonInfo getPersonInfo() {
		return personInfo;
	}

	public void setPersonInfo(PersonInfo personInfo) {
		this.personInfo = personInfo;
	}

	public EnrollmentDeterminationInfo getEnrollmentDeterminationInfo() {
		return enrollmentDeterminationInfo;
	}

	public void setEnrollmentDeterminationInfo(EnrollmentDeterminationInfo enrollmentDeterminationInfo) {
		this.enrollmentDeterminationInfo = enrollmentDeterminationInfo;
	}

	public DisabilityInfo getDisabilityInfo() {
		return disabilityInfo;
	}

	public void setDisabilityInfo(DisabilityInfo disabilityInfo) {
		this.disabilityInfo = disabilityInfo;
	}

	public EligibilityInfo getEligibilityInfo() {
		return eligibilityInfo;
	}

	public void setEligibilityInfo(EligibilityInfo eligibilityInfo) {
		this.eligibilityInfo = eligibilityInfo;
	}

	public void setEnrollmentInfo(EnrollmentInfo enrollmentInfo) {
		this.enrollmentInfo = enrollmentInfo;
	}

	public MecInfo[] getMecPeriods() {
		return mecPeriods;
	}

	public void setMecPeriods(MecInfo[] mecPeriods) {
		this.mecPeriods = mecPeriods;
	}

	public EnrollmentDeterminationInfo[] getEnrollmentDeterminationHistory() {
		return enrollmentDeterminationHistory;
	}

	public void setEnrollmentDeterminationHistory(EnrollmentDeterminationInfo[] enrollmentDeterminationHistory) {
		this.enrollmentDeterminationHistory = enrollmentDeterminationHistory;
	}

	public IncomeTestInfo getIncomeTest() {
		return incomeTest;
	}

	public void setIncomeTest(IncomeTestInfo incomeTest) {
		this.incomeTest = incomeTest;
	}

	public String getDeliveryPreference() {
		return deliveryPreference;
	}

	public void setDeliveryPreference(String deliveryPreference) {
		this.deliveryPreference = deliveryPreference;
	}

	public String getNotificationStatus() {
		return notificationStatus;
	}

	public void setNotificationStatus(String notificationStatus) {
		this.notificationStatus = notificationStatus;
	}
}
