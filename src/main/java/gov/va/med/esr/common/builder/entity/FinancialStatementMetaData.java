package gov.va.med.esr.common.builder.entity;

/**
 * What a financial statement is built from.
 */
public interface FinancialStatementMetaData {
	/**
	 * The income year as text, the same form IncomeTestMetaData uses.
	 */
	public String getIncomeYear();
}
