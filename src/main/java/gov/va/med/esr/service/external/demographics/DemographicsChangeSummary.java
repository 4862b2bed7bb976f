/*
 * Groups the demographics change events of one person, who is identified by a VPID key fixed at
 * construction. Events keep the order they were added in, and getChangeEvents returns the live
 * list.
 */
package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;
import gov.va.med.esr.service.external.person.VPIDEntityKey;

import java.util.ArrayList;
import java.util.List;

public class DemographicsChangeSummary extends ExternalComponent
{
  private static final long serialVersionUID = -6028390364472431183L;

  private VPIDEntityKey vpid;
  private List<DemographicsChangeEvent> changeEvents = new ArrayList<DemographicsChangeEvent>();

  public DemographicsChangeSummary(VPIDEntityKey vpid)
  {
    this.vpid = vpid;
  }

  public VPIDEntityKey getVpid()
  {
    return vpid;
  }

  public List<DemographicsChangeEvent> getChangeEvents()
  {
    return changeEvents;
  }

  public void addChangeEvent(DemographicsChangeEvent event)
  {
    changeEvents.add(event);
  }
}
