package gov.va.med.esr.service;

import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.service.ServiceException;

/**
 * Any action code other than CONVERT or REVERSE is rejected with a ServiceException.
 */
public interface FinancialsService {
	/**
	 * Applies the income test that IVM sent to the person on file (convert), or undoes an IVM conversion (reverse).
	 */
	public void convertOrReverseESRIncomeTest(Person incomingPerson, IVMFinancialInfo ivmFinancialInfo) throws ServiceException;
}
