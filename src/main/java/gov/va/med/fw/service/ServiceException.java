package gov.va.med.fw.service;

/**
 * A service could not do what it was asked.
 */
public class ServiceException extends Exception {

	private static final long serialVersionUID = 4185398416236520371L;

	/**
	 * Takes a message only, so the cause of a failure is not chained.
	 */
	public ServiceException(String message) {
		super(message);
	}
}
