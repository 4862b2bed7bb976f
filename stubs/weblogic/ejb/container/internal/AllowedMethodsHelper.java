// Stand-in for WebLogic Server's check of the EJB methods a bean may call during a call: this stand-in checks nothing.
package weblogic.ejb.container.internal;

public final class AllowedMethodsHelper {
    public static void pushBean(Object bean) {
    }

    public static void popBean() {
    }
}
