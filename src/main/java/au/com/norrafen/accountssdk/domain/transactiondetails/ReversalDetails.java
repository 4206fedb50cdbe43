/*
 * Mutable holder for the single reversal recorded against a transaction: its id, type, reason code
 * and text, date and status. TransactionDetails holds one reference to this, unlike its list of
 * ReturnDetails.
 */
package au.com.norrafen.accountssdk.domain.transactiondetails;

import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.util.Date;

public class ReversalDetails {

    /**
     * Unlike ReturnDetails, there is no payment type here, and every field has a setter.
     */
    private String transactionId;
    private TransactionType transactionType;
    /**
     * reasonCode and reason are set separately, and changing one leaves the other as it was.
     */
    private String reasonCode;
    private String reason;
    private Date date;
    private TransactionStatus status;

    /**
     * The arguments go in the order id, type, reasonCode, reason, date, status, which is not the
     * order ReturnDetails uses. The two reason Strings sit side by side and can be swapped without
     * a compile error.
     */
    public ReversalDetails(String transactionId,
                           TransactionType transactionType,
                           String reasonCode,
                           String reason,
                           Date date,
                           TransactionStatus status) {
        this.transactionId = transactionId;
        this.transactionType = transactionType;
        this.reasonCode = reasonCode;
        this.reason = reason;
        this.date = date;
        this.status = status;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }
}
