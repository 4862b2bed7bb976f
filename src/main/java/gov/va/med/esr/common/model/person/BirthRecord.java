/*
 * Holds a birth date as an ImpreciseDate, set once at construction with no setter.
 */
package gov.va.med.esr.common.model.person;

import gov.va.med.fw.util.date.ImpreciseDate;

public class BirthRecord {

	private ImpreciseDate birthDate;

	public BirthRecord(ImpreciseDate birthDate) {
		this.birthDate = birthDate;
	}

	public ImpreciseDate getBirthDate() {
		return birthDate;
	}
}
