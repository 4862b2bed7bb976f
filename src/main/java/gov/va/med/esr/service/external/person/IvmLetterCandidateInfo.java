/*
 * Holds one IVM letter candidate: the VPID, IVM case number, letter code and mailing date. Arrays
 * of these fill the letter candidates of an IVMSummary.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class IvmLetterCandidateInfo extends ExternalComponent {

	private static final long serialVersionUID = -1827509679595323908L;

	private String vpid;
	private String ivmCaseNumber;
	private String ivmLetterCode;
	/**
	 * The Date is stored and returned as the same object, with no copy made.
	 */
	private Date mailingDate;

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}

	public String getIvmCaseNumber() {
		return ivmCaseNumber;
	}

	public void setIvmCaseNumber(String ivmCaseNumber) {
		this.ivmCaseNumber = ivmCaseNumber;
	}

	public String getIvmLetterCode() {
		return ivmLetterCode;
	}

	public void setIvmLetterCode(String ivmLetterCode) {
		this.ivmLetterCode = ivmLetterCode;
	}

	public Date getMailingDate() {
		return mailingDate;
	}

	public void setMailingDate(Date mailingDate) {
		this.mailingDate = mailingDate;
	}
}
