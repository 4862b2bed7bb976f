/*
 * Holds the dependent and spouse financials collections of one financial statement. Both are
 * written only through the setters, and each stays null until its setter is called.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.DependentFinancialsCollection;
import gov.va.med.esr.service.external.person.collections.SpouseFinancialsCollection;

public class FinancialStatementInfo extends ExternalComponent {

	private static final long serialVersionUID = 942211906964810170L;

	/**
	 * Each collection wraps an array that is passed to its constructor.
	 */
	private DependentFinancialsCollection dependentFinancialsList;
	private SpouseFinancialsCollection spouseFinancialsList;

	public void setDependentFinancialsList(DependentFinancialsCollection dependentFinancialsList) {
		this.dependentFinancialsList = dependentFinancialsList;
	}

	public void setSpouseFinancialsList(SpouseFinancialsCollection spouseFinancialsList) {
		this.spouseFinancialsList = spouseFinancialsList;
	}
}
