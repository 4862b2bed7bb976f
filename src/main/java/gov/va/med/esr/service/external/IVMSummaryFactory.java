/*
 * Income Verification Match operations that ExternalSummaryFactoryImpl delegates to. They list
 * candidates up to a date and letter candidates, update a sent candidate's status by message id,
 * build the person section of an EE summary, and process an incoming IVM income test into a given
 * summary.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.person.IVMCandidateInfo;
import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.IvmLetterCandidateInfo;
import gov.va.med.esr.service.external.person.PersonInfo;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.fw.service.ServiceException;

import java.util.Date;

/*
 *  Builds the Income Verification Match (IVM) parts of the external summaries
 */
public interface IVMSummaryFactory {

	public IVMCandidateInfo[] buildIVMCandidatesInfo(Date date) throws ServiceException;
	public IvmLetterCandidateInfo[] buildIvmLetterCandidatesInfo() throws ServiceException;
	/**
	 * ExternalSummaryFactoryImpl reads false as meaning no candidate matched the message id.
	 */
	public boolean updateIVMStatus(java.math.BigDecimal messageId, java.lang.String status) throws ServiceException;
	public PersonInfo applyPersonInfo(Person person);
	public IVMSummary processIVMIncomeTest(Person onFile, Integer incomeYear, SendIVMInfo incomingIvmObj,
			IVMSummary ivmSummary, IVMLetterInfo incomingLetterObj);
}
