/*
 * The single reversal nested in transaction details, with its own transaction id, type code,
 * reason code and text, and status.
 */
package au.com.norrafen.accountssdk.network.responses.transactiondetails;

/**
 * The reversal of a transaction; the date-time is an RFC 3339 string.
 */
@SuppressWarnings("unused")
public class ReversalDetailsResponse {
    public String transactionId;
    public String transactionTypeCode;
    public String reasonCode;
    public String reason;
    public String dateTime;
    public String status;
}
