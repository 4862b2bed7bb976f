package gov.va.med.esr.service.external;

import gov.va.med.esr.service.ESRContext;
import gov.va.med.esr.service.external.person.ejb.PersonServiceBean_g5t8n4_HomeImpl;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Example of the host's part: deploys the ESR services as WebLogic would, in this JVM's JNDI tree, then runs the
 * CAIP client TestCAIPClientToESR against them.
 */
public class WebLogicDeployment {

	public static void deploy() throws NamingException {
		Context context = new InitialContext();
		PersonServiceBean_g5t8n4_HomeImpl home = new PersonServiceBean_g5t8n4_HomeImpl();
		// rebind replaces any earlier binding of the name, so calling deploy again in the same JVM
		// does not fail.
		context.rebind("ejb/PersonServiceBean", home);
		context.rebind("ESRPersonService", home.create());
		context.rebind("ESRDemographicsService", ESRContext.getInstance().getDemographicsService());
	}

	public static void main(String[] args) throws NamingException {
		// Deploy first, because the client looks the services up by these names.
		deploy();
		TestCAIPClientToESR.main(args);
	}
}
