package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.PersonStore;
import gov.va.med.esr.service.external.ESRException;
import gov.va.med.fw.service.ServiceException;

import org.apache.log4j.Logger;

/**
 * Checks a demographics change notification and keeps its events on the person as pending changes. A failure to
 * process a notification that was accepted is logged, not given back to the caller.
 */
public class DemographicsServiceImpl implements DemographicsService
{
  private static final Logger logger = Logger.getLogger(DemographicsServiceImpl.class);

  private PersonStore personStore;

  public void notifyOfDemographicsChange(DemographicsChangeSummary summary) throws ESRException
  {
    // Every event is checked before any is stored, so a rejected summary adds nothing to the
    // person.
    for (DemographicsChangeEvent event : summary.getChangeEvents())
    {
      if ((DemographicsChangeType.ADDRESS_CHANGE.equals(event.getChangeType())
          || DemographicsChangeType.PHONE_CHANGE.equals(event.getChangeType())) && event.getEntityKey() == null)
      {
        throw new ESRException("A demographics change event " + event.getChangeType() + " has no entity key");
      }
    }
    try
    {
      // The events are added as they are to the person's pending changes. An unknown VPID ends in
      // the catch below.
      personStore.getPerson(summary.getVpid().getKey()).getPendingDemographicsChanges().addAll(summary.getChangeEvents());
    }
    catch (ServiceException e)
    {
      // Only logged, so the caller sees success even when no person has the VPID.
      logger.error("Unable to process the demographics change of " + summary.getVpid(), e);
    }
  }

  public void setPersonStore(PersonStore personStore)
  {
    this.personStore = personStore;
  }
}
