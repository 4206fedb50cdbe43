/*
 * Mutable holder for one return linked to a transaction: its id, date, amount, type, status,
 * payment type with version, and two code-and-text reason pairs. TransactionDetails keeps a list
 * of these. Every field except paymentType and paymentTypeVersion has a setter, and nothing checks
 * that the fields agree with each other or are non-null.
 */
package au.com.norrafen.accountssdk.domain.transactiondetails;

import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;

import java.math.BigDecimal;
import java.util.Date;

public class ReturnDetails {

    private String transactionId;
    private Date date;
    /**
     * The amount and the date are kept as the references that were passed in.
     */
    private BigDecimal amount;
    private TransactionType transactionType;
    private TransactionStatus status;
    /**
     * paymentType and paymentTypeVersion are final and have no setters. They can only be given
     * through the constructor and stay fixed for the life of the object.
     */
    private final NppServiceType paymentType;
    private final String paymentTypeVersion;
    /**
     * Each code is stored separately from its text, so setting reasonCode does not update reason.
     * The cancel pair works the same way.
     */
    private String reasonCode;
    private String reason;
    private String cancelReasonCode;
    private String cancelReason;

    /**
     * The constructor takes eleven positional arguments, several of them adjacent Strings.
     * Swapping reasonCode, reason, cancelReasonCode or cancelReason compiles without error, so
     * keep each call in this exact order. This order also differs from ReversalDetails, where the
     * reason fields come before the date.
     */
    public ReturnDetails(String transactionId,
                         Date date,
                         BigDecimal amount,
                         TransactionType transactionType,
                         TransactionStatus status,
                         NppServiceType paymentType,
                         String paymentTypeVersion,
                         String reasonCode,
                         String reason,
                         String cancelReasonCode,
                         String cancelReason) {
        this.transactionId = transactionId;
        this.date = date;
        this.amount = amount;
        this.transactionType = transactionType;
        this.status = status;
        this.paymentType = paymentType;
        this.paymentTypeVersion = paymentTypeVersion;
        this.reasonCode = reasonCode;
        this.reason = reason;
        this.cancelReasonCode = cancelReasonCode;
        this.cancelReason = cancelReason;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public NppServiceType getPaymentType() {
        return paymentType;
    }

    public String getPaymentTypeVersion() {
        return paymentTypeVersion;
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

    public String getCancelReasonCode() {
        return cancelReasonCode;
    }

    public void setCancelReasonCode(String cancelReasonCode) {
        this.cancelReasonCode = cancelReasonCode;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }
}
