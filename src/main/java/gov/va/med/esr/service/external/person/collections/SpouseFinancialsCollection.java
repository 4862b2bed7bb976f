/*
 * Wraps the spouse financials array given at construction, unchanged. A null array is kept as
 * null.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.SpouseFinancialsInfo;

public class SpouseFinancialsCollection extends ExternalComponent {

	private static final long serialVersionUID = -3450742264145245051L;

	private SpouseFinancialsInfo[] spouseFinancials;

	public SpouseFinancialsCollection(SpouseFinancialsInfo[] spouseFinancials) {
		this.spouseFinancials = spouseFinancials;
	}
}
