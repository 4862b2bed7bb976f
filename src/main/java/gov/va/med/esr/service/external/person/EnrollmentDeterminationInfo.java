/*
 * One enrollment determination: status, priority group and effective date. The current
 * determination also carries the person's special factors, while history entries leave them null.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class EnrollmentDeterminationInfo extends ExternalComponent {

	private static final long serialVersionUID = -4242807714234614944L;

	private String enrollmentStatus;
	private String priorityGroup;
	private Date effectiveDate;
	/**
	 * Set only on the current determination, by applyEnrollmentDeterminationInfo.
	 */
	private SpecialFactorsInfo specialFactors;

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

	public Date getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(Date effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public SpecialFactorsInfo getSpecialFactors() {
		return specialFactors;
	}

	public void setSpecialFactors(SpecialFactorsInfo specialFactors) {
		this.specialFactors = specialFactors;
	}
}
