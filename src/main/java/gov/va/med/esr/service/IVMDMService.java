/*
 * Contract for finding IVM work among the persons on file and recording what was handed over: each
 * find method returns a set that its matching update method takes back.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.service.external.person.IVMCandidateInfo;
import gov.va.med.esr.service.external.person.IvmLetterCandidateInfo;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;
import java.util.Date;
import java.util.Set;

/**
 * The Income Verification Match (IVM) data of the persons on file.
 */
public interface IVMDMService {
	public Set findIVMMigrationData(Date endDate) throws ServiceException;
	/**
	 * IVMDMServiceImpl casts each element to a Map.Entry of Person and IncomeTest, so only sets
	 * from findIVMMigrationData fit.
	 */
	public IVMCandidateInfo[] updateIVMCandidateRetrieval(Set candidates) throws ServiceException;
	public Set findIVMLetterStatusData() throws ServiceException;
	public IvmLetterCandidateInfo[] updateIVMLetterCandidateRetrieval(Set letterCandidates) throws ServiceException;
	public void updateCommLogEntriesSentToIVMFlag(Set letterCandidates) throws ServiceException;
	public boolean updateIVMStatus(BigDecimal messageId, String status) throws ServiceException;
}
