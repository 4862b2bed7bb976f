package gov.va.med.fw.util.date;

import java.io.Serializable;

/**
 * A date that may be known only to the year or month, kept in its standard format: yyyy, yyyyMM or yyyyMMdd.
 */
public class ImpreciseDate implements Serializable {

	private static final long serialVersionUID = -3369227421845906625L;

	private final String standardFormat;

	public ImpreciseDate(String standardFormat) {
		this.standardFormat = standardFormat;
	}

	public String getStandardFormat() {
		return standardFormat;
	}
}
