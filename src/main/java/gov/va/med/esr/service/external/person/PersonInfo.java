/*
 * Holds a person's name parts, SSN text, gender, date of birth, SSA verification status and date,
 * and VAMC data. Every field can be set, but only lastName, ssnText and vamcData can be read back
 * through this class.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.VamcDataCollection;
import java.util.Date;

public class PersonInfo extends ExternalComponent {

	private static final long serialVersionUID = 3535803617523213133L;

	private String lastName;
	private String firstName;
	private String middleName;
	private String prefix;
	private String suffix;
	private String ssnText;
	private String gender;
	/**
	 * The date of birth is a String, unlike ssaVerificationDate, which is a Date. No format is
	 * enforced here.
	 */
	private String dob;
	private String ssaVerificationStatus;
	private Date ssaVerificationDate;
	/**
	 * This is null when no collection was set. IdentityEventsTest expects it to be null after a
	 * move takes a person's last site.
	 */
	private VamcDataCollection vamcData;

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public void setMiddleName(String middleName) {
		this.middleName = middleName;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setSuffix(String suffix) {
		this.suffix = suffix;
	}

	public String getSsnText() {
		return ssnText;
	}

	public void setSsnText(String ssnText) {
		this.ssnText = ssnText;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	public void setDob(String dob) {
		this.dob = dob;
	}

	public void setSsaVerificationStatus(String ssaVerificationStatus) {
		this.ssaVerificationStatus = ssaVerificationStatus;
	}

	public void setSsaVerificationDate(Date ssaVerificationDate) {
		this.ssaVerificationDate = ssaVerificationDate;
	}

	public VamcDataCollection getVamcData() {
		return vamcData;
	}

	public void setVamcData(VamcDataCollection vamcData) {
		this.vamcData = vamcData;
	}
}
