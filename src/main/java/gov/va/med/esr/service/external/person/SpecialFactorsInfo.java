/*
 * Carries a person's exposure-related special factors: four indicators plus free-text details for
 * the Agent Orange location and the radiation exposure method. All values are plain get/set
 * properties with no validation or defaults.
 */
package gov.va.med.esr.service.external.person;

import gov.va.med.esr.service.external.ExternalComponent;

public class SpecialFactorsInfo extends ExternalComponent {

	private static final long serialVersionUID = -2978408155939002561L;

	/**
	 * The indicators are Boolean wrappers, so each can be null as well as true or false.
	 */
	private Boolean agentOrangeInd;
	private Boolean campLejeuneInd;
	/**
	 * Nothing checks this against agentOrangeInd, so a location may be set while the indicator is
	 * null or false.
	 */
	private String agentOrangeLocation;
	private Boolean radiationExposureInd;
	/**
	 * Set independently of radiationExposureInd, like the location above.
	 */
	private String radiationExposureMethod;
	private Boolean envContaminantsInd;

	public Boolean getAgentOrangeInd() {
		return agentOrangeInd;
	}

	public void setAgentOrangeInd(Boolean agentOrangeInd) {
		this.agentOrangeInd = agentOrangeInd;
	}


	public Boolean getCampLejeuneInd() {
		return campLejeuneInd;
	}

	public void setCampLejeuneInd(Boolean campLejeuneInd) {
		this.campLejeuneInd = campLejeuneInd;
	}

	public Boolean getEnvContaminantsInd() {
		return envContaminantsInd;
	}

	public void setEnvContaminantsInd(Boolean envContaminantsInd) {
		this.envContaminantsInd = envContaminantsInd;
	}

	public Boolean getRadiationExposureInd() {
		return radiationExposureInd;
	}

	public void setRadiationExposureInd(Boolean radiationExposureInd) {
		this.radiationExposureInd = radiationExposureInd;
	}

	public String getRadiationExposureMethod() {
		return radiationExposureMethod;
	}

	public void setRadiationExposureMethod(String radiationExposureMethod) {
		this.radiationExposureMethod = radiationExposureMethod;
	}

	public String getAgentOrangeLocation() {
		return agentOrangeLocation;
	}

	public void setAgentOrangeLocation(String agentOrangeLocation) {
		this.agentOrangeLocation = agentOrangeLocation;
	}
	
}
