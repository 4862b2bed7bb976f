/*
 * Builds, on first use, one shared set of ESR service objects that all read and change a single
 * PersonStore. It exposes the store, the external summary factory and the demographics service.
 * The financials service, IVM service and IVM summary factory are created in the constructor and
 * reached only through that wiring, so every caller of getInstance works on the same persons.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.builder.entity.IncomeTestBuilder;
import gov.va.med.esr.service.external.EnrollmentDeterminationFactoryImpl;
import gov.va.med.esr.service.external.ExternalSummaryFactory;
import gov.va.med.esr.service.external.ExternalSummaryFactoryImpl;
import gov.va.med.esr.service.external.IVMSummaryFactoryImpl;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.demographics.DemographicsServiceImpl;

/**
 * Creates the ESR services once, on the person store loaded from its data file, and joins them.
 */
public class ESRContext {

	public static final String PERSON_DATA_FILE = "/esr-persons.xml";

	private static ESRContext instance;

	/**
	 * Field initializers run before the constructor body, so this store already exists when it is
	 * handed to each service below.
	 */
	private final PersonStore personStore = new PersonStore(PERSON_DATA_FILE);
	private final ExternalSummaryFactoryImpl externalSummaryFactory = new ExternalSummaryFactoryImpl();
	private final DemographicsServiceImpl demographicsService = new DemographicsServiceImpl();

	private ESRContext() {
		FinancialsServiceImpl financialsService = new FinancialsServiceImpl();
		financialsService.setPersonStore(personStore);
		IVMDMServiceImpl ivmService = new IVMDMServiceImpl();
		ivmService.setPersonStore(personStore);
		// The IVM service and the IVM summary factory refer to each other, so both are built first
		// and then joined through setters.
		IVMSummaryFactoryImpl ivmSummaryFactory = new IVMSummaryFactoryImpl();
		ivmSummaryFactory.setIvmService(ivmService);
		ivmSummaryFactory.setFinancialsService(financialsService);
		ivmSummaryFactory.setIncomeTestBuilder(new IncomeTestBuilder());
		ivmService.setIvmSummaryFactory(ivmSummaryFactory);
		externalSummaryFactory.setEnrollmentDeterminationFactory(new EnrollmentDeterminationFactoryImpl());
		externalSummaryFactory.setIvmSummaryFactory(ivmSummaryFactory);
		demographicsService.setPersonStore(personStore);
	}

	/**
	 * Synchronized so that concurrent first calls build only one context.
	 */
	public static synchronized ESRContext getInstance() {
		if (instance == null) instance = new ESRContext();
		return instance;
	}

	public PersonStore getPersonStore() {
		return personStore;
	}

	public ExternalSummaryFactory getExternalSummaryFactory() {
		return externalSummaryFactory;
	}

	public DemographicsService getDemographicsService() {
		return demographicsService;
	}
}
