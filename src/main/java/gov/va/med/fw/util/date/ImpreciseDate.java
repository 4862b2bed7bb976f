package gov.va.med.fw.util.date;

/**
 * A date that may be known only to the year or month, kept in its standard format: yyyy, yyyyMM or yyyyMMdd.
 */
public class ImpreciseDate {

	private final String standardFormat;

	/**
	 * The string is kept as given, and its format is not checked.
	 */
	public ImpreciseDate(String standardFormat) {
		this.standardFormat = standardFormat;
	}

	public String getStandardFormat() {
		return standardFormat;
	}
}
