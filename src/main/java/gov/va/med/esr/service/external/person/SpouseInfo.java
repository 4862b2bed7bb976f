/*
 * Adds no fields to ExternalComponent and serves as the spouse type.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SpouseInfo extends ExternalComponent {

	private static final long serialVersionUID = 3408368063715810835L;
}
