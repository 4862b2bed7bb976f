package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.external.person.PersonService;

/**
 * WebLogic-generated style: the business operations of the bean, with the container's method state.
 */
public interface PersonServiceBean_g5t8n4_Intf extends PersonService
{
    /**
     * Accessors the container uses for the bean's method state.
     */
    public int __WL_getMethodState();
    public void __WL_setMethodState(int state);
}
