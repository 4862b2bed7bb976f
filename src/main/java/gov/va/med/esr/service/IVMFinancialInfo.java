/*
 * Carries one IVM request for FinancialsServiceImpl. The year picks the income test and the action
 * code picks convert or reverse. The case number, letter code and closure date are copied onto
 * that test.
 */
package gov.va.med.esr.service;

import java.util.Date;

/**
 * What IVM asks of an incoming income test: its year, the action to take and the IVM case it belongs to.
 */
public class IVMFinancialInfo {

	/**
	 * Matched with equals against the action code; any other value, null included, makes
	 * FinancialsServiceImpl throw a ServiceException.
	 */
	public static final String CONVERT = "CONVERT";
	public static final String REVERSE = "REVERSE";

	/**
	 * Used as the key into the person's sorted income test map, so a null year throws
	 * NullPointerException there.
	 */
	private Integer incomeYear;
	private String ivmActionCode;
	private Boolean btFinancialInd;
	private String ivmCaseNumber;
	private String ivmLetterCode;
	private Date ivmCaseClosureDate;

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}

	public String getIvmActionCode() {
		return ivmActionCode;
	}

	public void setIvmActionCode(String ivmActionCode) {
		this.ivmActionCode = ivmActionCode;
	}

	public void setBtFinancialInd(Boolean btFinancialInd) {
		this.btFinancialInd = btFinancialInd;
	}

	public String getIvmCaseNumber() {
		return ivmCaseNumber;
	}

	public void setIvmCaseNumber(String ivmCaseNumber) {
		this.ivmCaseNumber = ivmCaseNumber;
	}

	public String getIvmLetterCode() {
		return ivmLetterCode;
	}

	public void setIvmLetterCode(String ivmLetterCode) {
		this.ivmLetterCode = ivmLetterCode;
	}

	public Date getIvmCaseClosureDate() {
		return ivmCaseClosureDate;
	}

	public void setIvmCaseClosureDate(Date ivmCaseClosureDate) {
		this.ivmCaseClosureDate = ivmCaseClosureDate;
	}
}
