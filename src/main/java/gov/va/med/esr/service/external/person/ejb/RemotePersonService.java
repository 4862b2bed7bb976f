/*
 * Joins EJBObject with the PersonService operations for remote clients.
 */
package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.person.PersonService;

import javax.ejb.EJBObject;

public interface RemotePersonService extends EJBObject, PersonService {
}
