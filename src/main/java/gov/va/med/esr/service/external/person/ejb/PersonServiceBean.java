/*
 * Every person lookup goes through findPerson, which turns the store's ServiceException into
 * ESRException, so summary callers see an unknown VPID as ESRException. link and move instead
 * catch ServiceException themselves and return normally. getEESummary, getEligibilitySummary and
 * getSimpleEligibilitySummary each build one full EE summary and copy parts of it into a smaller
 * reply. The IVM candidate, letter-candidate and status calls pass finder values straight to the
 * factory with no person lookup. Both collaborators arrive through setters and must be set before
 * any business call.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.PersonStore;
import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;
import gov.va.med.esr.service.external.ExternalSummaryFactory;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.MSSummary;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.SimpleEligibilitySummary;
import gov.va.med.esr.service.external.person.VPIDEntityKey;
import gov.va.med.fw.service.ServiceException;

import org.apache.log4j.Logger;

/**
 * The person service bean: finds the person of the request and hands the work to the external summary factory.
 * Link and move events are not answered: a failure to process one is logged.
 */
public class PersonServiceBean implements PersonService {

	/**
	 * link and move report their caught failures here, together with the exception, so its stack
	 * trace is logged.
	 */
	private static final Logger logger = Logger.getLogger(PersonServiceBean.class);

	/**
	 * The constant is written first in the comparison, so a null request name counts as a normal
	 * request rather than throwing.
	 */
	public static final String REQUEST_FINANCIALS_ONLY = "request_financials_only";

	/**
	 * Both fields start null. A business call made before its setter runs fails with
	 * NullPointerException.
	 */
	private PersonStore personStore;
	private ExternalSummaryFactory externalSummaryFactory;

	public EESummary getEESummary(EntityFinder finder) throws ESRException {
		EESummary eeSummary = buildEESummary(findPerson(finder.getEntityKey()), finder.getIncomeYear());
		// For any other request name the full summary is returned. For the financials-only name, a
		// fresh EESummary carries only the income test, and everything else is left unset.
		if (!REQUEST_FINANCIALS_ONLY.equals(finder.getRequestName())) return eeSummary;
		EESummary financials = new EESummary();
		financials.setIncomeTest(eeSummary.getIncomeTest());
		return financials;
	}

	public EESummary getEESummaryHistory(EntityFinder finder) throws ESRException {
		Person person = findPerson(finder.getEntityKey());
		EESummary eeSummary = buildEESummary(person, finder.getIncomeYear());
		// The factory receives the summary that was already built and adds the history to it. The
		// same object is returned, and the factory's return value, if any, is not used.
		externalSummaryFactory.buildEESummaryHistory(person, eeSummary, finder.getMecOnlyFlag(), finder.getChangedFrom(), finder.getChangedTo());
		return eeSummary;
	}

	public EESummary getEDStatus(EntityFinder finder) throws ESRException {
		return externalSummaryFactory.buildEDStatus(findPerson(finder.getEntityKey()));
	}

	public MSSummary getMSSummary(EntityFinder finder) throws ESRException {
		return externalSummaryFactory.buildMSSummary(findPerson(finder.getEntityKey()));
	}

	public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpid) throws ESRException {
		// A null income year is passed, so the income year is left for the factory to choose. Only
		// the enrollment determination, eligibility and disability parts are copied.
		EESummary eeSummary = buildEESummary(findPerson(vpid), null);
		EligibilitySummary summary = new EligibilitySummary();
		summary.setEnrollmentDeterminationInfo(eeSummary.getEnrollmentDeterminationInfo());
		summary.setEligibilityInfo(eeSummary.getEligibilityInfo());
		summary.setDisabilityInfo(eeSummary.getDisabilityInfo());
		return summary;
	}

	public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpid) throws ESRException {
		// The bare VPID string becomes a key through EntityKeyFactory, and the result then follows
		// the same path as getEligibilitySummary.
		EESummary eeSummary = buildEESummary(findPerson(EntityKeyFactory.createVPIDEntityKey(vpid)), null);
		SimpleEligibilitySummary summary = new SimpleEligibilitySummary();
		summary.setEnrollmentStatus(eeSummary.getEnrollmentDeterminationInfo().getEnrollmentStatus());
		summary.setPriorityGroup(eeSummary.getEnrollmentDeterminationInfo().getPriorityGroup());
		summary.setEligibilityStatus(eeSummary.getEligibilityInfo().getEligibilityStatus());
		return summary;
	}

	public EESummary getDeliveryPreference(EntityFinder finder) throws ESRException {
		EESummary eeSummary = new EESummary();
		eeSummary.setDeliveryPreference(findPerson(finder.getEntityKey()).getDeliveryPreference());
		return eeSummary;
	}

	public EESummary updateDeliveryPreference(EntityFinder finder) throws ESRException {
		// The preference is set on the person object the store returned. getDeliveryPreference
		// then looks the person up again and answers with a new summary holding only that
		// preference.
		findPerson(finder.getEntityKey()).setDeliveryPreference(finder.getDeliveryPreference());
		return getDeliveryPreference(finder);
	}

	public EESummary getPersonNotificationStatus(EntityFinder finder) throws ESRException {
		EESummary eeSummary = new EESummary();
		eeSummary.setNotificationStatus(findPerson(finder.getEntityKey()).getNotificationStatus());
		return eeSummary;
	}

	/**
	 * The deprecated person's site identities go to the surviving person, and the deprecated person leaves the store.
	 */
	public void link(VPIDEntityKey deprecatedVpid, VPIDEntityKey survivingVpid) {
		try {
			// The deprecated person is fetched first, so an unknown deprecated VPID fails before
			// the surviving person is touched.
			Person deprecated = personStore.getPerson(deprecatedVpid.getKey());
			// The identities are copied to the survivor before the removal below, so removing the
			// deprecated person does not drop them.
			personStore.getPerson(survivingVpid.getKey()).getSiteIdentities().addAll(deprecated.getSiteIdentities());
			// The removal uses the VPID held by the stored person, not the key that was passed in.
			personStore.removePerson(deprecated.getVpid());
		} catch (ServiceException e) {
			logger.error("Unable to link " + deprecatedVpid + " to " + survivingVpid, e);
		}
	}

	/**
	 * The site identity of the DFN at the station moves from one person to the other.
	 */
	public void move(String dfn, String stationNumber, VPIDEntityKey fromVpid, VPIDEntityKey toVpid) {
		try {
			// Both persons are fetched before anything changes. If the target VPID is unknown, the
			// call fails here and the source keeps its site, as the unknown-VPID test checks.
			Person from = personStore.getPerson(fromVpid.getKey());
			Person to = personStore.getPerson(toVpid.getKey());
			for (SiteIdentity site : from.getSiteIdentities()) {
				// A site matches only when both the DFN and the facility's station number match.
				// For example, move("44212", "442", …) takes DOE's site 442:44212.
				if (site.getDfn().equals(dfn) && site.getVaFacility().getStationNumber().equals(stationNumber)) {
					from.getSiteIdentities().remove(site);
					to.getSiteIdentities().add(site);
					// Returning right after the transfer moves only the first match, and the loop
					// never advances over a collection it has just changed.
					return;
				}
			}
			// This is reached when no site matched. It is caught just below, so the failure is
			// logged and not thrown.
			throw new ServiceException("No site identity of DFN " + dfn + " at station " + stationNumber + " for " + fromVpid);
		} catch (ServiceException e) {
			logger.error("Unable to move DFN " + dfn + " at station " + stationNumber + " to " + toVpid, e);
		}
	}

	public IVMSummary retrieveIVMCandidates(EntityFinder finder) {
		// Only the finder's IVM end date is used.
		return externalSummaryFactory.buildIVMCandidates(finder.getIvmEndDate());
	}

	public IVMSummary retrieveIVMLetterCandidates() {
		return externalSummaryFactory.buildIvmLetterCandidates();
	}

	public IVMSummary updateIVMStatus(EntityFinder finder) {
		// Only the finder's message id and status are used.
		return externalSummaryFactory.updateIvmStatus(finder.getMessageId(), finder.getStatus());
	}

	public IVMSummary processIVMIncomeTest(EntityFinder finder) throws ESRException {
		return externalSummaryFactory.processIVMIncomeTest(findPerson(finder.getEntityKey()), finder.getIncomeYear(),
				finder.getSendIVMInfo(), finder.getIvmLetterInfo());
	}

	private Person findPerson(VPIDEntityKey vpid) throws ESRException {
		try {
			return personStore.getPerson(vpid.getKey());
		} catch (ServiceException e) {
			// The message and the cause are kept, so the store's text and stack trace reach the
			// caller.
			throw new ESRException(e.getMessage(), e);
		}
	}

	private EESummary buildEESummary(Person person, Integer incomeYear) throws ESRException {
		try {
			// The third factory argument is always null here.
			return externalSummaryFactory.buildEESummary(person, incomeYear, null);
		} catch (ServiceException e) {
			throw new ESRException(e.getMessage(), e);
		}
	}

	public void setPersonStore(PersonStore personStore) {
		this.personStore = personStore;
	}

	public void setExternalSummaryFactory(ExternalSummaryFactory externalSummaryFactory) {
		this.externalSummaryFactory = externalSummaryFactory;
	}
}
