package gov.va.med.esr.service;

import gov.va.med.esr.common.model.comms.CommsLogEntry;
import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.IVMSummaryFactory;
import gov.va.med.esr.service.external.person.IVMCandidateInfo;
import gov.va.med.esr.service.external.person.IvmLetterCandidateInfo;

import java.math.BigDecimal;
import java.util.AbstractMap.SimpleImmutableEntry;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * IVM data over the person store. A candidate or letter candidate is an entry of the person and its income test or letter.
 */
public class IVMDMServiceImpl implements IVMDMService {

	private PersonStore personStore;
	private IVMSummaryFactory ivmSummaryFactory;
	/**
	 * Held only in this object, so ids start again at 1 with a new service.
	 */
	private long lastMessageId;

	/**
	 * The income tests due for IVM on or before the end date (any date when there is none) and not yet retrieved.
	 */
	public Set findIVMMigrationData(Date endDate) {
		Set candidates = new HashSet();
		for (Person person : personStore.getPersons()) {
			for (IncomeTest incomeTest : person.getIncomeTests().values()) {
				Date dueDate = incomeTest.getIvmDueDate();
				// Tests without a due date are never candidates, and a message id means the test
				// was already retrieved. The end date is inclusive, so a test due on that date is
				// taken.
				if (dueDate != null && incomeTest.getIvmMessageId() == null && (endDate == null || !dueDate.after(endDate))) {
					// A person with several due tests appears once per test.
					candidates.add(new SimpleImmutableEntry(person, incomeTest));
				}
			}
		}
		return candidates;
	}

	public IVMCandidateInfo[] updateIVMCandidateRetrieval(Set candidates) {
		// The infos follow the set's iteration order, which HashSet does not define.
		IVMCandidateInfo[] infos = new IVMCandidateInfo[candidates.size()];
		int i = 0;
		for (Iterator iter = candidates.iterator(); iter.hasNext(); i++) {
			Map.Entry candidate = (Map.Entry) iter.next();
			Person person = (Person) candidate.getKey();
			IncomeTest incomeTest = (IncomeTest) candidate.getValue();
			// This id marks the test as retrieved, so findIVMMigrationData skips it from now on.
			// updateIVMStatus finds the test by it.
			incomeTest.setIvmMessageId(BigDecimal.valueOf(++lastMessageId));
			infos[i] = new IVMCandidateInfo();
			infos[i].setMessageId(incomeTest.getIvmMessageId());
			infos[i].setVpid(person.getVpid());
			infos[i].setIncomeYear(incomeTest.getIncomeYear());
			infos[i].setPersonInfo(ivmSummaryFactory.applyPersonInfo(person));
		}
		return infos;
	}

	/**
	 * The IVM letters (letters of an IVM case) not yet sent to IVM.
	 */
	public Set findIVMLetterStatusData() {
		Set letters = new HashSet();
		for (Person person : personStore.getPersons()) {
			for (CommsLogEntry entry : person.getCommsLogEntries()) {
				// Only letters with an IVM case number count as IVM letters.
				if (entry.getIvmCaseNumber() != null && !entry.isSentToIvm()) {
					letters.add(new SimpleImmutableEntry(person, entry));
				}
			}
		}
		return letters;
	}

	public IvmLetterCandidateInfo[] updateIVMLetterCandidateRetrieval(Set letterCandidates) {
		IvmLetterCandidateInfo[] infos = new IvmLetterCandidateInfo[letterCandidates.size()];
		int i = 0;
		for (Iterator iter = letterCandidates.iterator(); iter.hasNext(); i++) {
			Map.Entry candidate = (Map.Entry) iter.next();
			CommsLogEntry entry = (CommsLogEntry) candidate.getValue();
			infos[i] = new IvmLetterCandidateInfo();
			infos[i].setVpid(((Person) candidate.getKey()).getVpid());
			infos[i].setIvmCaseNumber(entry.getIvmCaseNumber());
			infos[i].setIvmLetterCode(entry.getLetterCode());
			infos[i].setMailingDate(entry.getMailingDate());
		}
		return infos;
	}

	/**
	 * Call this after the letter candidates were handed out. From then on findIVMLetterStatusData
	 * no longer returns them.
	 */
	public void updateCommLogEntriesSentToIVMFlag(Set letterCandidates) {
		for (Iterator iter = letterCandidates.iterator(); iter.hasNext();) {
			((CommsLogEntry) ((Map.Entry) iter.next()).getValue()).setSentToIvm(true);
		}
	}

	/**
	 * Stores IVM's status on the income test handed out under the message id; false when no income test was.
	 */
	public boolean updateIVMStatus(BigDecimal messageId, String status) {
		for (Person person : personStore.getPersons()) {
			for (IncomeTest incomeTest : person.getIncomeTests().values()) {
				// compareTo is used rather than equals, because BigDecimal equals also compares
				// scale: 5 and 5.0 would not match.
				if (incomeTest.getIvmMessageId() != null && incomeTest.getIvmMessageId().compareTo(messageId) == 0) {
					incomeTest.setIvmStatus(status);
					return true;
				}
			}
		}
		return false;
	}

	public void setPersonStore(PersonStore personStore) {
		this.personStore = personStore;
	}

	public void setIvmSummaryFactory(IVMSummaryFactory ivmSummaryFactory) {
		this.ivmSummaryFactory = ivmSummaryFactory;
	}
}
