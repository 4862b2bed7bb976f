/*
 * Lookup value with only a description, set at construction; SSN refers to it.
 */
package gov.va.med.esr.common.model.lookup;

public class SSAVerificationStatus {

	private String description;

	public SSAVerificationStatus(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
