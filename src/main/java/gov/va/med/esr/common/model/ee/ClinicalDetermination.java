/*
 * Abstract base that keeps one decision date, fixed at construction and without a setter.
 */
package gov.va.med.esr.common.model.ee;

import java.util.Date;

public abstract class ClinicalDetermination {

	private Date decisionDate;

	public ClinicalDetermination(Date decisionDate) {
		this.decisionDate = decisionDate;
	}

	public Date getDecisionDate() {
		return decisionDate;
	}
}
