/*
 * Copies fields from an on-file Person into the sections of an EESummary, one apply method per
 * section. Most of these methods build a new section object and set it on the summary, replacing
 * whatever was there. applyEligibilityInfo and applyEligibilityStatusInfo instead share one
 * EligibilityInfo through the private eligibilityInfo helper, so each keeps the fields the other
 * wrote. applyMecInfo appends to the summary's MEC array, and in MEC-only mode it first clears
 * every other section.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.ee.CatastrophicDisability;
import gov.va.med.esr.common.model.ee.ClinicalDetermination;
import gov.va.med.esr.common.model.ee.EnrollmentDetermination;
import gov.va.med.esr.common.model.ee.MECPeriod;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.person.DisabilityInfo;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilityInfo;
import gov.va.med.esr.service.external.person.EnrollmentDeterminationInfo;
import gov.va.med.esr.service.external.person.EnrollmentInfo;
import gov.va.med.esr.service.external.person.MecInfo;
import gov.va.med.esr.service.external.person.SpecialFactorsInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class EnrollmentDeterminationFactoryImpl implements EnrollmentDeterminationFactory {

	/**
	 * The person's current enrollment determination (the latest effective one) with the special factors.
	 */
	public void applyEnrollmentDeterminationInfo(Person onfile, EESummary eeSummary) {
		// Keeps the determination with the strictly latest effective date, so a tie leaves the
		// earlier one in iteration order: for Jan 1, Mar 1 and Mar 1, the first Mar 1 wins. An
		// empty list leaves current null.
		EnrollmentDetermination current = null;
		for (EnrollmentDetermination determination : onfile.getEnrollmentDeterminations()) {
			if (current == null || determination.getEffectiveDate().after(current.getEffectiveDate())) current = determination;
		}
		EnrollmentDeterminationInfo info = new EnrollmentDeterminationInfo();
		// With no determination, the info still goes on the summary, carrying only the special
		// factors.
		if (current != null) {
			info.setEnrollmentStatus(current.getEnrollmentStatus());
			info.setPriorityGroup(current.getPriorityGroup());
			info.setEffectiveDate(current.getEffectiveDate());
		}
		// The special factors come from the person, not from the determination, so they are filled
		// even when the person has no determination.
		SpecialFactorsInfo specialFactors = new SpecialFactorsInfo();
		specialFactors.setAgentOrangeInd(onfile.getAgentOrangeExposure());
		specialFactors.setAgentOrangeLocation(onfile.getAgentOrangeLocation());
		specialFactors.setRadiationExposureInd(onfile.getRadiationExposure());
		specialFactors.setRadiationExposureMethod(onfile.getRadiationExposureMethod());
		specialFactors.setEnvContaminantsInd(onfile.getEnvContaminantsExposure());
		specialFactors.setCampLejeuneInd(onfile.getCampLejeune());
		info.setSpecialFactors(specialFactors);
		eeSummary.setEnrollmentDeterminationInfo(info);
	}

	/**
	 * Returns the first determination, in the person's iteration order, that is an instance of
	 * classType (subclasses included), or null when none matches.
	 */
	public ClinicalDetermination getClinicalDetermination(Class classType, Person onfile) {
		for (ClinicalDetermination determination : onfile.getClinicalDeterminations()) {
			if (classType.isInstance(determination)) return determination;
		}
		return null;
	}

	public void applyDisabilityInfo(Person onfile, EESummary eeSummary) {
		DisabilityInfo info = new DisabilityInfo();
		info.setServiceConnectedPercentage(onfile.getServiceConnectedPercentage());
		// The lookup returns only CatastrophicDisability instances or null, so the cast holds.
		// With none, the two catastrophic fields stay unset while the percentage is still filled.
		CatastrophicDisability disability = (CatastrophicDisability) getClinicalDetermination(CatastrophicDisability.class, onfile);
		if (disability != null) {
			info.setCatastrophicallyDisabled(disability.getCatastrophicallyDisabled());
			info.setCdDecisionDate(disability.getDecisionDate());
		}
		eeSummary.setDisabilityInfo(info);
	}

	public void applyEligibilityInfo(Person onfile, EESummary eeSummary) {
		// Reuses the summary's existing EligibilityInfo, so the status fields from
		// applyEligibilityStatusInfo survive whichever method runs first.
		EligibilityInfo info = eligibilityInfo(eeSummary);
		info.setPrimaryEligibility(onfile.getPrimaryEligibility());
		info.setVeteran(onfile.getVeteran());
	}

	/**
	 * Adds the MEC period, if one is given, to the summary's MEC periods; with mecOnly, the summary keeps only its MEC part.
	 */
	public void applyMecInfo(Person onfile, EESummary eeSummary, boolean mecOnly, MECPeriod mecPeriod) {
		// MEC-only empties every other section so the reply carries only MEC periods. This runs
		// before the null check, so a call with a null period just strips the summary.
		if (mecOnly) {
			eeSummary.setPersonInfo(null);
			eeSummary.setEnrollmentDeterminationInfo(null);
			eeSummary.setEnrollmentDeterminationHistory(null);
			eeSummary.setDisabilityInfo(null);
			eeSummary.setEligibilityInfo(null);
			eeSummary.setEnrollmentInfo(null);
			eeSummary.setIncomeTest(null);
		}
		if (mecPeriod == null) return;
		MecInfo info = new MecInfo();
		info.setStartDate(mecPeriod.getStartDate());
		info.setEndDate(mecPeriod.getEndDate());
		// Copies the current array into a list and adds the new entry at the end, so entries keep
		// the order of the calls; for example, two periods already present give an array of three.
		// A null array counts as empty.
		List<MecInfo> periods = new ArrayList<MecInfo>();
		if (eeSummary.getMecPeriods() != null) periods.addAll(Arrays.asList(eeSummary.getMecPeriods()));
		periods.add(info);
		eeSummary.setMecPeriods(periods.toArray(new MecInfo[periods.size()]));
	}

	public void applyEnrollmentInfo(Person onfile, EESummary eeSummary) {
		EnrollmentInfo info = new EnrollmentInfo();
		info.setApplicationDate(onfile.getApplicationDate());
		info.setPreferredFacility(onfile.getPreferredFacility());
		eeSummary.setEnrollmentInfo(info);
	}

	public void applyEligibilityStatusInfo(Person onfile, EESummary eeSummary) {
		// Writes into the same shared EligibilityInfo as applyEligibilityInfo, so primary
		// eligibility and veteran stay as set.
		EligibilityInfo info = eligibilityInfo(eeSummary);
		info.setEligibilityStatus(onfile.getEligibilityStatus());
		info.setEligibilityStatusDate(onfile.getEligibilityStatusDate());
	}

	/**
	 * Creates the EligibilityInfo on first use; both eligibility methods then write into that one
	 * object.
	 */
	private EligibilityInfo eligibilityInfo(EESummary eeSummary) {
		if (eeSummary.getEligibilityInfo() == null) eeSummary.setEligibilityInfo(new EligibilityInfo());
		return eeSummary.getEligibilityInfo();
	}
}
