/*
 * Declares the operations that copy enrollment, eligibility, disability, MEC and clinical
 * determination data from an on-file Person into an EESummary. Each apply method fills its own
 * part of the same summary, so callers can invoke several of them on one EESummary to build it up.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.model.ee.ClinicalDetermination;
import gov.va.med.esr.common.model.ee.MECPeriod;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.fw.service.ServiceException;

public interface EnrollmentDeterminationFactory {
	public void applyEnrollmentDeterminationInfo(gov.va.med.esr.common.model.person.Person onfile,
										EESummary eeSummary);
	
	
	/**
	 * Chooses a clinical determination of the given class from the person's data.
	 */
	public ClinicalDetermination getClinicalDetermination(Class classType, Person onfile);
	
	public void applyDisabilityInfo(gov.va.med.esr.common.model.person.Person onfile, 
			EESummary eeSummary);
	
	public void applyEligibilityInfo(gov.va.med.esr.common.model.person.Person onfile, 
			EESummary eeSummary);
	
	/**
	 * Unlike the other apply methods, this one declares ServiceException, and it takes a mecOnly
	 * flag and a MECPeriod in addition to the person and summary.
	 */
	public void applyMecInfo(gov.va.med.esr.common.model.person.Person onfile, 
			EESummary eeSummary, boolean mecOnly, MECPeriod mecPeriod) throws ServiceException;
	
	public void applyEnrollmentInfo(gov.va.med.esr.common.model.person.Person onfile, 
			EESummary eeSummary);
	
	

	
	public void applyEligibilityStatusInfo(gov.va.med.esr.common.model.person.Person onfile, 
			EESummary eeSummary);
	

}
