/*
 * Exercises the read operations of the remote person service, plus its delivery preference update,
 * against two known persons, DOE and SMITH, identified by VPID. Most calls take an EntityFinder
 * built by PersonFinderFactory.createVPIDFinder for "user1". getEligibilitySummary takes an entity
 * key from EntityKeyFactory instead, and getSimpleEligibilitySummary takes the bare VPID string.
 * The VPID constants and the finder helper are package-visible so that PersonServiceIVMTest
 * imports them statically.
 */
package gov.va.med.esr.service.external;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import gov.va.med.esr.service.external.person.EESummary;
import gov.va.med.esr.service.external.person.EntityKeyFactory;
import gov.va.med.esr.service.external.person.PersonFinderFactory;
import gov.va.med.esr.service.external.person.ejb.PersonServiceBean_g5t8n4_HomeImpl;
import gov.va.med.esr.service.external.person.ejb.RemotePersonService;

import java.sql.Date;

import org.junit.Test;

public class PersonServiceSummariesTest {

	/**
	 * PersonServiceIVMTest expects this person to have income tests for 2022 and 2023 on file.
	 */
	static final String DOE = "0000001004230528V674248000000";
	static final String SMITH = "1012345678V123456";

	private final RemotePersonService service = new PersonServiceBean_g5t8n4_HomeImpl().create();

	/**
	 * A null third argument asks for the full summary; the financials-only case passes
	 * "request_financials_only" there instead.
	 */
	static EntityFinder finder(String vpid) {
		return PersonFinderFactory.createVPIDFinder(vpid, "user1", null);
	}

	@Test
	public void eeSummaryHasThePersonTheEnrollmentAndTheIncomeTestOfTheYear() throws Exception {
		EESummary doe = service.getEESummary(finder(DOE));
		assertEquals("123456789", doe.getPersonInfo().getSsnText());
		assertEquals(Date.valueOf("2024-02-14"), doe.getPersonInfo().getVamcData().getVamcData()[0].getLastVisitDate());
		assertEquals("3", doe.getEnrollmentDeterminationInfo().getPriorityGroup());
		// No income year was set on this finder, yet the summary carries the 2023 income test.
		assertEquals(Integer.valueOf(2023), doe.getIncomeTest().getIncomeYear());
		assertEquals("SMITH", service.getEESummary(finder(SMITH)).getPersonInfo().getLastName());

		// With the financials-only option and year 2022, only the income test comes back and the
		// person info is null.
		EntityFinder financialsOnly = PersonFinderFactory.createVPIDFinder(DOE, "user1", "request_financials_only");
		financialsOnly.setIncomeYear(2022);
		EESummary financials = service.getEESummary(financialsOnly);
		// BigDecimal.toString keeps the scale, so this also checks that the total has two decimal
		// places.
		assertEquals("31000.00", financials.getIncomeTest().getTotalIncome().toString());
		assertNull(financials.getPersonInfo());
	}

	@Test
	public void historyHasWhatChangedBetweenTheDatesAndOnlyMecWhenAsked() throws Exception {
		EntityFinder finder = finder(DOE);
		finder.setChangedFrom(Date.valueOf("2023-01-01"));
		finder.setChangedTo(Date.valueOf("2023-12-31"));
		EESummary history = service.getEESummaryHistory(finder);
		assertEquals("3", history.getEnrollmentDeterminationHistory()[0].getPriorityGroup());
		assertEquals(1, history.getEnrollmentDeterminationHistory().length);
		// This MEC period starts before the 2023 window but is still returned, along with one
		// enrollment determination.
		assertEquals(Date.valueOf("2022-01-01"), history.getMecPeriods()[0].getStartDate());
		assertEquals(1, history.getMecPeriods().length);

		// With the MEC-only flag "Y", only MEC periods are returned; the person info and
		// enrollment history are null.
		finder.setMecOnlyFlag("Y");
		EESummary mecOnly = service.getEESummaryHistory(finder);
		assertEquals(1, mecOnly.getMecPeriods().length);
		assertNull(mecOnly.getPersonInfo());
		assertNull(mecOnly.getEnrollmentDeterminationHistory());

		// With a 2025 start and no end date, no MEC period qualifies. The periods come back as
		// null rather than an empty array, and the flag is still "Y", so the person info stays
		// null.
		finder.setChangedFrom(Date.valueOf("2025-01-01"));
		finder.setChangedTo(null);
		EESummary noMecChanged = service.getEESummaryHistory(finder);
		assertNull(noMecChanged.getMecPeriods());
		assertNull(noMecChanged.getPersonInfo());
	}

	@Test
	public void edStatusHasTheCurrentDeterminationAndSpecialFactors() throws Exception {
		assertEquals(Boolean.TRUE, service.getEDStatus(finder(DOE)).getEnrollmentDeterminationInfo().getSpecialFactors().getAgentOrangeInd());
		assertEquals("1", service.getEDStatus(finder(SMITH)).getEnrollmentDeterminationInfo().getPriorityGroup());
	}

	@Test
	public void msSummaryHasTheMilitaryService() throws Exception {
		assertEquals("ARMY", service.getMSSummary(finder(DOE)).getServiceBranch());
		assertEquals("NAVY", service.getMSSummary(finder(SMITH)).getServiceBranch());
	}

	@Test
	public void eligibilitySummariesHaveTheEligibilityAndDisability() throws Exception {
		// The disability info differs by person: FALSE for DOE and TRUE for SMITH.
		assertEquals(Boolean.FALSE, service.getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(DOE))
				.getDisabilityInfo().getCatastrophicallyDisabled());
		assertEquals(Boolean.TRUE, service.getEligibilitySummary(EntityKeyFactory.createVPIDEntityKey(SMITH))
				.getDisabilityInfo().getCatastrophicallyDisabled());
		assertEquals("VERIFIED", service.getSimpleEligibilitySummary(DOE).getEligibilityStatus());
		assertEquals("PENDING VERIFICATION", service.getSimpleEligibilitySummary(SMITH).getEligibilityStatus());
	}

	@Test
	public void updatedDeliveryPreferenceIsTheOneReadBack() throws Exception {
		assertEquals("MAIL", service.getDeliveryPreference(finder(DOE)).getDeliveryPreference());
		EntityFinder update = finder(DOE);
		// The update's return value is not checked; the new value is read back with a fresh
		// finder.
		update.setDeliveryPreference("EMAIL");
		service.updateDeliveryPreference(update);
		assertEquals("EMAIL", service.getDeliveryPreference(finder(DOE)).getDeliveryPreference());
	}

	@Test
	public void notificationStatusIsThePersonsOwn() throws Exception {
		assertEquals("SENT", service.getPersonNotificationStatus(finder(DOE)).getNotificationStatus());
		assertEquals("PENDING", service.getPersonNotificationStatus(finder(SMITH)).getNotificationStatus());
	}

	/**
	 * The test passes only if the exception reaching the caller is an ESRException or a subclass,
	 * not one wrapped in another type.
	 */
	@Test(expected = ESRException.class)
	public void unknownVpidIsTheBeansESRExceptionUnchanged() throws Exception {
		service.getEESummary(finder("unknown"));
	}
}
