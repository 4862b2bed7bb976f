package gov.va.med.esr.common.builder.entity;

import gov.va.med.esr.common.model.financials.IncomeTest;

import java.math.BigDecimal;

/**
 * What an income test is built from; the entity, when set, is the income test to update.
 */
public interface IncomeTestMetaData {
	public String getIncomeYear();
	public BigDecimal getTotalIncome();
	public BigDecimal getNetWorth();
	public String getMeansTestStatus();
	/**
	 * Null means a new income test is built; otherwise the builder updates and returns this one.
	 */
	public IncomeTest getEntity();
	public void setEntity(IncomeTest entity);
}
