/*
 * Wraps the VAMC array, so field paths nest twice, as in
 * personInfo.vamcData.vamcData.lastVisitDate.
 */
package gov.va.med.esr.service.external.person.collections;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.VamcInfo;

public class VamcDataCollection extends ExternalComponent {

	private static final long serialVersionUID = -4581327821705762298L;

	private VamcInfo[] vamcData;

	public VamcDataCollection(VamcInfo[] vamcData) {
		this.vamcData = vamcData;
	}

	public VamcInfo[] getVamcData() {
		return vamcData;
	}
}
