// Stand-in for WebLogic Server's JNDI client factory: hands on to simple-jndi's in-memory tree, one shared tree for the
// whole JVM. The provider URL and credentials are not used to connect anywhere.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.spi.InitialContextFactory;

import org.osjava.sj.MemoryContextFactory;

public class WLInitialContextFactory implements InitialContextFactory {
    public Context getInitialContext(Hashtable environment) throws NamingException {
        Hashtable env = new Hashtable(environment);
        env.put("org.osjava.sj.jndi.shared", "true");
        return new MemoryContextFactory().getInitialContext(env);
    }
}
