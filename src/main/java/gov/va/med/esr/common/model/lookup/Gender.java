/*
 * Lookup value that carries only a name, fixed at construction.
 */
package gov.va.med.esr.common.model.lookup;

public class Gender {

	private String name;

	public Gender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
