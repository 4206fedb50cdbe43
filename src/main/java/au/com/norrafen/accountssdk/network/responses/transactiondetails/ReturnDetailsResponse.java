/*
 * One entry of a transaction's return list, with its own transaction id, status, and reason and
 * cancel-reason code and text pairs.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails;

/**
 * One return of a transaction's funds; the date-time is an RFC 3339 string and the amount a
 * string.
 */
@SuppressWarnings("unused")
public class ReturnDetailsResponse {
    public String transactionId;
    public String dateTime;
    public String amount;
    public String transactionTypeCode;
    public String status;
    public String transferRealTimePaymentType;
    public String reasonCode;
    public String reason;
    /**
     * The cancel fields sit beside the return reason fields, not in place of them.
     */
    public String cancelReasonCode;
    public String cancelReason;
}
