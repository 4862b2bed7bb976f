/*
 * Wraps the array given to the constructor. getDependent returns that same array, so changes made
 * by a caller show through.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.DependentInfo;

public class DependentCollection extends ExternalComponent {

	private static final long serialVersionUID = -979701227235769918L;

	private DependentInfo[] dependent;

	public DependentCollection(DependentInfo[] dependent) {
		this.dependent = dependent;
	}

	public DependentInfo[] getDependent() {
		return dependent;
	}
}
