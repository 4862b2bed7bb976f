/*
 * Gives external callers one contract for building person summaries from a Person and for IVM
 * exchanges. The EE methods fill an EESummary. The IVM methods return an IVMSummary, both for
 * candidate lists and for results of updates and incoming income tests.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;
import java.util.Date;

/*
 *  Builds EE, MS and IVM summaries and processes incoming IVM income tests
 */
public interface ExternalSummaryFactory {

	/**
	 * The income year and the IHS participant value are passed along with the person.
	 * ServiceException is the only checked failure declared here.
	 */
	EESummary buildEESummary(Person pt, Integer incomeYear, String IHSParticipant) throws ServiceException;	
	/**
	 * Fills history into an EESummary the caller supplies rather than returning one, limited by
	 * the MEC-only flag and the changedFrom and changedTo dates.
	 */
	public void buildEESummaryHistory(Person pt, EESummary eeSummary, String mecOnlyFlag, Date changedFrom, Date changedTo);
	public MSSummary buildMSSummary(Person pt);
	public EESummary buildEDStatus(Person pt);
	public IVMSummary buildIVMCandidates(Date endDate);
	public IVMSummary buildIvmLetterCandidates();
    /**
     * Reports the status of an earlier message, identified by its BigDecimal message id.
     */
    public IVMSummary updateIvmStatus(java.math.BigDecimal messageId, java.lang.String status);
    /**
     * Takes the income year together with the incoming IVM data and optional letter data.
     */
    public IVMSummary processIVMIncomeTest(Person onFile, Integer incomeYear, SendIVMInfo incomingObj, IVMLetterInfo incomingLetterObj);
	
}
