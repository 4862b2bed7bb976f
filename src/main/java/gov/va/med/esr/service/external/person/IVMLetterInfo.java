/*
 * Carries an IVM case number, a letter code and a conversion date, which PersonServiceBean passes
 * to the factory in processIVMIncomeTest.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;
import java.util.Date;

public class IVMLetterInfo extends ExternalComponent {

	private static final long serialVersionUID = -2619060795250616488L;

	private String ivmCaseNumber;
	private String ivmLetterCode;
	/**
	 * The Date is stored and returned as the same object, so changing it through a getter also
	 * changes this info.
	 */
	private Date ivmConversionDate;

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

	public Date getIvmConversionDate() {
		return ivmConversionDate;
	}

	public void setIvmConversionDate(Date ivmConversionDate) {
		this.ivmConversionDate = ivmConversionDate;
	}
}
