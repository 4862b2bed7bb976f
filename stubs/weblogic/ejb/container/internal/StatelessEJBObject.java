// Stand-in for WebLogic Server's stateless session EJB object base: no transactions and no retries; each call runs once
// on the bean that the home gave this object, and the bean's exception is rethrown as it is.
package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public abstract class StatelessEJBObject {
    StatelessEJBHome home;
    Object bean;

    protected InvocationWrapper __WL_preInvoke(MethodDescriptor md, EJBContextHandler handler) {
        return new InvocationWrapper(bean);
    }

    protected boolean __WL_postInvokeTxRetry(InvocationWrapper wrap, Throwable t) {
        return false;
    }

    protected void __WL_postInvokeCleanup(InvocationWrapper wrap, Throwable t) throws Exception {
        if (t instanceof Error) throw (Error) t;
        if (t != null) throw (Exception) t;
    }

    protected void remove(MethodDescriptor md) {
    }

    protected EJBHome getEJBHome(MethodDescriptor md) {
        return (EJBHome) home;
    }

    protected Handle getHandle(MethodDescriptor md) {
        return () -> (EJBObject) this;
    }

    protected Object getPrimaryKey(MethodDescriptor md) throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    protected boolean isIdentical(MethodDescriptor md, EJBObject other) {
        return other instanceof StatelessEJBObject && ((StatelessEJBObject) other).home == home;
    }

    protected void operationsComplete() {
    }
}
