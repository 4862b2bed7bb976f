package gov.va.med.esr.common.builder.entity;

import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.fw.util.builder.Builder;

/**
 * Builds an income test from its metadata, or updates the metadata's entity when it has one.
 */
public class IncomeTestBuilder implements Builder {

	public Object build(Object input) {
		IncomeTestMetaData metaData = (IncomeTestMetaData) input;
		// When the metadata has an entity, that income test is updated in place.
		IncomeTest incomeTest = metaData.getEntity() == null ? new IncomeTest() : metaData.getEntity();
		// A null or non-numeric year throws NumberFormatException.
		incomeTest.setIncomeYear(Integer.valueOf(metaData.getIncomeYear()));
		incomeTest.setTotalIncome(metaData.getTotalIncome());
		incomeTest.setNetWorth(metaData.getNetWorth());
		incomeTest.setMeansTestStatus(metaData.getMeansTestStatus());
		return incomeTest;
	}
}
