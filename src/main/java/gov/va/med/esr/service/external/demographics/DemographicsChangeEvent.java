/*
 * One change to a person's demographics: its type, fixed at construction, and an optional key of
 * the changed entity set afterwards. DemographicsServiceImpl rejects address and phone changes
 * that lack the key.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.EntityKey;

public class DemographicsChangeEvent extends ExternalComponent
{
  private static final long serialVersionUID = 1538203561208337465L;

  private DemographicsChangeType changeType;
  private EntityKey entityKey;

  public DemographicsChangeEvent(DemographicsChangeType changeType)
  {
    this.changeType = changeType;
  }

  public DemographicsChangeType getChangeType()
  {
    return changeType;
  }

  public EntityKey getEntityKey()
  {
    return entityKey;
  }

  public void setEntityKey(EntityKey entityKey)
  {
    this.entityKey = entityKey;
  }
}
