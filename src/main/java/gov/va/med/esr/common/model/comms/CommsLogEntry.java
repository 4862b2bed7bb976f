/*
 * Records one mailed letter with its code, an optional IVM case number and a mailing date, all
 * fixed at construction; only the sent-to-IVM flag changes later.
 */
package gov.va.med.esr.common.model.comms;

import java.util.Date;

/**
 * A letter mailed to a person; IVM letters are handed to IVM once.
 */
public class CommsLogEntry {

	private String letterCode;
	private String ivmCaseNumber;
	private Date mailingDate;
	/**
	 * Starts false. IVMDMServiceImpl sets it true after handing the letter over, and its scan
	 * skips entries that have the flag set or no case number.
	 */
	private boolean sentToIvm;

	public CommsLogEntry(String letterCode, String ivmCaseNumber, Date mailingDate) {
		this.letterCode = letterCode;
		this.ivmCaseNumber = ivmCaseNumber;
		this.mailingDate = mailingDate;
	}

	public String getLetterCode() {
		return letterCode;
	}

	public String getIvmCaseNumber() {
		return ivmCaseNumber;
	}

	public Date getMailingDate() {
		return mailingDate;
	}

	public boolean isSentToIvm() {
		return sentToIvm;
	}

	public void setSentToIvm(boolean sentToIvm) {
		this.sentToIvm = sentToIvm;
	}
}
