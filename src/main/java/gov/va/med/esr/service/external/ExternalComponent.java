package gov.va.med.esr.service.external;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;

/**
 * Base of every value that the external services take or give.
 */
public abstract class ExternalComponent implements Serializable {

	private static final long serialVersionUID = 6473052719483027617L;

	/**
	 * The class name and the fields that are set, so that a client can print what it received.
	 */
	public String toString() {
		StringBuilder text = new StringBuilder(getClass().getSimpleName()).append('[');
		String separator = "";
		// The walk stops before ExternalComponent and goes upward. Subclass fields print first,
		// then the inherited ones.
		for (Class type = getClass(); type != ExternalComponent.class; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) continue;
				// Needed to read the private fields. After it succeeds, get should not throw
				// IllegalAccessException, so that case is rethrown unchecked.
				field.setAccessible(true);
				Object value;
				try {
					value = field.get(this);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
				// Unset fields are left out. Object arrays print their elements rather than the
				// array identity.
				if (value == null) continue;
				text.append(separator).append(field.getName()).append('=')
					.append(value instanceof Object[] ? Arrays.toString((Object[]) value) : value);
				separator = ", ";
			}
		}
		return text.append(']').toString();
	}
}
