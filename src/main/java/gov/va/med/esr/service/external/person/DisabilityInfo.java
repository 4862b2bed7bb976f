/*
 * Disability section of an EE summary. It holds the person's service-connected percentage and,
 * only when a catastrophic disability determination exists, the catastrophic flag and its decision
 * date. The decision date has a setter but no getter.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class DisabilityInfo extends ExternalComponent {

	private static final long serialVersionUID = -4016088446488057097L;

	/**
	 * Copied unchanged from the person; no range is checked here.
	 */
	private Integer serviceConnectedPercentage;
	private Boolean catastrophicallyDisabled;
	private Date cdDecisionDate;

	public Integer getServiceConnectedPercentage() {
		return serviceConnectedPercentage;
	}

	public void setServiceConnectedPercentage(Integer serviceConnectedPercentage) {
		this.serviceConnectedPercentage = serviceConnectedPercentage;
	}

	public Boolean getCatastrophicallyDisabled() {
		return catastrophicallyDisabled;
	}

	public void setCatastrophicallyDisabled(Boolean catastrophicallyDisabled) {
		this.catastrophicallyDisabled = catastrophicallyDisabled;
	}

	public void setCdDecisionDate(Date cdDecisionDate) {
		this.cdDecisionDate = cdDecisionDate;
	}
}
