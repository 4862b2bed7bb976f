// Stand-in for the CAIP client library's BusinessDelegateFactory: the delegate registered under an id is the object
// that the host bound under that id in its JNDI tree.
package gov.va.med.caip.client.factory;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class BusinessDelegateFactory {
    public static Object getBusinessDelegate(String delegateId) throws NamingException {
        return new InitialContext().lookup(delegateId);
    }
}
