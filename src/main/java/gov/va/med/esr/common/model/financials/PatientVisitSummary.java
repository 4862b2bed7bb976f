package gov.va.med.esr.common.model.financials;

import gov.va.med.esr.common.model.lookup.VAFacility;
import java.util.Collection;
import java.util.Date;

/**
 * The latest visit of a person at a VA facility.
 */
public class PatientVisitSummary {

	private VAFacility facility;
	private Date lastVisitDate;
	private Date modifiedOn;

	public PatientVisitSummary(VAFacility facility, Date lastVisitDate, Date modifiedOn) {
		this.facility = facility;
		this.lastVisitDate = lastVisitDate;
		this.modifiedOn = modifiedOn;
	}

	public VAFacility getFacility() {
		return facility;
	}

	public Date getLastVisitDate() {
		return lastVisitDate;
	}

	public Date getModifiedOn() {
		return modifiedOn;
	}

	/**
	 * The summary of the latest visit among the given ones, or null when there are none.
	 */
	public static PatientVisitSummary getLastestVisitedSummary(Collection<PatientVisitSummary> summaries) {
		PatientVisitSummary latest = null;
		for (PatientVisitSummary summary : summaries) {
			// Every summary needs a last visit date. On a tie the one met first wins, and HashSet
			// order is not defined.
			if (latest == null || summary.getLastVisitDate().after(latest.getLastVisitDate())) latest = summary;
		}
		return latest;
	}
}
