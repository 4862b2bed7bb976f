/*
 * Carries the IVM data that processIVMIncomeTest hands to the factory: an action code, a financial
 * indicator, an income test, dependents and a spouse.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.collections.DependentCollection;

public class SendIVMInfo extends ExternalComponent {

	private static final long serialVersionUID = 4568821621785739147L;

	private String ivmActionCode;
	/**
	 * Because this is a Boolean, it has three states: true, false, or null when it was never set.
	 * An unboxing read of a null value throws NullPointerException.
	 */
	private Boolean btFinancialInd;
	private IncomeTestInfo incomeTest;
	private DependentCollection dependents;
	private SpouseInfo spouse;

	public String getIvmActionCode() {
		return ivmActionCode;
	}

	public void setIvmActionCode(String ivmActionCode) {
		this.ivmActionCode = ivmActionCode;
	}

	public Boolean getBtFinancialInd() {
		return btFinancialInd;
	}

	public void setBtFinancialInd(Boolean btFinancialInd) {
		this.btFinancialInd = btFinancialInd;
	}

	public IncomeTestInfo getIncomeTest() {
		return incomeTest;
	}

	public void setIncomeTest(IncomeTestInfo incomeTest) {
		this.incomeTest = incomeTest;
	}

	public DependentCollection getDependents() {
		return dependents;
	}

	public void setDependents(DependentCollection dependents) {
		this.dependents = dependents;
	}

	public SpouseInfo getSpouse() {
		return spouse;
	}

	public void setSpouse(SpouseInfo spouse) {
		this.spouse = spouse;
	}
}
