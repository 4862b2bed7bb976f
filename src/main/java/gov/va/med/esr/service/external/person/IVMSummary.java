/*
 * Holds the reply of the IVM calls in PersonServiceBean: an acknowledgement, a status and the
 * candidate and letter-candidate arrays. Which fields are filled depends on the factory method
 * that built the reply.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class IVMSummary extends ExternalComponent {

	private static final long serialVersionUID = -2752746093515751929L;

	private String acknowledgement;
	private String status;
	/**
	 * Both arrays are kept exactly as they were set and are null until then. An empty array and
	 * null are different states for a caller.
	 */
	private IVMCandidateInfo[] ivmCandidates;
	private IvmLetterCandidateInfo[] ivmLetterCandidates;

	public String getAcknowledgement() {
		return acknowledgement;
	}

	public void setAcknowledgement(String acknowledgement) {
		this.acknowledgement = acknowledgement;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public IVMCandidateInfo[] getIvmCandidates() {
		return ivmCandidates;
	}

	public void setIvmCandidates(IVMCandidateInfo[] ivmCandidates) {
		this.ivmCandidates = ivmCandidates;
	}

	public IvmLetterCandidateInfo[] getIvmLetterCandidates() {
		return ivmLetterCandidates;
	}

	public void setIvmLetterCandidates(IvmLetterCandidateInfo[] ivmLetterCandidates) {
		this.ivmLetterCandidates = ivmLetterCandidates;
	}
}
