/*
 * Checked exception for the external services, carrying a message and, optionally, the underlying
 * cause.
 */
package gov.va.med.esr.service.external;

public class ESRException extends Exception {

	private static final long serialVersionUID = -8211439024508316655L;

	public ESRException(String message) {
		super(message);
	}

	public ESRException(String message, Throwable cause) {
		super(message, cause);
	}
}
