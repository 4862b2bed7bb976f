/*
 * A string key that identifies an entity; it is set once at construction and only read afterwards.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class EntityKey extends ExternalComponent {

	private static final long serialVersionUID = -4660180317935826204L;

	private String key;

	public EntityKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
