package gov.va.med.esr.service.external.demographics;

import gov.va.med.esr.service.external.ExternalComponent;

/**
 * One of several possible reasons for informing ESR that demographics for a patient have changed.
 */
public class DemographicsChangeType extends ExternalComponent
{
  private static final long serialVersionUID = -5712459260300333852L;

  public static final DemographicsChangeType ADDRESS_CHANGE = new DemographicsChangeType("ADDRESS_CHANGE");
  public static final DemographicsChangeType DATE_OF_DEATH_CHANGE = new DemographicsChangeType("DATE_OF_DEATH_CHANGE"); // for correction - previously existing date changed
  public static final DemographicsChangeType DATE_OF_DEATH_ADD = new DemographicsChangeType("DATE_OF_DEATH_ADD"); // for notification of first time death date added
  public static final DemographicsChangeType GUARDIAN_INFO_CHANGE = new DemographicsChangeType("GUARDIAN_INFO_CHANGE");
  public static final DemographicsChangeType PHONE_CHANGE = new DemographicsChangeType("PHONE_CHANGE");
  public static final DemographicsChangeType EMAIL_CHANGE = new DemographicsChangeType("EMAIL_CHANGE");

  public static final DemographicsChangeType PERSON_RELATION_SSN_VALIDATION_INFO_CHANGE = new DemographicsChangeType("PERSON_RELATION_SSN_VALIDATION_INFO_CHANGE");
  public static final DemographicsChangeType OTHER_CHANGE = new DemographicsChangeType("OTHER_CHANGE"); // place holder for changes without a type of their own

  private String code;

  /**
   * The private constructor limits instances to the constants above. Deserialized copies are still
   * separate objects, so equals compares codes rather than identity.
   */
  private DemographicsChangeType(String code)
  {
    this.code = code;
  }

  @Override
  public boolean equals(Object o)
  {
    // Instances are equal when their codes match. instanceof also rejects null.
    if(o instanceof DemographicsChangeType
        && ((DemographicsChangeType)o).code.equals(code))
    {
      return true;
    }
    else
    {
      return false;
    }
  }

  @Override
  public int hashCode()
  {
    // The hash comes from the code alone, which keeps it consistent with equals.
    return code.hashCode();
  }
}
