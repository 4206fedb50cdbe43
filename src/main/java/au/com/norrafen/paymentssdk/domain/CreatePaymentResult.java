/*
 * Mutable result of a payment-creation call: identifiers, status, server date, realtime payment
 * type, an optional new repayment amount and the business service details returned. Every field
 * uses a plain setter except the details list, which the class owns and refills in place.
 */
package au.com.norrafen.paymentssdk.domain;

import au.com.norrafen.paymentssdk.network.common.PaymentStatus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreatePaymentResult {

    private String paymentReference;
    private String paymentId;
    private String paymentToken;
    private PaymentStatus status;
    private Date serverDate;
    private String transferRealtimePaymentType;
    /**
     * Final and created once, so getBusinessServiceDetails never returns null, and a reference
     * obtained earlier sees later replacements.
     */
    private final List<BusinessServiceDetail> businessServiceDetails = new ArrayList<>();

    /**
     * Get specified payment reference
     */
    public String getPaymentReference() {
        return paymentReference;
    }

    /**
     * Set specified payment reference
     *
     * @param paymentReference Allows you to provide a payment reference when creating a payment
     */
    public void setPaymentReference(String paymentReference) {
        this.paymentReference = paymentReference;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentToken() {
        return paymentToken;
    }

    public void setPaymentToken(String paymentToken) {
        this.paymentToken = paymentToken;
    }

    public PaymentStatus getStatus() {
        return status;
    }

    public void setStatus(PaymentStatus status) {
        this.status = status;
    }

    /**
     * Declared among the methods but an ordinary field like the rest; it stays null unless
     * setNewRepaymentAmount is called.
     */
    private BigDecimal newRepaymentAmount;

    public void setNewRepaymentAmount(BigDecimal newRepaymentAmount) {
        this.newRepaymentAmount = newRepaymentAmount;
    }

    public BigDecimal getNewRepaymentAmount() {
        return newRepaymentAmount;
    }

    public Date getServerDate() {
        return serverDate;
    }

    public void setServerDate(Date date) {
        this.serverDate = date;
    }

    public String getTransferRealtimePaymentType() {
        return transferRealtimePaymentType;
    }

    public void setTransferRealtimePaymentType(String transferRealtimePaymentType) {
        this.transferRealtimePaymentType = transferRealtimePaymentType;
    }

    /**
     * Returns the internal list itself, so any change a caller makes to it changes this result.
     */
    public List<BusinessServiceDetail> getBusinessServiceDetails() {
        return businessServiceDetails;
    }

    public void setBusinessServiceDetails(List<BusinessServiceDetail> businessServiceDetails) {
        // Clearing first makes this a replace rather than an append, and passing null leaves the
        // list empty rather than null. Example: setting a two-item list and then null leaves zero
        // items.
        this.businessServiceDetails.clear();
        if(businessServiceDetails != null) {
            this.businessServiceDetails.addAll(businessServiceDetails);
        }
    }
}
