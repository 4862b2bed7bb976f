/*
 * Carries the cause of a failed Builder.build.
 */
package gov.va.med.fw.util.builder;

public class BuilderException extends Exception {

	private static final long serialVersionUID = 2208846262516408913L;

	public BuilderException(Throwable cause) {
		super(cause);
	}
}
