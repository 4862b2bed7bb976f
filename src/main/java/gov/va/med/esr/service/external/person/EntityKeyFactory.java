/*
 * Static helpers that create entity keys; the two VPID variants differ only in the boolean they
 * pass to VPIDEntityKey.
 */
package gov.va.med.esr.service.external.person;

public class EntityKeyFactory {

	public static EntityKey createEntityKey(String key) {
		return new EntityKey(key);
	}

	public static VPIDEntityKey createVPIDEntityKey(String vpid) {
		return new VPIDEntityKey(vpid, false);
	}

	public static VPIDEntityKey createDeprecatedVPIDEntityKey(String vpid) {
		return new VPIDEntityKey(vpid, true);
	}
}
