/*
 * Holds one income test: the income year, total income, net worth and means test status. In the
 * financials-only reply, getEESummary copies only the summary's income test.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.math.BigDecimal;

public class IncomeTestInfo extends ExternalComponent {

	private static final long serialVersionUID = 1212708056751628547L;

	private Integer incomeYear;
	/**
	 * The money amounts are BigDecimal, so values keep their exact decimal digits. Nothing here
	 * checks their sign or range.
	 */
	private BigDecimal totalIncome;
	private BigDecimal netWorth;
	private String meansTestStatus;

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}

	public BigDecimal getTotalIncome() {
		return totalIncome;
	}

	public void setTotalIncome(BigDecimal totalIncome) {
		this.totalIncome = totalIncome;
	}

	public BigDecimal getNetWorth() {
		return netWorth;
	}

	public void setNetWorth(BigDecimal netWorth) {
		this.netWorth = netWorth;
	}

	public String getMeansTestStatus() {
		return meansTestStatus;
	}

	public void setMeansTestStatus(String meansTestStatus) {
		this.meansTestStatus = meansTestStatus;
	}
}
