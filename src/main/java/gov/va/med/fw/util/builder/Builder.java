package gov.va.med.fw.util.builder;

/**
 * Builds an object from the given input.
 */
public interface Builder {
	/**
	 * Input and result are untyped, so the caller must cast the result.
	 */
	Object build(Object input) throws BuilderException;
}
