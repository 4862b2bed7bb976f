package gov.va.med.esr.service.external.person;

/**
 * The key of a person: the VPID, deprecated when it names the person that a link merges away.
 */
public class VPIDEntityKey extends EntityKey {

	private static final long serialVersionUID = 5312608427005393371L;

	private boolean deprecated;

	/**
	 * The deprecated flag is fixed at construction; no setter changes it.
	 */
	public VPIDEntityKey(String vpid, boolean deprecated) {
		super(vpid);
		this.deprecated = deprecated;
	}
}
