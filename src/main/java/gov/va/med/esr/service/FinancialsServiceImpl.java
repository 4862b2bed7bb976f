/*
 * Applies an IVM convert or reverse to one year's income test of the on-file person, who is looked
 * up in the PersonStore by the incoming person's vpid.
 */
package gov.va.med.esr.service;

import gov.va.med.esr.common.model.financials.IncomeTest;
import gov.va.med.esr.common.model.person.Person;
import gov.va.med.fw.service.ServiceException;

public class FinancialsServiceImpl implements FinancialsService {

	private PersonStore personStore;

	public void convertOrReverseESRIncomeTest(Person incomingPerson, IVMFinancialInfo info) throws ServiceException {
		Person onFile = personStore.getPerson(incomingPerson.getVpid());
		Integer incomeYear = info.getIncomeYear();
		IncomeTest incomeTest;
		// CONVERT takes the incoming person's test for the year and marks it converted; at the end
		// it replaces the on-file test. A null action code fails both equals checks and reaches
		// the error branch.
		if (IVMFinancialInfo.CONVERT.equals(info.getIvmActionCode())) {
			incomeTest = incomingPerson.getIncomeTest(incomeYear);
			incomeTest.setIvmConverted(Boolean.TRUE);
		} else if (IVMFinancialInfo.REVERSE.equals(info.getIvmActionCode())) {
			incomeTest = onFile.getIncomeTest(incomeYear);
			if (incomeTest == null) throw new ServiceException("No income test of " + incomeYear + " to reverse");
			incomeTest.setIvmConverted(Boolean.FALSE);
		} else {
			throw new ServiceException("Unknown IVM action code " + info.getIvmActionCode());
		}
		// Both branches copy the IVM case fields onto the chosen test before it is stored under
		// the year.
		incomeTest.setIvmCaseNumber(info.getIvmCaseNumber());
		incomeTest.setIvmLetterCode(info.getIvmLetterCode());
		incomeTest.setIvmCaseClosureDate(info.getIvmCaseClosureDate());
		onFile.setIncomeTest(incomeYear, incomeTest);
	}

	public void setPersonStore(PersonStore personStore) {
		this.personStore = personStore;
	}
}
