/*
 * Holds the short eligibility reply. getSimpleEligibilitySummary fills it with enrollment status,
 * priority group and eligibility status, copied from a full EE summary that was built with no
 * income year.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SimpleEligibilitySummary extends ExternalComponent {

	private static final long serialVersionUID = -4574948963747345520L;

	private String enrollmentStatus;
	private String priorityGroup;
	private String eligibilityStatus;

	public String getEnrollmentStatus() {
		return enrollmentStatus;
	}

	public void setEnrollmentStatus(String enrollmentStatus) {
		this.enrollmentStatus = enrollmentStatus;
	}

	public String getPriorityGroup() {
		return priorityGroup;
	}

	public void setPriorityGroup(String priorityGroup) {
		this.priorityGroup = priorityGroup;
	}

	public String getEligibilityStatus() {
		return eligibilityStatus;
	}

	public void setEligibilityStatus(String eligibilityStatus) {
		this.eligibilityStatus = eligibilityStatus;
	}
}
