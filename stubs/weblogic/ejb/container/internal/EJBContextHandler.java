// Stand-in for WebLogic Server's EJB call context (the method called and its arguments): nothing in this stand-in reads it.
package weblogic.ejb.container.internal;

public class EJBContextHandler {
    public EJBContextHandler(MethodDescriptor methodDescriptor, Object[] arguments) {
    }
}
