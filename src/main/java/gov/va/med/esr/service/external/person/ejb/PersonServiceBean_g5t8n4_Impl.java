package gov.va.med.esr.service.external.person.ejb;

/**
 * WebLogic-generated style: the bean with the container's method state.
 */
public final class PersonServiceBean_g5t8n4_Impl
    extends PersonServiceBean
    implements PersonServiceBean_g5t8n4_Intf
{
    /**
     * The container's method state; this class only stores it and returns it.
     */
    private int __WL_methodState;

    public int __WL_getMethodState()
    {
        return __WL_methodState;
    }

    public void __WL_setMethodState(int state)
    {
        __WL_methodState = state;
    }
}
