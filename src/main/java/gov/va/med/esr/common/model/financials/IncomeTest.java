/*
 * Holds a means test's year, totals and status, which IncomeTestBuilder sets, plus fields that
 * track the test through IVM. IVMDMServiceImpl picks tests by due date and missing message id,
 * stamps the id and later records the status. FinancialsServiceImpl sets the converted flag and
 * the case details.
 */
package gov.va.med.esr.common.model.financials;

import java.math.BigDecimal;
import java.util.Date;

/**
 * A means test of one income year, with its Income Verification Match (IVM) state.
 */
public class IncomeTest implements Cloneable {

	private Integer incomeYear;
	private BigDecimal totalIncome;
	private BigDecimal netWorth;
	private String meansTestStatus;
	/**
	 * findIVMMigrationData never picks a test whose due date is null.
	 */
	private Date ivmDueDate;
	/**
	 * Null until updateIVMCandidateRetrieval hands the test out, and findIVMMigrationData skips
	 * tests that already have an id. updateIVMStatus matches ids with compareTo, so 7 and 7.00
	 * count as the same id.
	 */
	private BigDecimal ivmMessageId;
	private String ivmStatus;
	/**
	 * Null until FinancialsServiceImpl acts on the test; it is TRUE after a CONVERT and FALSE
	 * after a REVERSE.
	 */
	private Boolean ivmConverted;
	private String ivmCaseNumber;
	private String ivmLetterCode;
	private Date ivmCaseClosureDate;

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

	public Date getIvmDueDate() {
		return ivmDueDate;
	}

	public void setIvmDueDate(Date ivmDueDate) {
		this.ivmDueDate = ivmDueDate;
	}

	public BigDecimal getIvmMessageId() {
		return ivmMessageId;
	}

	public void setIvmMessageId(BigDecimal ivmMessageId) {
		this.ivmMessageId = ivmMessageId;
	}

	public String getIvmStatus() {
		return ivmStatus;
	}

	public void setIvmStatus(String ivmStatus) {
		this.ivmStatus = ivmStatus;
	}

	public Boolean getIvmConverted() {
		return ivmConverted;
	}

	public void setIvmConverted(Boolean ivmConverted) {
		this.ivmConverted = ivmConverted;
	}

	public String getIvmCaseNumber() {
		return ivmCaseNumber;
	}

	public void setIvmCaseNumber(String ivmCaseNumber) {
		this.ivmCaseNumber = ivmCaseNumber;
	}

	public void setIvmLetterCode(String ivmLetterCode) {
		this.ivmLetterCode = ivmLetterCode;
	}

	public void setIvmCaseClosureDate(Date ivmCaseClosureDate) {
		this.ivmCaseClosureDate = ivmCaseClosureDate;
	}

	/**
	 * Field-by-field copy: the Date fields are shared with the original, and the other fields hold
	 * immutable values.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}
}
