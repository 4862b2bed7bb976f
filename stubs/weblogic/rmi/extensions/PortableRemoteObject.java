// Stand-in for WebLogic Server's weblogic.rmi.extensions.PortableRemoteObject. The JNDI tree of this stand-in holds the
// objects themselves, already of their remote type, so there is nothing to narrow.
package weblogic.rmi.extensions;

public final class PortableRemoteObject {
    public static Object narrow(Object narrowFrom, Class narrowTo) {
        return narrowFrom;
    }
}
