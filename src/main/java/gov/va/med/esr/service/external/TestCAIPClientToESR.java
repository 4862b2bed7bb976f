/*
 * Calls the ESR person and demographics services from a client to check that they can be reached
 * and invoked. Most tests obtain a business delegate by id through getDelegate, cast it to
 * DemographicsService or PersonService, and make one call. testESR skips the delegates: it looks
 * up the PersonServiceBean home over JNDI and calls link on the remote bean directly. The summary
 * tests and main set the myCaipConfig.xml and DSKey.store system properties before any delegate is
 * fetched; the other tests rely on those properties already being set, for example by main.
 */
package gov.va.med.esr.service.external;

import gov.va.med.caip.client.factory.BusinessDelegateFactory;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EligibilitySummary;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.PersonService;
import gov.va.med.esr.service.external.person.VPIDEntityKey;
import gov.va.med.esr.service.external.person.ejb.PersonServiceHome;
import gov.va.med.esr.service.external.person.ejb.RemotePersonService;

import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import junit.framework.Test;
import junit.framework.TestCase;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import weblogic.rmi.extensions.PortableRemoteObject;

/**
 * Tests that the ESR services can be retrieved and called through the CAIP
 * business delegates.
 */

public class TestCAIPClientToESR
  extends TestCase
{
  /**
   * Delegate ids passed to BusinessDelegateFactory: this one yields a DemographicsService and the
   * next one a PersonService.
   */
  private static final String PSD_DELEGATE_ID = "ESRDemographicsService";
  private static final String PSIM_DELEGATE_ID = "ESRPersonService";
  /**
   * Deliberately unknown VPID, so the server-side call fails and its stack trace can be inspected.
   */
  private static final String INVALID_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";
  /**
   * Used only by the two summary tests, which expect a real result back.
   */
  private static final String VALID_VPID = "0000001004230528V674248000000";
  /**
   * DFN and station number identify the record that testMoveEvent moves between VPIDs.
   */
  private static final String VALID_DFN = "44212";
  private static final String VALID_STATION_NUMBER = "442";
  private static final String VALID_ADDRESS_ID = "109698";
  private static final String VALID_PHONE_ID = "112441";
  /**
   * Account and request names go into the VPID finder built in testEESummary.
   */
  private static final String ACCOUNT_NAME = "user1";
  private static final String REQUEST_NAME = "request_financials_only";
  private static final String TEST_VPID = "intentionallyBadVPIDSoItWillFailOnESRServer";

  /**
   * Passes when the factory returns a non-null delegate; the cast throws ClassCastException if the
   * object is not a DemographicsService.
   */
  public void testAbilityToGetDelegateForPSD()
    throws Exception
  {
    DemographicsService delegate = (DemographicsService)getDelegate(PSD_DELEGATE_ID);
    assertNotNull(delegate);
  }

  public void testAbilityToGetDelegateForPSIM()
    throws Exception
  {
    PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
    assertNotNull(delegate);
  }
  
  /**
   * Only prints the summary and asserts nothing, so it fails only if something throws.
   */
  public void testGetEligibilitySummary()
  throws Exception
{
	// These properties must be set before getDelegate so the factory can find its configuration
	// and keystore.
	System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_Dev02\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
	System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");
	
	PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
	EligibilitySummary es = delegate.getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(VALID_VPID));
	System.out.println("EligibilitySummary: " +es);
	
}
  
  /**
   * Looks the person up through a finder built from the VPID plus account and request names, not
   * through a bare entity key.
   */
  public void testEESummary()
  	throws Exception
  {
  	  System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_Dev02\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
      System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");
	  EntityFinder entityFinder = PersonFinderFactory.createVPIDFinder(VALID_VPID, ACCOUNT_NAME, REQUEST_NAME);
  	  // Boolean(String) given null yields false, so this prints "EligibilitySummary Test: false".
  	  Boolean test = new Boolean(null);
  	  System.out.println("EligibilitySummary Test: " + test);
  	  PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
  	  EESummary ee = delegate.getEESummary(entityFinder);
  	  System.out.println("EligibilitySummary: " +ee);
  }
  

  /**
   * The first notify must succeed, because any exception fails the test. The second notify must
   * throw ESRException.
   */
  public void testDemographicsChange()
    throws Exception
  {
    DemographicsService delegate = (DemographicsService)getDelegate(PSD_DELEGATE_ID);

    VPIDEntityKey vpid = EntityKeyFactory.createVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    DemographicsChangeSummary summary = new DemographicsChangeSummary(vpid);

    // OTHER_CHANGE is given a key, while the DATE_OF_DEATH_CHANGE event below gets none.
    DemographicsChangeEvent event = new DemographicsChangeEvent(DemographicsChangeType.OTHER_CHANGE);
    event.setEntityKey(EntityKeyFactory.createEntityKey("notUsed"));
    summary.addChangeEvent(event);

    event = new DemographicsChangeEvent(DemographicsChangeType.DATE_OF_DEATH_CHANGE);
    summary.addChangeEvent(event);

    DemographicsChangeEvent addressEvent = new DemographicsChangeEvent(DemographicsChangeType.ADDRESS_CHANGE);
    addressEvent.setEntityKey(EntityKeyFactory.createEntityKey(VALID_ADDRESS_ID));
    summary.addChangeEvent(addressEvent);

    event = new DemographicsChangeEvent(DemographicsChangeType.PHONE_CHANGE);
    event.setEntityKey(EntityKeyFactory.createEntityKey(VALID_PHONE_ID));
    summary.addChangeEvent(event);

    delegate.notifyOfDemographicsChange(summary);

    // a failure is expected once the address event has no entity key
    boolean hadExpectedFailure = false;
    // The same summary is resent after this change to an event already added to it.
    addressEvent.setEntityKey(null);

    try
    {
      delegate.notifyOfDemographicsChange(summary);
    }
    catch(ESRException e)
    {
      // this is expected.
      hadExpectedFailure = true;
    }

    // Fails if the second call returned normally; any other exception type propagates and also
    // fails the test.
    assertTrue(hadExpectedFailure);

  }

  /**
   * Links a deprecated-style key to a current key built from the same invalid VPID. There is no
   * assertion, so the result depends only on whether link throws.
   */
  public void testLinkEvent()
    throws Exception
  {
    PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
    VPIDEntityKey vpid1 = EntityKeyFactory.createDeprecatedVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    VPIDEntityKey vpid2 = EntityKeyFactory.createVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    delegate.link(vpid1, vpid2);
  }

  /**
   * Asks to move the DFN at the station from one VPID to another; both keys are the same invalid
   * VPID.
   */
  public void testMoveEvent()
    throws Exception
  {
    PersonService delegate = (PersonService)getDelegate(PSIM_DELEGATE_ID);
    VPIDEntityKey fromVpid = EntityKeyFactory.createVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    VPIDEntityKey toVpid = EntityKeyFactory.createVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    delegate.move(VALID_DFN, VALID_STATION_NUMBER, fromVpid, toVpid);
  }

  /**
   * Single lookup point for delegates; it returns Object, so each caller casts to the interface it
   * expects.
   */
  private Object getDelegate(String delegateId)
    throws Exception
  {
    return BusinessDelegateFactory.getBusinessDelegate(delegateId);
  }

  /**
   * TestSuite(Class) collects every public test* method by reflection, including testESR.
   */
  public static Test suite()
  {
    return new TestSuite(TestCAIPClientToESR.class);
  }

  /**
   * Sets the CAIP properties once, then runs the whole suite in the text runner.
   */
  public static void main(String[] args)
  {
	  System.setProperty("myCaipConfig.xml", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\local\\caipConfig.xml");
	  System.setProperty("DSKey.store", "D:\\bea\\projects\\ESR.3.0.0\\DNS   devuser_HECMS_3.1_ST\\vobs\\HECMS_common\\config\\shared\\caip\\caipService.jks");
    TestRunner.run(suite());
  }

  /**
   * Builds a WebLogic JNDI environment with provider URL, principal and credentials to reach the
   * EJB without CAIP.
   */
  public void testESR() throws Exception
  {
    // setup environment for appserver to obtain EJB from
    String initialContextFactory = "weblogic.jndi.WLInitialContextFactory";
    String localContextURL = "t3://esr-app.example:7302";
    Properties p = new Properties();
    p.put(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);
    p.put(Context.PROVIDER_URL, localContextURL);
    p.put(Context.SECURITY_PRINCIPAL, "esrsvcusr");
    p.put(Context.SECURITY_CREDENTIALS, "CHANGE_ME");
    Context ctx = new InitialContext(p);

    Object obj = ctx.lookup("ejb/PersonServiceBean");
    // The object returned by lookup is a remote reference; narrow converts it to the home
    // interface before create() is called on it.
    PersonServiceHome pHome = (PersonServiceHome) PortableRemoteObject.narrow(obj, PersonServiceHome.class);

    // create() on the home returns the remote person service used below.
    RemotePersonService remote = pHome.create();

    VPIDEntityKey vpid1 = EntityKeyFactory.createDeprecatedVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server
    VPIDEntityKey vpid2 = EntityKeyFactory.createVPIDEntityKey(INVALID_VPID); // use INVALID to see failure in stack trace on ESR server

    // Same link call as testLinkEvent, made on the bean itself rather than through a delegate.
    remote.link(vpid1, vpid2);
  }
}
