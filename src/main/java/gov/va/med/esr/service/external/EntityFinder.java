/*
 * Carries the inputs of one external request: the person's VPID key, the request name and the
 * parameters each operation reads, such as income year, MEC-only flag, change window, IVM end
 * date, message id, status and the incoming IVM objects. It is a plain bean, and the caller
 * decides which fields an operation uses. Fields left null are skipped when the base class prints
 * it.
 */
package gov.va.med.esr.service.external;

import gov.va.med.esr.service.external.person.IVMLetterInfo;
import gov.va.med.esr.service.external.person.SendIVMInfo;
import gov.va.med.esr.service.external.person.VPIDEntityKey;
import java.math.BigDecimal;
import java.util.Date;

/**
 * What an external request reads: the person's VPID key, who asks, and the inputs of the operation.
 */
public class EntityFinder extends ExternalComponent {

	private static final long serialVersionUID = 3761432316485985572L;

	private VPIDEntityKey entityKey;
	private String accountName;
	private String requestName;
	/**
	 * When handed to buildEESummary, a null year selects the latest income test on file.
	 */
	private Integer incomeYear;
	/**
	 * buildEESummaryHistory treats only Y, in any case, as MEC-only; null or any other text gives
	 * the full history.
	 */
	private String mecOnlyFlag;
	/**
	 * Together with changedTo, this bounds the change window inclusively; a null bound leaves that
	 * side open.
	 */
	private Date changedFrom;
	private Date changedTo;
	/**
	 * End date passed to buildIVMCandidates when listing IVM candidates.
	 */
	private Date ivmEndDate;
	/**
	 * Identifies the sent IVM candidate whose status updateIvmStatus changes; an unknown id gives
	 * a Failed reply, not an exception.
	 */
	private BigDecimal messageId;
	private String status;
	private SendIVMInfo sendIVMInfo;
	private IVMLetterInfo ivmLetterInfo;
	private String deliveryPreference;

	public VPIDEntityKey getEntityKey() {
		return entityKey;
	}

	public void setEntityKey(VPIDEntityKey entityKey) {
		this.entityKey = entityKey;
	}

	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}

	public String getRequestName() {
		return requestName;
	}

	public void setRequestName(String requestName) {
		this.requestName = requestName;
	}

	public Integer getIncomeYear() {
		return incomeYear;
	}

	public void setIncomeYear(Integer incomeYear) {
		this.incomeYear = incomeYear;
	}

	public String getMecOnlyFlag() {
		return mecOnlyFlag;
	}

	public void setMecOnlyFlag(String mecOnlyFlag) {
		this.mecOnlyFlag = mecOnlyFlag;
	}

	public Date getChangedFrom() {
		return changedFrom;
	}

	public void setChangedFrom(Date changedFrom) {
		this.changedFrom = changedFrom;
	}

	public Date getChangedTo() {
		return changedTo;
	}

	public void setChangedTo(Date changedTo) {
		this.changedTo = changedTo;
	}

	public Date getIvmEndDate() {
		return ivmEndDate;
	}

	public void setIvmEndDate(Date ivmEndDate) {
		this.ivmEndDate = ivmEndDate;
	}

	public BigDecimal getMessageId() {
		return messageId;
	}

	public void setMessageId(BigDecimal messageId) {
		this.messageId = messageId;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public SendIVMInfo getSendIVMInfo() {
		return sendIVMInfo;
	}

	public void setSendIVMInfo(SendIVMInfo sendIVMInfo) {
		this.sendIVMInfo = sendIVMInfo;
	}

	public IVMLetterInfo getIvmLetterInfo() {
		return ivmLetterInfo;
	}

	public void setIvmLetterInfo(IVMLetterInfo ivmLetterInfo) {
		this.ivmLetterInfo = ivmLetterInfo;
	}

	public String getDeliveryPreference() {
		return deliveryPreference;
	}

	public void setDeliveryPreference(String deliveryPreference) {
		this.deliveryPreference = deliveryPreference;
	}
}
