/*
 * Wraps the dependent financials array given at construction, unchanged. A null array is kept as
 * null.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.DependentFinancialsInfo;

public class DependentFinancialsCollection extends ExternalComponent {

	private static final long serialVersionUID = -2287700682838314658L;

	private DependentFinancialsInfo[] dependentFinancials;

	public DependentFinancialsCollection(DependentFinancialsInfo[] dependentFinancials) {
		this.dependentFinancials = dependentFinancials;
	}
}
