/*
 * Keeps one person's identity, eligibility, exposure, service and notification data in plain
 * fields, plus collections that other code reads and changes in place. Getters return the live
 * sets, lists and maps, not copies. Code such as IVMDMServiceImpl, which walks getIncomeTests and
 * getCommsLogEntries and sets fields on what it finds, therefore changes this person directly.
 * Income tests and financial statements are held per income year, and clone gives each copy its
 * own two maps and its own income tests while everything else stays shared.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.esr.common.model.comms.CommsLogEntry;
import gov.va.med.esr.common.model.ee.ClinicalDetermination;
import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.ee.MECPeriod;
import gov.va.med.esr.common.model.financials.FinancialStatement;
import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.common.model.financials.PatientVisitSummary;
import gov.va.med.esr.common.model.lookup.Gender;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * A person on file in ESR.
 */
public class Person implements Cloneable {

	private String vpid;
	private Name legalName;
	private SSN officialSsn;
	private BirthRecord birthRecord;
	private Gender gender;
	private Integer serviceConnectedPercentage;
	private String primaryEligibility;
	private Boolean veteran;
	private String eligibilityStatus;
	private Date eligibilityStatusDate;
	private Date applicationDate;
	private String preferredFacility;
	private Boolean agentOrangeExposure;
	private String agentOrangeLocation;
	private Boolean radiationExposure;
	private String radiationExposureMethod;
	private Boolean envContaminantsExposure;
	private Boolean campLejeune;
	private String serviceBranch;
	private Date serviceEntryDate;
	private Date serviceSeparationDate;
	private String dischargeType;
	private String deliveryPreference;
	private String notificationStatus;
	/**
	 * Membership in these three sets is by object identity, because SiteIdentity,
	 * PatientVisitSummary and ClinicalDetermination define no equals or hashCode, so two entries
	 * with equal fields are both kept.
	 */
	private Set<SiteIdentity> siteIdentities = new HashSet<SiteIdentity>();
	private Set<PatientVisitSummary> patientVisitSummaries = new HashSet<PatientVisitSummary>();
	private Set<ClinicalDetermination> clinicalDeterminations = new HashSet<ClinicalDetermination>();
	/**
	 * These lists keep insertion order and allow duplicates; nothing here sorts them.
	 */
	private List<EnrollmentDetermination> enrollmentDeterminations = new ArrayList<EnrollmentDetermination>();
	private List<MECPeriod> mecPeriods = new ArrayList<MECPeriod>();
	private List<CommsLogEntry> commsLogEntries = new ArrayList<CommsLogEntry>();
	/**
	 * Elements may be of any type, and nothing in Person checks what is added.
	 */
	private List<Object> pendingDemographicsChanges = new ArrayList<Object>();
	/**
	 * Sorted by income year, so values come out oldest year first. One entry per year, and putting
	 * a year again replaces its test. With natural ordering, a null year makes get and put throw
	 * NullPointerException.
	 */
	private Map<Integer, IncomeTest> incomeTests = new TreeMap<Integer, IncomeTest>();
	private Map<Integer, FinancialStatement> financialStatements = new TreeMap<Integer, FinancialStatement>();

	public String getVpid() {
		return vpid;
	}

	public void setVpid(String vpid) {
		this.vpid = vpid;
	}

	public Name getLegalName() {
		return legalName;
	}

	public void setLegalName(Name legalName) {
		this.legalName = legalName;
	}

	public SSN getOfficialSsn() {
		return officialSsn;
	}

	public void setOfficialSsn(SSN officialSsn) {
		this.officialSsn = officialSsn;
	}

	public BirthRecord getBirthRecord() {
		return birthRecord;
	}

	public void setBirthRecord(BirthRecord birthRecord) {
		this.birthRecord = birthRecord;
	}

	public Gender getGender() {
		return gender;
	}

	public void setGender(Gender gender) {
		this.gender = gender;
	}

	public Integer getServiceConnectedPercentage() {
		return serviceConnectedPercentage;
	}

	public void setServiceConnectedPercentage(Integer serviceConnectedPercentage) {
		this.serviceConnectedPercentage = serviceConnectedPercentage;
	}

	public String getPrimaryEligibility() {
		return primaryEligibility;
	}

	public void setPrimaryEligibility(String primaryEligibility) {
		this.primaryEligibility = primaryEligibility;
	}

	public Boolean getVeteran() {
		return veteran;
	}

	public void setVeteran(Boolean veteran) {
		this.veteran = veteran;
	}

	public String getEligibilityStatus() {
		return eligibilityStatus;
	}

	public void setEligibilityStatus(String eligibilityStatus) {
		this.eligibilityStatus = eligibilityStatus;
	}

	public Date getEligibilityStatusDate() {
		return eligibilityStatusDate;
	}

	public void setEligibilityStatusDate(Date eligibilityStatusDate) {
		this.eligibilityStatusDate = eligibilityStatusDate;
	}

	public Date getApplicationDate() {
		return applicationDate;
	}

	public void setApplicationDate(Date applicationDate) {
		this.applicationDate = applicationDate;
	}

	public String getPreferredFacility() {
		return preferredFacility;
	}

	public void setPreferredFacility(String preferredFacility) {
		this.preferredFacility = preferredFacility;
	}

	public Boolean getAgentOrangeExposure() {
		return agentOrangeExposure;
	}

	public void setAgentOrangeExposure(Boolean agentOrangeExposure) {
		this.agentOrangeExposure = agentOrangeExposure;
	}

	public String getAgentOrangeLocation() {
		return agentOrangeLocation;
	}

	public void setAgentOrangeLocation(String agentOrangeLocation) {
		this.agentOrangeLocation = agentOrangeLocation;
	}

	public Boolean getRadiationExposure() {
		return radiationExposure;
	}

	public void setRadiationExposure(Boolean radiationExposure) {
		this.radiationExposure = radiationExposure;
	}

	public String getRadiationExposureMethod() {
		return radiationExposureMethod;
	}

	public void setRadiationExposureMethod(String radiationExposureMethod) {
		this.radiationExposureMethod = radiationExposureMethod;
	}

	public Boolean getEnvContaminantsExposure() {
		return envContaminantsExposure;
	}

	public void setEnvContaminantsExposure(Boolean envContaminantsExposure) {
		this.envContaminantsExposure = envContaminantsExposure;
	}

	public Boolean getCampLejeune() {
		return campLejeune;
	}

	public void setCampLejeune(Boolean campLejeune) {
		this.campLejeune = campLejeune;
	}

	public String getServiceBranch() {
		return serviceBranch;
	}

	public void setServiceBranch(String serviceBranch) {
		this.serviceBranch = serviceBranch;
	}

	public Date getServiceEntryDate() {
		return serviceEntryDate;
	}

	public void setServiceEntryDate(Date serviceEntryDate) {
		this.serviceEntryDate = serviceEntryDate;
	}

	public Date getServiceSeparationDate() {
		return serviceSeparationDate;
	}

	public void setServiceSeparationDate(Date serviceSeparationDate) {
		this.serviceSeparationDate = serviceSeparationDate;
	}

	public String getDischargeType() {
		return dischargeType;
	}

	public void setDischargeType(String dischargeType) {
		this.dischargeType = dischargeType;
	}

	public String getDeliveryPreference() {
		return deliveryPreference;
	}

	public void setDeliveryPreference(String deliveryPreference) {
		this.deliveryPreference = deliveryPreference;
	}

	public String getNotificationStatus() {
		return notificationStatus;
	}

	public void setNotificationStatus(String notificationStatus) {
		this.notificationStatus = notificationStatus;
	}

	public Set<SiteIdentity> getSiteIdentities() {
		return siteIdentities;
	}

	public Set<PatientVisitSummary> getPatientVisitSummaries() {
		return patientVisitSummaries;
	}

	/**
	 * Builds a new set on each call, holding the same summary objects whose facility has a station
	 * number equal to the given facility's. Two distinct VAFacility objects with equal station
	 * numbers therefore match. The result is empty when nothing matches. A null argument, or a
	 * stored summary with a null facility or station number, throws NullPointerException. The
	 * result can be passed to PatientVisitSummary.getLastestVisitedSummary to get the latest visit
	 * at that facility.
	 */
	public Set<PatientVisitSummary> getPatientVisitSummaries(VAFacility facility) {
		Set<PatientVisitSummary> summaries = new HashSet<PatientVisitSummary>();
		for (PatientVisitSummary summary : patientVisitSummaries) {
			if (summary.getFacility().getStationNumber().equals(facility.getStationNumber())) summaries.add(summary);
		}
		return summaries;
	}

	public Set<ClinicalDetermination> getClinicalDeterminations() {
		return clinicalDeterminations;
	}

	public List<EnrollmentDetermination> getEnrollmentDeterminations() {
		return enrollmentDeterminations;
	}

	public List<MECPeriod> getMecPeriods() {
		return mecPeriods;
	}

	public List<CommsLogEntry> getCommsLogEntries() {
		return commsLogEntries;
	}

	/**
	 * Demographics changes that external systems told ESR of and that are not processed yet.
	 */
	public List<Object> getPendingDemographicsChanges() {
		return pendingDemographicsChanges;
	}

	/**
	 * Live map: puts, removals and changes to its values act on this person.
	 */
	public Map<Integer, IncomeTest> getIncomeTests() {
		return incomeTests;
	}

	/**
	 * Null when no test is stored for that year.
	 */
	public IncomeTest getIncomeTest(Integer incomeYear) {
		return incomeTests.get(incomeYear);
	}

	/**
	 * Replaces any test already stored for the year.
	 */
	public void setIncomeTest(Integer incomeYear, IncomeTest incomeTest) {
		incomeTests.put(incomeYear, incomeTest);
	}

	public void removeAllIncomeTests() {
		incomeTests.clear();
	}

	/**
	 * Replaces any statement already stored for the year.
	 */
	public void setFinancialStatement(Integer incomeYear, FinancialStatement financialStatement, boolean isPost) {
		financialStatements.put(incomeYear, financialStatement);
	}

	public void removeAllFinancialStatements() {
		financialStatements.clear();
	}

	/**
	 * A copy whose income tests and financial statements can be rebuilt without touching this person.
	 */
	public Object clone() {
		// super.clone copies every field by reference, so the sets, the lists, and the Name, SSN
		// and BirthRecord objects are shared with the original; only the two maps are replaced.
		try {
			Person copy = (Person) super.clone();
			// Each income test is cloned, so setting fields on a copy's test leaves the original's
			// test as it was. The Date fields inside the tests are still shared, because
			// IncomeTest.clone copies field by field.
			copy.incomeTests = new TreeMap<Integer, IncomeTest>();
			for (Map.Entry<Integer, IncomeTest> entry : incomeTests.entrySet()) {
				copy.incomeTests.put(entry.getKey(), (IncomeTest) entry.getValue().clone());
			}
			// A new map holding the same FinancialStatement objects: adding or removing years is
			// independent, but the statements themselves are shared.
			copy.financialStatements = new TreeMap<Integer, FinancialStatement>(financialStatements);
			return copy;
		} catch (CloneNotSupportedException e) {
			// Cannot happen since Person implements Cloneable; it is rethrown unchecked so callers
			// need no try.
			throw new IllegalStateException(e);
		}
	}
}
