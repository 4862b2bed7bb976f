// Stand-in for WebLogic Server's weblogic.rmi.extensions.PortableRemoteObject. The JNDI tree of this stand-in holds the
// objects themselves, so narrowing only checks that the object is of the asked type.
package weblogic.rmi.extensions;

public final class PortableRemoteObject {
    public static Object narrow(Object narrowFrom, Class narrowTo) {
        if (!narrowTo.isInstance(narrowFrom)) throw new ClassCastException(narrowFrom.getClass().getName() + " is not a " + narrowTo.getName());
        return narrowFrom;
    }
}
