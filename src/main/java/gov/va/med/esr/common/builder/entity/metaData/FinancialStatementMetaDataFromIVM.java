package gov.va.med.esr.common.builder.entity.metaData;

import gov.va.med.esr.common.builder.entity.FinancialStatementMetaData;
import gov.va.med.esr.service.external.person.FinancialStatementInfo;

/**
 * The financial statement that IVM sends, for the given income year.
 */
public class FinancialStatementMetaDataFromIVM implements FinancialStatementMetaData {

	/**
	 * Held as given, so it is null when the caller passes none.
	 */
	private String incomeYear;

	public FinancialStatementMetaDataFromIVM(FinancialStatementInfo financialStatementInfo, String incomeYear) {
		this.incomeYear = incomeYear;
	}

	public String getIncomeYear() {
		return incomeYear;
	}
}
