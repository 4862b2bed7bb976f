/*
 * Drives link and move through the bean that the home creates, then reads the results back through
 * getEESummary as sorted "facility:DFN" sets. Demographics changes go to the DemographicsService
 * from ESRContext. The last test captures log4j output to show that failures of link, move and
 * demographics events on an unknown VPID are logged with a stack trace, not thrown. The VPIDs and
 * site numbers must match the person data in the store.
 */
package gov.va.med.esr.service.external;

import static gov.va.med.esr.service.external.PersonServiceSummariesTest.DOE;
import static gov.va.med.esr.service.external.PersonServiceSummariesTest.SMITH;
import static gov.va.med.esr.service.external.PersonServiceSummariesTest.finder;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import gov.va.med.esr.service.ESRContext;
import gov.va.med.esr.service.external.demographics.DemographicsChangeEvent;
import gov.va.med.esr.service.external.demographics.DemographicsChangeSummary;
import gov.va.med.esr.service.external.demographics.DemographicsChangeType;
import gov.va.med.esr.service.external.demographics.DemographicsService;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.VamcInfo;
import gov.va.med.esr.service.external.person.ejb.PersonServiceBean_g5t8n4_HomeImpl;
import gov.va.med.esr.service.external.person.ejb.RemotePersonService;

import java.io.StringWriter;
import java.util.Set;
import java.util.TreeSet;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

/**
 * Link, move and demographics change events.
 */
public class IdentityEventsTest {

	private static final String SURVIVING = "1098765432V654321";
	private static final String DEPRECATED = "1055555555V555555";

	/**
	 * The home wires the bean with the store and the summary factory from ESRContext, the same
	 * context the demographics test reads the store from.
	 */
	private final RemotePersonService service = new PersonServiceBean_g5t8n4_HomeImpl().create();
	private final DemographicsService demographics = ESRContext.getInstance().getDemographicsService();

	/**
	 * A TreeSet keeps the entries sorted, so toString gives a fixed order such as "[589:7788,
	 * 640:9911]" that the tests can compare as a string.
	 */
	private Set<String> facilities(String vpid) throws Exception {
		Set<String> facilities = new TreeSet<String>();
		for (VamcInfo vamc : service.getEESummary(finder(vpid)).getPersonInfo().getVamcData().getVamcData()) {
			facilities.add(vamc.getFacilityNumber() + ":" + vamc.getDfnNumber());
		}
		return facilities;
	}

	@Test
	public void linkMovesTheDeprecatedPersonsSitesToTheSurvivingPerson() throws Exception {
		service.link(EntityKeyFactory.createDeprecatedVPIDEntityKey(DEPRECATED), EntityKeyFactory.createVPIDEntityKey(SURVIVING));
		// The survivor must end up with both its own site and the deprecated person's site.
		assertEquals("[589:7788, 640:9911]", facilities(SURVIVING).toString());
		// The deprecated person has left the store, so findPerson turns the lookup failure into
		// ESRException.
		try {
			service.getEESummary(finder(DEPRECATED));
			fail();
		} catch (ESRException expected) {
		}
	}

	@Test
	public void moveMovesOneSiteToTheOtherPerson() throws Exception {
		service.move("44212", "442", EntityKeyFactory.createVPIDEntityKey(DOE), EntityKeyFactory.createVPIDEntityKey(SMITH));
		assertEquals("[442:44212, 500:10231]", facilities(SMITH).toString());
		// After DOE's only site has moved away, the summary is expected to have no VAMC collection
		// at all, rather than an empty one.
		assertEquals(null, service.getEESummary(finder(DOE)).getPersonInfo().getVamcData());
	}

	private DemographicsChangeSummary addressChange(String vpid, String addressId) {
		DemographicsChangeSummary summary = new DemographicsChangeSummary(EntityKeyFactory.createVPIDEntityKey(vpid));
		summary.addChangeEvent(new DemographicsChangeEvent(DemographicsChangeType.DATE_OF_DEATH_CHANGE));
		DemographicsChangeEvent address = new DemographicsChangeEvent(DemographicsChangeType.ADDRESS_CHANGE);
		// A null addressId leaves the address event with no entity key, which the second
		// notification uses to make the service throw.
		address.setEntityKey(addressId == null ? null : EntityKeyFactory.createEntityKey(addressId));
		summary.addChangeEvent(address);
		return summary;
	}

	@Test
	public void demographicsChangeIsKeptOnThePersonUnlessAnAddressHasNoKey() throws Exception {
		demographics.notifyOfDemographicsChange(addressChange(SMITH, "109698"));
		// Both events, the date of death change and the address change, are expected to stay
		// pending on the person.
		assertEquals(2, ESRContext.getInstance().getPersonStore().getPerson(SMITH).getPendingDemographicsChanges().size());
		try {
			demographics.notifyOfDemographicsChange(addressChange(SMITH, null));
			fail();
		} catch (ESRException expected) {
		}
	}

	@Test
	public void eventsOfAnUnknownVpidAreLoggedWithTheirStackTraceNotThrown() throws Exception {
		StringWriter log = new StringWriter();
		// SimpleLayout writes each event as its level, " - " and the message, and the appender
		// then writes the exception's stack trace lines.
		Logger.getRootLogger().addAppender(new WriterAppender(new SimpleLayout(), log));
		service.link(EntityKeyFactory.createDeprecatedVPIDEntityKey("unknown"), EntityKeyFactory.createVPIDEntityKey(SMITH));
		service.move("10231", "500", EntityKeyFactory.createVPIDEntityKey(SMITH), EntityKeyFactory.createVPIDEntityKey("unknown"));
		demographics.notifyOfDemographicsChange(addressChange("unknown", "109698"));
		String[] entries = log.toString().split("ERROR - ");
		// Splitting on "ERROR - " gives the text before the first entry plus one piece per error,
		// so 4 pieces means the three calls logged exactly three errors.
		assertEquals(4, entries.length);
		// Each entry must hold the store's message followed by a stack trace line, proving the
		// exception itself was logged.
		for (int i = 1; i < entries.length; i++) assertTrue(entries[i], entries[i].contains("No person on file with VPID unknown\n\tat "));
		// The move to an unknown person fails on the target lookup before any site is taken, so
		// SMITH keeps 500:10231.
		assertTrue(facilities(SMITH).contains("500:10231"));
	}
}
