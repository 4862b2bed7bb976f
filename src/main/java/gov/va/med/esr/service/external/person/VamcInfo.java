/*
 * Holds one site record: the facility number, DFN, last visit date and report date.
 * IdentityEventsTest identifies a site by facility number and DFN, as in "589:7788".
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class VamcInfo extends ExternalComponent {

	private static final long serialVersionUID = 3730244605612341495L;

	private String facilityNumber;
	/**
	 * Together with the facility number, this DFN is what move matches on when it picks the site
	 * identity to transfer.
	 */
	private String dfnNumber;
	private Date lastVisitDate;
	private Date vamcReportDate;

	public String getFacilityNumber() {
		return facilityNumber;
	}

	public void setFacilityNumber(String facilityNumber) {
		this.facilityNumber = facilityNumber;
	}

	public String getDfnNumber() {
		return dfnNumber;
	}

	public void setDfnNumber(String dfnNumber) {
		this.dfnNumber = dfnNumber;
	}

	public Date getLastVisitDate() {
		return lastVisitDate;
	}

	public void setLastVisitDate(Date lastVisitDate) {
		this.lastVisitDate = lastVisitDate;
	}

	public void setVamcReportDate(Date vamcReportDate) {
		this.vamcReportDate = vamcReportDate;
	}
}
