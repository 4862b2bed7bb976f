/*
 * Holds the reply of getMSSummary: the service branch, entry and separation dates, and discharge
 * type, as the factory builds them for one person.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class MSSummary extends ExternalComponent {

	private static final long serialVersionUID = -64028676097264691L;

	private String serviceBranch;
	/**
	 * Nothing here checks that entry comes before separation, and either date may be null. Callers
	 * that compute a length of service must handle both cases.
	 */
	private Date serviceEntryDate;
	private Date serviceSeparationDate;
	private String dischargeType;

	public String getServiceBranch() {
		return serviceBranch;
	}

	public void setServiceBranch(String serviceBranch) {
		this.serviceBranch = serviceBranch;
	}

	public Date getServiceEntryDate() {
		return serviceEntryDate;
	}

	public void setServiceEntryDate(Date serviceEntryDate) {
		this.serviceEntryDate = serviceEntryDate;
	}

	public Date getServiceSeparationDate() {
		return serviceSeparationDate;
	}

	public void setServiceSeparationDate(Date serviceSeparationDate) {
		this.serviceSeparationDate = serviceSeparationDate;
	}

	public String getDischargeType() {
		return dischargeType;
	}

	public void setDischargeType(String dischargeType) {
		this.dischargeType = dischargeType;
	}
}
