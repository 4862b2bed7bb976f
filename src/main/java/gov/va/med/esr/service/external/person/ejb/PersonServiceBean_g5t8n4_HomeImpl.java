package gov.va.med.esr.service.external.person.ejb;

import gov.va.med.esr.service.ESRContext;

/**
 * WebLogic-generated style: the home that creates an EJB object served by a new bean, which it gives the ESR services.
 */
public final class PersonServiceBean_g5t8n4_HomeImpl
    extends weblogic.ejb.container.internal.StatelessEJBHome
    implements PersonServiceHome
{
    /**
     * Each call builds a new bean and gives it the store and summary factory from the ESRContext
     * singleton before the container wraps it.
     */
    public RemotePersonService create()
    {
        PersonServiceBean_g5t8n4_Impl bean = new PersonServiceBean_g5t8n4_Impl();
        bean.setPersonStore(ESRContext.getInstance().getPersonStore());
        bean.setExternalSummaryFactory(ESRContext.getInstance().getExternalSummaryFactory());
        return (RemotePersonService) super.create(new PersonServiceBean_g5t8n4_EOImpl(), bean);
    }
}
