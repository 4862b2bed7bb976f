/*
 * Serves the IVM side of external summaries by combining three jobs. Candidate and status calls go
 * straight to the injected IVMDMService. applyPersonInfo flattens a Person's name, SSN, birth,
 * gender and site data into a PersonInfo. processIVMIncomeTest builds an income test from incoming
 * IVM data onto a clone of the person, then passes it to FinancialsService to convert or reverse.
 * The services and builders are set through setters and must be in place before the methods that
 * use them run.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.common.builder.entity.FinancialStatementMetaData;
import gov.va.med.esr.common.builder.entity.IncomeTestMetaData;
import gov.va.med.esr.common.builder.entity.metaData.FinancialStatementMetaDataFromIVM;
import gov.va.med.esr.common.builder.entity.metaData.IncomeTestMetaDataFromIVM;
import gov.va.med.esr.common.model.financials.FinancialStatement;
import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.common.model.financials.PatientVisitSummary;
import gov.va.med.esr.common.model.lookup.SSAVerificationStatus;
import gov.va.med.esr.common.model.lookup.VAFacility;
import gov.va.med.esr.common.model.messaging.SiteIdentity;
import gov.va.med.esr.common.model.person.BirthRecord;
import gov.va.med.esr.common.model.person.Name;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.esr.common.model.person.SSN;
import gov.va.med.esr.service.FinancialsService;
import gov.va.med.esr.service.IVMDMService;
import gov.va.med.esr.service.IVMFinancialInfo;
import gov.va.med.esr.service.external.person.DependentFinancialsInfo;
import gov.va.med.esr.service.external.person.DependentInfo;
import gov.va.med.esr.service.external.person.FinancialStatementInfo;
import gov.va.med.esr.service.external.person.IVMCandidateInfo;
import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.IVMSummary;
import gov.va.med.esr.service.external.person.IncomeTestInfo;
import gov.va.med.esr.service.external.person.IvmLetterCandidateInfo;
import gov.va.med.esr.service.external.person.PersonInfo;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.esr.service.external.person.SpouseFinancialsInfo;
import gov.va.med.esr.service.external.person.VamcInfo;
import gov.va.med.esr.service.external.person.collections.DependentFinancialsCollection;
import gov.va.med.esr.service.external.person.collections.SpouseFinancialsCollection;
import gov.va.med.esr.service.external.person.collections.VamcDataCollection;
import gov.va.med.fw.hl7.InvalidMessageException;
import gov.va.med.fw.service.ServiceException;
import gov.va.med.fw.util.builder.Builder;
import gov.va.med.fw.util.builder.BuilderException;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.log4j.Logger;

public class IVMSummaryFactoryImpl implements IVMSummaryFactory {
    private static final Logger logger = Logger.getLogger(IVMSummaryFactoryImpl.class);
    /**
     * Backs the candidate retrieval, letter candidate and status update methods.
     */
    private IVMDMService ivmService;
    private Builder financialStatementBuilder = null;
    /**
     * Used by buildIncomeTest, while financialStatementBuilder is used by buildFinancialStatement.
     */
    private Builder incomeTestBuilder = null;
    /**
     * Receives the rebuilt person in processIVMIncomeTest.
     */
    private FinancialsService financialsService = null;
    
	public gov.va.med.esr.service.FinancialsService getFinancialsService() {
		return financialsService;
	}
	public void setFinancialsService(
			gov.va.med.esr.service.FinancialsService financialsService) {
		this.financialsService = financialsService;
	}
	/**
	 * Finds migration data for the date, logs the count (0 when the set is null), and returns
	 * whatever updateIVMCandidateRetrieval builds from that same set, null included.
	 */
	public IVMCandidateInfo[] buildIVMCandidatesInfo(Date date) throws ServiceException {
        if(logger.isInfoEnabled()) {
            logger.info("Calling IVM service to retrieve and update candidates");
            }

        Set candidateSet = null;      
        candidateSet = ivmService.findIVMMigrationData(date);

                
        if(logger.isInfoEnabled()) {
            logger.info("IVM Candidates retrieved =" + (candidateSet == null ? 0 : candidateSet.size()));
            }
        return ivmService.updateIVMCandidateRetrieval(candidateSet);
		
	}
	public IvmLetterCandidateInfo[] buildIvmLetterCandidatesInfo() throws ServiceException {
        if(logger.isInfoEnabled()) {
            logger.info("Calling IVM service to retrieve IVM Letter candidates");
            }

        Set letterCandidateSet = null;
        letterCandidateSet= ivmService.findIVMLetterStatusData();
                        
        if(logger.isInfoEnabled()) {
            logger.info("IVM Letter Candidates retrieved =" + (letterCandidateSet == null ? 0 : letterCandidateSet.size()));
        }
        IvmLetterCandidateInfo[] letterCandidates = ivmService.updateIVMLetterCandidateRetrieval(letterCandidateSet);
        // Runs only after the candidate array has been built, so if
        // updateIVMLetterCandidateRetrieval throws, no communication log entries are flagged as
        // sent.
        ivmService.updateCommLogEntriesSentToIVMFlag(letterCandidateSet); 
        return letterCandidates;        	

    	
	}
	public boolean updateIVMStatus(java.math.BigDecimal messageId, java.lang.String status)  throws ServiceException {
        if(logger.isInfoEnabled()) {
            logger.info("Calling IVM service to update the retrieved status");
            }
        return ivmService.updateIVMStatus(messageId, status);        	

	}
	/**
	 * Fills veteran data first and VAMC site data second into a new PersonInfo.
	 */
	public PersonInfo applyPersonInfo(Person person) {
		PersonInfo personInfo = new PersonInfo();
		getVeteranData(person, personInfo);
		getVamcData(person, personInfo);
		return personInfo;
	}
	
	/**
	 * Returns the same ivmSummary it was given, with an acknowledgement and status set. A null or
	 * zero income year, or missing IVM data, gives the data-error result without any building; for
	 * example, an incomeYear of 0 stops here.
	 */
	public IVMSummary processIVMIncomeTest(Person onFile, Integer incomeYear, SendIVMInfo incomingIvmObj, 
			IVMSummary ivmSummary, IVMLetterInfo incomingLetterObj) {
		
		if(incomeYear == null || incomeYear.intValue() == 0  || incomingIvmObj == null){
			ivmSummary.setAcknowledgement("Received with incoming data error");
			ivmSummary.setStatus("failed to continue processing");
			return ivmSummary;
		} else{
			// populate the income test of a copy of the person from the incoming data
			try{
	    		
				// Builds on onFile.clone() rather than onFile itself. The year is passed as text
				// and parsed back to an Integer inside build.
				Person incomingPerson = this.build((Person)onFile.clone(),  incomingIvmObj, incomeYear.toString());
	    		IVMFinancialInfo ivmFinancialInfo = new IVMFinancialInfo();
	    		ivmFinancialInfo.setIncomeYear(incomeYear);
	    		ivmFinancialInfo.setIvmActionCode(incomingIvmObj.getIvmActionCode());
	    		ivmFinancialInfo.setBtFinancialInd(incomingIvmObj.getBtFinancialInd());
	    		// Letter data is optional; without it the case number, letter code and closure
	    		// date stay unset.
	    		if(incomingLetterObj != null){
	    			ivmFinancialInfo.setIvmCaseNumber(incomingLetterObj.getIvmCaseNumber());
	    			ivmFinancialInfo.setIvmLetterCode(incomingLetterObj.getIvmLetterCode());
	    			// The closure date is taken from the letter's conversion date.
	    			ivmFinancialInfo.setIvmCaseClosureDate(incomingLetterObj.getIvmConversionDate());
	    		}
	    		
	    		// Only BuilderException and ServiceException are turned into a "Failed" result
	    		// carrying the exception message; any other exception propagates to the caller.
	    		financialsService.convertOrReverseESRIncomeTest(incomingPerson, ivmFinancialInfo);
	        	}catch(BuilderException ex){
					ivmSummary.setAcknowledgement("Unable to build an internal ESR income test object with incoming data : "+ex.getMessage());
					ivmSummary.setStatus("Failed");
					return ivmSummary;
	        	}catch(ServiceException se){
					ivmSummary.setAcknowledgement("Unable to process incoming data : "+se.getMessage());
					ivmSummary.setStatus("Failed");
					return ivmSummary;
	        	}

			// Reached only when building and conversion both returned normally.
			ivmSummary.setAcknowledgement("Successfully processed incoming data");
			ivmSummary.setStatus("Success");
			
			return ivmSummary;	

		}
		
	}
	
	/**
	 * Only the income test is built from the incoming object, and the same input person is
	 * returned. A non-numeric year throws NumberFormatException unwrapped, while
	 * InvalidMessageException is wrapped in BuilderException.
	 */
	public Person build(Person input,  SendIVMInfo incomingIvmObj, String incomeYear) throws BuilderException{
		try{
			Integer intIncomeYear = new Integer(incomeYear);
			
	        buildIncomeTest(input,incomingIvmObj.getIncomeTest(), incomingIvmObj.getIvmActionCode(), intIncomeYear);
	        return input;
		}catch(InvalidMessageException ex){
			throw new BuilderException(ex);
		}
	
	}
	
	/**
	 * Wraps each incoming dependent in a DependentFinancialsInfo, copying its
	 * incapable-of-self-support flag. The spouse goes into a one-element SpouseFinancialsInfo
	 * array. For example, three dependents yield a three-element dependent array plus one spouse
	 * entry.
	 */
	private FinancialStatementInfo prepareIncomingObject(SendIVMInfo incomingIvmObj){
		FinancialStatementInfo financialStatementInfo = new FinancialStatementInfo();
		//populate dependent financial statement from incoming object
		int numberOfData = incomingIvmObj.getDependents().getDependent().length;
		DependentFinancialsInfo[] dependentFinancials = new DependentFinancialsInfo[numberOfData];
        List dependentList = Arrays.asList(incomingIvmObj.getDependents().getDependent());
        int index = 0;
        // index advances in the loop header with each iterator step, so array slots follow the
        // dependent order.
        for(Iterator i = dependentList.iterator(); i.hasNext(); index++)
        {
            DependentInfo di = (DependentInfo)i.next();
            DependentFinancialsInfo dfi = new DependentFinancialsInfo();
            dfi.setIncapableOfSelfSupport(di.getIncapableOfSelfSupport());
            dfi.setDependentInfo(di); 

            dependentFinancials[index] = dfi;
        }

        DependentFinancialsCollection dependentFinancialsList = new DependentFinancialsCollection(dependentFinancials);
		
		//populate Spouse Financial Statement from incoming object
        SpouseFinancialsInfo[] spouseFinancials = new SpouseFinancialsInfo[1];
		SpouseFinancialsInfo sfi = new SpouseFinancialsInfo();
		sfi.setSpouse(incomingIvmObj.getSpouse());
        spouseFinancials[0] = sfi;
        
        SpouseFinancialsCollection spouseFinancialsList = new SpouseFinancialsCollection(spouseFinancials);
		
        financialStatementInfo.setDependentFinancialsList(dependentFinancialsList);
        financialStatementInfo.setSpouseFinancialsList(spouseFinancialsList);
        
        return financialStatementInfo;
	}
	
    /*
     * Use the data in the given FinancialStatementInfo to update or create a new FinanceStatement for the Person
     */
    private void buildFinancialStatement(Person person,FinancialStatementInfo financialStatementInfo, String year) throws BuilderException, InvalidMessageException
    {
        // The income year used as the key comes from the metadata, not directly from the year
        // string.
        FinancialStatementMetaData metaData = new FinancialStatementMetaDataFromIVM(financialStatementInfo, year);
        
        Integer incomeYear = new Integer(metaData.getIncomeYear());
        // Existing statements are removed before the builder runs, so a build failure leaves the
        // person with no financial statements.
        person.removeAllFinancialStatements(); 
        FinancialStatement financialStatement = ((FinancialStatement) financialStatementBuilder.build(metaData));
        if(incomeYear != null)  
            person.setFinancialStatement(incomeYear, financialStatement, true);
    }
	
	   /**
     * Use the data in the given IncomeTestInfo to update or create a new IncomeTest for the Person
     */
    private void buildIncomeTest(Person person, IncomeTestInfo incomeTestInfo, String actionCode, Integer year) throws BuilderException, InvalidMessageException
    {
		// The income year used as the key comes from the IVM metadata.
		IncomeTestMetaData incomeTestMetadata = new IncomeTestMetaDataFromIVM(incomeTestInfo, actionCode, year);
    	Integer incomeYear = new Integer(incomeTestMetadata.getIncomeYear());
    	if (incomeYear != null) {
    		// The existing test for that year is looked up before removeAllIncomeTests runs, so
    		// the builder can update it instead of starting empty.
    		incomeTestMetadata.setEntity(person.getIncomeTest(incomeYear));
    	}
    	IncomeTest incomeTest = (IncomeTest)incomeTestBuilder.build(incomeTestMetadata);
    	// After the build, the person keeps only the built test, keyed by income year.
    	person.removeAllIncomeTests(); 
        if(incomeYear != null)
            person.setIncomeTest(incomeYear, incomeTest);
		
		
	}
    /*
     * Populate the vamc data section of the PersonInfo object
     */
    private void getVamcData(Person person, PersonInfo personInfo)
    {
        // A null site set is treated as empty.
        Set sites = new HashSet();
        if(person.getSiteIdentities() != null) sites = person.getSiteIdentities();

        VamcInfo vamc[] = new VamcInfo[sites.size()];
  
        int i=0;
        for(Iterator iter = sites.iterator(); iter.hasNext();){
            vamc[i] = getVAMCIdData(person, (SiteIdentity)iter.next());
            i++;
        }

        // vamcData is set only when the person has at least one site; otherwise it is left as it
        // was.
        if(vamc.length > 0){
        	personInfo.setVamcData(new VamcDataCollection(vamc));
        }
    }

    /*
     * Build the vamc data entry for a single site
     */
    private VamcInfo getVAMCIdData(Person person, SiteIdentity siteIdentity)
    {
        // Station number and DFN are copied as they are, null included.
        VamcInfo vamcData = new VamcInfo();
        
        VAFacility facility = siteIdentity.getVaFacility();
        vamcData.setFacilityNumber(facility.getStationNumber() == null ? null : facility.getStationNumber());

        vamcData.setDfnNumber(siteIdentity.getDfn() == null ? null : siteIdentity.getDfn());


        // Last visit and report dates come from the summary that getLastestVisitedSummary picks
        // from this facility's visit summaries; with no summary, both are null.
        PatientVisitSummary summary = PatientVisitSummary.getLastestVisitedSummary(person.getPatientVisitSummaries(facility));
        
        vamcData.setLastVisitDate(summary == null ? null : summary.getLastVisitDate());
        vamcData.setVamcReportDate(summary == null ? null : summary.getModifiedOn());
        return vamcData;
    }
	public IVMDMService getIvmService() {
		return ivmService;
	}
	public void setIvmService(IVMDMService ivmService) {
		this.ivmService = ivmService;
	}
    /**
     * Each value is null-guarded at every level, so a missing name, SSN, gender or birth record
     * leaves only the matching PersonInfo fields null.
     */
    private void getVeteranData(Person person, PersonInfo personInfo)
    {
        // name data
        addNameData(personInfo, person.getLegalName());

        // ssn data
        SSN ssn = person.getOfficialSsn();
        addSsnTextData(personInfo, ssn);

        BirthRecord dob = person.getBirthRecord();

        personInfo.setGender(person.getGender() == null ? null :
                             person.getGender().getName());
        // The birth date is sent in its standard format string.
        personInfo.setDob(dob == null ? null :
        	dob.getBirthDate() == null ? null : dob.getBirthDate().getStandardFormat());

        // Get SSN status
        addSsnStatusData(personInfo, ssn);
    }

    private void addSsnStatusData(PersonInfo personInfo, SSN ssn)
    {
        // The verification status is sent as its description text.
        SSAVerificationStatus ssaVerStatus = ssn == null ? null :
                                             ssn.getSsaVerificationStatus();
        personInfo.setSsaVerificationStatus(ssaVerStatus == null ? null :
                                            ssaVerStatus.getDescription());
        personInfo.setSsaVerificationDate(ssn == null ? null :
                                          ssn.getSsaVerificationDate());
    }

    private void addSsnTextData(PersonInfo personInfo, SSN ssn)
    {
        String ssnText = ssn == null ? null : ssn.getSsnText();
        // Hyphens are stripped, so "123-45-6789" becomes "123456789".
        ssnText = ssnText == null ? null : ssnText.replaceAll("-", "");
        personInfo.setSsnText(ssnText);
    }

    private void addNameData(PersonInfo personInfo, Name name)
    {
    	// A null name sets all five name parts to null.
    	personInfo.setLastName(name == null ? null : name.getFamilyName());
    	personInfo.setFirstName(name == null ? null : name.getGivenName());
    	personInfo.setMiddleName(name == null ? null : name.getMiddleName());
    	personInfo.setPrefix(name == null ? null : name.getPrefix());
    	personInfo.setSuffix(name == null ? null : name.getSuffix());
    }
	public Builder getFinancialStatementBuilder() {
		return financialStatementBuilder;
	}
	public void setFinancialStatementBuilder(Builder financialStatementBuilder) {
		this.financialStatementBuilder = financialStatementBuilder;
	}
	public Builder getIncomeTestBuilder() {
		return incomeTestBuilder;
	}
	public void setIncomeTestBuilder(Builder incomeTestBuilder) {
		this.incomeTestBuilder = incomeTestBuilder;
	}

}
