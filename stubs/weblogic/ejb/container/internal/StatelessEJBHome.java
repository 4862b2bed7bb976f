// Stand-in for WebLogic Server's stateless session EJB home base: joins a new EJB object to the bean that serves it.
package weblogic.ejb.container.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

public abstract class StatelessEJBHome {
    protected Object create(StatelessEJBObject eo, Object bean) {
        eo.home = this;
        eo.bean = bean;
        return eo;
    }

    /**
     * A real EJB home returns the bean's metadata, but this stub always throws RemoteException.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        throw new RemoteException("No EJB metadata in this stand-in");
    }

    public HomeHandle getHomeHandle() {
        return () -> (EJBHome) this;
    }

    public void remove(Handle handle) {
    }

    public void remove(Object primaryKey) throws RemoveException {
        throw new RemoveException("A session bean has no primary key");
    }
}
