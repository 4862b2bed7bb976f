package gov.va.med.esr.common.model.financials;

/**
 * A financial statement of one income year. Nothing builds one yet: no financial statement builder is wired.
 */
public class FinancialStatement {
}
