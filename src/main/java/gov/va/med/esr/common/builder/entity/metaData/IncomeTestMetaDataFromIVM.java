/*
 * Adapts an IncomeTestInfo to the IncomeTestMetaData that IncomeTestBuilder reads, passing the
 * totals and status straight through. A null info fails at construction with an
 * InvalidMessageException that names the action code; the code is not kept after that.
 */
package gov.va.med.esr.common.builder.entity.metaData;

import gov.va.med.esr.common.builder.entity.IncomeTestMetaData;
import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.service.external.person.IncomeTestInfo;
import gov.va.med.fw.hl7.InvalidMessageException;

import java.math.BigDecimal;

/**
 * The income test that IVM sends, for the given income year.
 */
public class IncomeTestMetaDataFromIVM implements IncomeTestMetaData {

	private IncomeTestInfo incomeTestInfo;
	private Integer incomeYear;
	private IncomeTest entity;

	public IncomeTestMetaDataFromIVM(IncomeTestInfo incomeTestInfo, String actionCode, Integer incomeYear)
			throws InvalidMessageException {
		if (incomeTestInfo == null) {
			throw new InvalidMessageException("No income test in the incoming IVM data for action " + actionCode);
		}
		this.incomeTestInfo = incomeTestInfo;
		this.incomeYear = incomeYear;
	}

	/**
	 * IncomeTestBuilder parses this back with Integer.valueOf, so 2021 becomes "2021" and then
	 * 2021 again; a null year throws NullPointerException here.
	 */
	public String getIncomeYear() {
		return incomeYear.toString();
	}

	public BigDecimal getTotalIncome() {
		return incomeTestInfo.getTotalIncome();
	}

	public BigDecimal getNetWorth() {
		return incomeTestInfo.getNetWorth();
	}

	public String getMeansTestStatus() {
		return incomeTestInfo.getMeansTestStatus();
	}

	/**
	 * Null unless a caller sets it, and then IncomeTestBuilder creates a new IncomeTest instead of
	 * updating one.
	 */
	public IncomeTest getEntity() {
		return entity;
	}

	public void setEntity(IncomeTest entity) {
		this.entity = entity;
	}
}
