// Stand-in for WebLogic Server's EJB method descriptor: the generated EJB object only hands it on.
package weblogic.ejb.container.internal;

public class MethodDescriptor {
}
