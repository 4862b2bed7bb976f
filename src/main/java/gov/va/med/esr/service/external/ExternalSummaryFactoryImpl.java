/*
 * Builds the summaries the external services return from an on-file Person, handing section work
 * to the two injected factories. Both factories must be set through the setters before any build
 * call. buildEESummary starts from buildEDStatus and adds the other sections.
 * buildEESummaryHistory adds the changes within a date window to an existing summary. The IVM
 * operations wrap a factory call and turn its outcome into an acknowledgement text plus a Success
 * or Failed status instead of throwing.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.ee.MECPeriod;
import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EnrollmentDeterminationInfo;
import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.IncomeTestInfo;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.fw.service.ServiceException;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class ExternalSummaryFactoryImpl implements ExternalSummaryFactory {

	private EnrollmentDeterminationFactory enrollmentDeterminationFactory;
	private IVMSummaryFactory ivmSummaryFactory;

	/**
	 * The person, the enrollment sections, the MEC periods and the income test of the year (the latest when none is given).
	 */
	public EESummary buildEESummary(Person pt, Integer incomeYear, String IHSParticipant) throws ServiceException {
		// The enrollment determination comes first from buildEDStatus, so the full summary and the
		// status-only reply fill that section the same way.
		EESummary eeSummary = buildEDStatus(pt);
		eeSummary.setPersonInfo(ivmSummaryFactory.applyPersonInfo(pt));
		enrollmentDeterminationFactory.applyDisabilityInfo(pt, eeSummary);
		enrollmentDeterminationFactory.applyEligibilityInfo(pt, eeSummary);
		enrollmentDeterminationFactory.applyEligibilityStatusInfo(pt, eeSummary);
		enrollmentDeterminationFactory.applyEnrollmentInfo(pt, eeSummary);
		// Each period is appended with mecOnly false, so no section is cleared. The periods end up
		// in the person's iteration order.
		for (MECPeriod mecPeriod : pt.getMecPeriods()) {
			enrollmentDeterminationFactory.applyMecInfo(pt, eeSummary, false, mecPeriod);
		}
		// Without a year, the highest key of the income test map is used: keys 2019 and 2021 give
		// 2021. With no tests, the year stays null and no income section is set, as also happens
		// when the given year has no test.
		if (incomeYear == null && !pt.getIncomeTests().isEmpty()) incomeYear = Collections.max(pt.getIncomeTests().keySet());
		IncomeTest incomeTest = incomeYear == null ? null : pt.getIncomeTest(incomeYear);
		if (incomeTest != null) {
			IncomeTestInfo info = new IncomeTestInfo();
			info.setIncomeYear(incomeTest.getIncomeYear());
			info.setTotalIncome(incomeTest.getTotalIncome());
			info.setNetWorth(incomeTest.getNetWorth());
			info.setMeansTestStatus(incomeTest.getMeansTestStatus());
			eeSummary.setIncomeTest(info);
		}
		return eeSummary;
	}

	/**
	 * Adds the enrollment determinations and the MEC periods that changed between the two dates; with the MEC-only
	 * flag (Y), only the MEC periods.
	 */
	public void buildEESummaryHistory(Person pt, EESummary eeSummary, String mecOnlyFlag, Date changedFrom, Date changedTo) {
		// Only Y, in any case, selects MEC-only; null or any other value gives the full history.
		boolean mecOnly = "Y".equalsIgnoreCase(mecOnlyFlag);
		if (!mecOnly) {
			// The history replaces any earlier one. A window with no matching determination gives
			// an empty array, not null.
			List<EnrollmentDeterminationInfo> history = new ArrayList<EnrollmentDeterminationInfo>();
			for (EnrollmentDetermination determination : pt.getEnrollmentDeterminations()) {
				if (changed(determination.getEffectiveDate(), changedFrom, changedTo)) {
					EnrollmentDeterminationInfo info = new EnrollmentDeterminationInfo();
					info.setEnrollmentStatus(determination.getEnrollmentStatus());
					info.setPriorityGroup(determination.getPriorityGroup());
					info.setEffectiveDate(determination.getEffectiveDate());
					history.add(info);
				}
			}
			eeSummary.setEnrollmentDeterminationHistory(history.toArray(new EnrollmentDeterminationInfo[history.size()]));
		}
		// Clears the periods first, so the result holds only periods within the window and not
		// those added by buildEESummary.
		eeSummary.setMecPeriods(null);
		try {
			// A single call with a null period strips every non-MEC section. The loop then passes
			// mecOnly again, which repeats the clearing for each period added.
			if (mecOnly) enrollmentDeterminationFactory.applyMecInfo(pt, eeSummary, true, null);
			for (MECPeriod mecPeriod : pt.getMecPeriods()) {
				// MEC periods are filtered by their modification date, while determinations are
				// filtered by their effective date.
				if (changed(mecPeriod.getModifiedOn(), changedFrom, changedTo)) {
					enrollmentDeterminationFactory.applyMecInfo(pt, eeSummary, mecOnly, mecPeriod);
				}
			}
		} catch (ServiceException e) {
			// Rethrown unchecked because this method declares no checked exception.
			throw new IllegalStateException(e);
		}
	}

	/**
	 * True when date lies within the window, with both ends inclusive; a null bound opens that
	 * side and a null date never matches. For a window from Jan 1 to Jan 31, Jan 31 matches and
	 * Feb 1 does not.
	 */
	private boolean changed(Date date, Date changedFrom, Date changedTo) {
		return date != null && (changedFrom == null || !date.before(changedFrom)) && (changedTo == null || !date.after(changedTo));
	}

	public MSSummary buildMSSummary(Person pt) {
		MSSummary msSummary = new MSSummary();
		msSummary.setServiceBranch(pt.getServiceBranch());
		msSummary.setServiceEntryDate(pt.getServiceEntryDate());
		msSummary.setServiceSeparationDate(pt.getServiceSeparationDate());
		msSummary.setDischargeType(pt.getDischargeType());
		return msSummary;
	}

	public EESummary buildEDStatus(Person pt) {
		EESummary eeSummary = new EESummary();
		enrollmentDeterminationFactory.applyEnrollmentDeterminationInfo(pt, eeSummary);
		return eeSummary;
	}

	/**
	 * A ServiceException from the factory becomes a Failed summary with its message as the
	 * acknowledgement, so nothing is thrown to the caller.
	 */
	public IVMSummary buildIVMCandidates(Date endDate) {
		IVMSummary ivmSummary = new IVMSummary();
		try {
			ivmSummary.setIvmCandidates(ivmSummaryFactory.buildIVMCandidatesInfo(endDate));
			return succeeded(ivmSummary, "IVM candidates retrieved");
		} catch (ServiceException e) {
			return failed(ivmSummary, e);
		}
	}

	public IVMSummary buildIvmLetterCandidates() {
		IVMSummary ivmSummary = new IVMSummary();
		try {
			ivmSummary.setIvmLetterCandidates(ivmSummaryFactory.buildIvmLetterCandidatesInfo());
			return succeeded(ivmSummary, "IVM letter candidates retrieved");
		} catch (ServiceException e) {
			return failed(ivmSummary, e);
		}
	}

	public IVMSummary updateIvmStatus(BigDecimal messageId, String status) {
		IVMSummary ivmSummary = new IVMSummary();
		try {
			// A false result is reported as Failed with its own text naming the message id, rather
			// than as an exception.
			if (ivmSummaryFactory.updateIVMStatus(messageId, status)) return succeeded(ivmSummary, "IVM status updated");
			ivmSummary.setAcknowledgement("No IVM candidate was sent with message id " + messageId);
			ivmSummary.setStatus("Failed");
			return ivmSummary;
		} catch (ServiceException e) {
			return failed(ivmSummary, e);
		}
	}

	public IVMSummary processIVMIncomeTest(Person onFile, Integer incomeYear, SendIVMInfo incomingObj, IVMLetterInfo incomingLetterObj) {
		// Hands a new IVMSummary to the factory to fill; any status or acknowledgement comes from
		// the factory, not from this class.
		return ivmSummaryFactory.processIVMIncomeTest(onFile, incomeYear, incomingObj, new IVMSummary(), incomingLetterObj);
	}

	/**
	 * Shared success path of the IVM operations: it sets the acknowledgement and the status
	 * Success on the given summary.
	 */
	private IVMSummary succeeded(IVMSummary ivmSummary, String acknowledgement) {
		ivmSummary.setAcknowledgement(acknowledgement);
		ivmSummary.setStatus("Success");
		return ivmSummary;
	}

	/**
	 * Shared failure path: the exception's message becomes the acknowledgement, with status
	 * Failed.
	 */
	private IVMSummary failed(IVMSummary ivmSummary, ServiceException e) {
		ivmSummary.setAcknowledgement(e.getMessage());
		ivmSummary.setStatus("Failed");
		return ivmSummary;
	}

	/**
	 * Required before any build call, since every summary method goes through this factory.
	 */
	public void setEnrollmentDeterminationFactory(EnrollmentDeterminationFactory enrollmentDeterminationFactory) {
		this.enrollmentDeterminationFactory = enrollmentDeterminationFactory;
	}

	public void setIvmSummaryFactory(IVMSummaryFactory ivmSummaryFactory) {
		this.ivmSummaryFactory = ivmSummaryFactory;
	}
}
