/*
 * Enrollment section of an EE summary: application date and preferred facility, copied from the
 * person by applyEnrollmentInfo, which replaces any earlier section with a new one.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class EnrollmentInfo extends ExternalComponent {

	private static final long serialVersionUID = 825665584023214622L;

	private Date applicationDate;
	private String preferredFacility;

	public Date getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	public String getPreferredFacility() {
		return preferredFacility;
	}

	public void setPreferredFacility(String preferredFacility) {
		this.preferredFacility = preferredFacility;
	}
}
