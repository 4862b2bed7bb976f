/*
 * Carries one IVM candidate for an IVMSummary: the message id, the VPID, the income year and the
 * person's details.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.math.BigDecimal;

public class IVMCandidateInfo extends ExternalComponent {

	private static final long serialVersionUID = -1453932490232935133L;

	/**
	 * Because this is a BigDecimal, BigDecimal.equals also compares scale, so compareTo is the way
	 * to match ids by value.
	 */
	private BigDecimal messageId;
	private String vpid;
	/**
	 * This is a boxed Integer, so it can be null when no year was given.
	 */
	private Integer incomeYear;
	private PersonInfo personInfo;

	public BigDecimal getMessageId() {
		return messageId;
	}

	public void setMessageId(BigDecimal messageId) {
		this.messageId = messageId;
	}

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}

	public PersonInfo getPersonInfo() {
		return personInfo;
	}

	public void setPersonInfo(PersonInfo personInfo) {
		this.personInfo = personInfo;
	}
}
