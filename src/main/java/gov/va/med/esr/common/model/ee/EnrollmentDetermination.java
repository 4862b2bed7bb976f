/*
 * An enrollment decision made of a status, a priority group and an effective date, all set once in
 * the constructor with no setters; Person keeps these in a list that preserves order and
 * duplicates.
 */
package gov.va.med.esr.common.model.ee;

import java.util.Date;

public class EnrollmentDetermination {

	private String enrollmentStatus;
	private String priorityGroup;
	private Date effectiveDate;

	public EnrollmentDetermination(String enrollmentStatus, String priorityGroup, Date effectiveDate) {
		this.enrollmentStatus = enrollmentStatus;
		this.priorityGroup = priorityGroup;
		this.effectiveDate = effectiveDate;
	}

	public String getEnrollmentStatus() {
		return enrollmentStatus;
	}

	public String getPriorityGroup() {
		return priorityGroup;
	}

	public Date getEffectiveDate() {
		return effectiveDate;
	}
}
