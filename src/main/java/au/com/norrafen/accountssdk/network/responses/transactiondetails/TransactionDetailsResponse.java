/*
 * Body of the transaction details reply: flat for the transaction itself, and nesting one
 * ReversalDetailsResponse and a list of ReturnDetailsResponse.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails;

import java.util.List;

/**
 * The details of one transaction: payer, payee, real-time payment data and any reversal or
 * returns. The date-time is an RFC 3339 string and the amount a string; the mapper converts them.
 */
@SuppressWarnings("unused")
public class TransactionDetailsResponse {
    public String accountIdDisplay;
    public String dateTime;
    /**
     * Kept apart from paymentId and endToEndId; all three are plain strings.
     */
    public String originalTransactionId;
    public String paymentId;
    public String detailedDescription;
    public String amount;
    public String transactionTypeCode;
    public String endToEndId;
    public String payerDescription;
    public String payeeDescription;
    public String payerName;
    public String payeeAliasShortname;
    public String payeeAliasValue;
    public String payeeAliasType;
    public String payeeAccountIdDisplay;
    public String payeeFinancialInst;
    public String payeeName;
    public String status;
    public String transferRealTimePaymentType;
    public String purpose;
    /**
     * Both nested fields stay null unless set, so the list of returns can be null and not just
     * empty; check before use.
     */
    public ReversalDetailsResponse reversalDetails;
    public List<ReturnDetailsResponse> returnDetails;
}
