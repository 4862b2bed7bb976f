package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.service.ServiceException;

import java.beans.XMLDecoder;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The persons on file in ESR, kept in memory by VPID and loaded from a data file at start.
 */
public class PersonStore {

	/**
	 * LinkedHashMap keeps the order of the data file for getPersons. A later person with the same
	 * VPID replaces the earlier one but keeps the earlier one's position.
	 */
	private final Map<String, Person> persons = new LinkedHashMap<String, Person>();

	/**
	 * Loads the persons of the given class path resource: a java.beans.XMLEncoder list of persons.
	 */
	public PersonStore(String resource) {
		try (XMLDecoder decoder = new XMLDecoder(PersonStore.class.getResourceAsStream(resource))) {
			for (Object person : (List) decoder.readObject()) {
				persons.put(((Person) person).getVpid(), (Person) person);
			}
		}
	}

	public Person getPerson(String vpid) throws ServiceException {
		Person person = persons.get(vpid);
		if (person == null) throw new ServiceException("No person on file with VPID " + vpid);
		return person;
	}

	public Collection<Person> getPersons() {
		// This is a live view of the map, so a later removePerson shows in it.
		return persons.values();
	}

	public void removePerson(String vpid) {
		persons.remove(vpid);
	}
}
