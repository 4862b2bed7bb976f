// Stand-in for WebLogic Server's EJB call context: the method called and its arguments.
package weblogic.ejb.container.internal;

public class EJBContextHandler {
    final MethodDescriptor methodDescriptor;
    final Object[] arguments;

    public EJBContextHandler(MethodDescriptor methodDescriptor, Object[] arguments) {
        this.methodDescriptor = methodDescriptor;
        this.arguments = arguments;
    }
}
