/*
 * A facility known by its station number alone; Person matches facilities by this string.
 */
package gov.va.med.esr.common.model.lookup;

public class VAFacility {

	private String stationNumber;

	public VAFacility(String stationNumber) {
		this.stationNumber = stationNumber;
	}

	public String getStationNumber() {
		return stationNumber;
	}
}
