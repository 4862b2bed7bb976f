// Stand-in for WebLogic Server's EJB invocation: the bean that serves one call.
package weblogic.ejb.container.internal;

public class InvocationWrapper {
    private final Object bean;

    InvocationWrapper(Object bean) {
        this.bean = bean;
    }

    public Object getBean() {
        return bean;
    }
}
