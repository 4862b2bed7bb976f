// Stand-in for WebLogic Server's weblogic.ejb.EJBObject: only what this project's generated EJB object uses.
package weblogic.ejb;

public interface EJBObject extends javax.ejb.EJBObject {
}
