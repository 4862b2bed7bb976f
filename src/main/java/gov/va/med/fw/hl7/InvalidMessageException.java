package gov.va.med.fw.hl7;

/**
 * Incoming message data that cannot be used.
 */
public class InvalidMessageException extends Exception {

	private static final long serialVersionUID = -1934628720567214580L;

	/**
	 * Takes a message only; no cause is kept.
	 */
	public InvalidMessageException(String message) {
		super(message);
	}
}
