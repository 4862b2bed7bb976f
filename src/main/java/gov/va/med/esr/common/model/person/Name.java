/*
 * Holds five name parts, set once through the constructor in the order family, given, middle,
 * prefix, suffix. There are no setters, so a name change means building a new Name and passing it
 * to Person.setLegalName.
 */
package gov.va.med.esr.common.model.person;

public class Name {

	private String familyName;
	private String givenName;
	private String middleName;
	private String prefix;
	private String suffix;

	public Name(String familyName, String givenName, String middleName, String prefix, String suffix) {
		this.familyName = familyName;
		this.givenName = givenName;
		this.middleName = middleName;
		this.prefix = prefix;
		this.suffix = suffix;
	}

	public String getFamilyName() {
		return familyName;
	}

	public String getGivenName() {
		return givenName;
	}

	public String getMiddleName() {
		return middleName;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getSuffix() {
		return suffix;
	}
}
