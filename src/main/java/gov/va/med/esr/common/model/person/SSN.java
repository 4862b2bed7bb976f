/*
 * Holds an SSN text with its verification status and verification date, all fixed at construction.
 * The status is an SSAVerificationStatus object, not a string. The constructor checks nothing, so
 * any of the three may be null.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.lookup.SSAVerificationStatus;
import java.util.Date;

public class SSN {

	private String ssnText;
	private SSAVerificationStatus ssaVerificationStatus;
	private Date ssaVerificationDate;

	public SSN(String ssnText, SSAVerificationStatus ssaVerificationStatus, Date ssaVerificationDate) {
		this.ssnText = ssnText;
		this.ssaVerificationStatus = ssaVerificationStatus;
		this.ssaVerificationDate = ssaVerificationDate;
	}

	public String getSsnText() {
		return ssnText;
	}

	public SSAVerificationStatus getSsaVerificationStatus() {
		return ssaVerificationStatus;
	}

	public Date getSsaVerificationDate() {
		return ssaVerificationDate;
	}
}
