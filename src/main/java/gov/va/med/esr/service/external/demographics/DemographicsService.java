/*
 * Receives a summary of one person's demographics changes; throwing ESRException rejects the
 * notification.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ESRException;

public interface DemographicsService
{
  public void notifyOfDemographicsChange(DemographicsChangeSummary summary) throws ESRException;
}
