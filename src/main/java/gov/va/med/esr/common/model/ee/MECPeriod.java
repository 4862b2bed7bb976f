/*
 * Start, end and last-modified dates of one period, fixed at construction; Person keeps these in
 * an insertion-ordered list.
 */
package gov.va.med.esr.common.model.ee;

import java.util.Date;

public class MECPeriod {

	private Date startDate;
	private Date endDate;
	private Date modifiedOn;

	public MECPeriod(Date startDate, Date endDate, Date modifiedOn) {
		this.startDate = startDate;
		this.endDate = endDate;
		this.modifiedOn = modifiedOn;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public Date getModifiedOn() {
		return modifiedOn;
	}
}
