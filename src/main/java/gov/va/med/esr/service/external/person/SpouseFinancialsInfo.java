/*
 * Wraps one SpouseInfo. The value can be set but not read back through this class.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SpouseFinancialsInfo extends ExternalComponent {

	private static final long serialVersionUID = 1443416443098357733L;

	private SpouseInfo spouse;

	public void setSpouse(SpouseInfo spouse) {
		this.spouse = spouse;
	}
}
