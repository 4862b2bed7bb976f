/*
 * Declares the remote person operations. Any method may throw ESRException for a failed request
 * and RemoteException for a failed remote call. Most take an EntityFinder whose key names the
 * person, while the eligibility and identity methods take VPID keys or a bare VPID string.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ESRException;
import gov.va.med.esr.service.external.EntityFinder;

import java.rmi.RemoteException;

/**
 * The person service that external systems call: EE summaries, identity events and IVM.
 */
public interface PersonService {

	public EESummary getEESummary(EntityFinder finder) throws ESRException, RemoteException;
	/**
	 * The implementation uses the same lookup as getEESummary, then adds history limited by the
	 * finder's mecOnlyFlag, changedFrom and changedTo.
	 */
	public EESummary getEESummaryHistory(EntityFinder finder) throws ESRException, RemoteException;
	public EESummary getEDStatus(EntityFinder finder) throws ESRException, RemoteException;
	public MSSummary getMSSummary(EntityFinder finder) throws ESRException, RemoteException;
	public EligibilitySummary getEligibilitySummary(VPIDEntityKey vpid) throws ESRException, RemoteException;
	public SimpleEligibilitySummary getSimpleEligibilitySummary(String vpid) throws ESRException, RemoteException;
	public EESummary getDeliveryPreference(EntityFinder finder) throws ESRException, RemoteException;
	public EESummary updateDeliveryPreference(EntityFinder finder) throws ESRException, RemoteException;
	public EESummary getPersonNotificationStatus(EntityFinder finder) throws ESRException, RemoteException;
	/**
	 * The deprecated key comes first and the surviving key second. Swapping them merges the
	 * persons the wrong way round.
	 */
	public void link(VPIDEntityKey deprecatedVpid, VPIDEntityKey survivingVpid) throws ESRException, RemoteException;
	public void move(String dfn, String stationNumber, VPIDEntityKey fromVpid, VPIDEntityKey toVpid) throws ESRException, RemoteException;
	public IVMSummary retrieveIVMCandidates(EntityFinder finder) throws ESRException, RemoteException;
	/**
	 * This is the only operation with no argument, so its candidates are not chosen by a finder.
	 */
	public IVMSummary retrieveIVMLetterCandidates() throws ESRException, RemoteException;
	public IVMSummary updateIVMStatus(EntityFinder finder) throws ESRException, RemoteException;
	public IVMSummary processIVMIncomeTest(EntityFinder finder) throws ESRException, RemoteException;
}
