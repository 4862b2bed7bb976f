/*
 * A catastrophic-disability decision: a Boolean that may be null, plus the decision date kept by
 * ClinicalDetermination.
 */
package gov.va.med.esr.common.model.ee;

import java.util.Date;

public class CatastrophicDisability extends ClinicalDetermination {

	private Boolean catastrophicallyDisabled;

	public CatastrophicDisability(Boolean catastrophicallyDisabled, Date decisionDate) {
		super(decisionDate);
		this.catastrophicallyDisabled = catastrophicallyDisabled;
	}

	public Boolean getCatastrophicallyDisabled() {
		return catastrophicallyDisabled;
	}
}
