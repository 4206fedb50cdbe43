/*
 * Mutable holder for one history transaction: its type, counterparty, status, account, codes,
 * message, description, category and dates. Most fields are plain get/set pairs. The expiry date
 * is the exception: setExpiryDate also computes a display string through DateUtil.getFormattedDate
 * and caches it in formattedExpiryDate. The two fields therefore stay in step only when the date
 * is changed through that setter.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.Date;

/**
 * Represents a history transaction.
 *
 */
public class Transaction {
    private String id;
    private TokenTransactionType type;
    private String contact;
    private String counterParty;
    private TransactionStatus status;
    private String accountNickname;
    private String collectionCode;
    private String receiptNumber;
    private String paymentMessage;
    /**
     * Raw expiry date. Read it with getExpiryDate, and write it only through setExpiryDate so the
     * cached text is refreshed.
     */
    private Date expiryDate;
    /**
     * Derived from expiryDate by setExpiryDate. It has no setter of its own and stays null until
     * setExpiryDate is first called.
     */
    private String formattedExpiryDate;
    private String description;
    private String category;
    private Date processDate;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public TokenTransactionType getType() {
        return type;
    }

    public void setType(TokenTransactionType type) {
        this.type = type;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCounterParty() {
        return counterParty;
    }

    public void setCounterParty(String counterParty) {
        this.counterParty = counterParty;
    }

    public TransactionStatus getStatus() {
        return status;
    }

    public void setStatus(TransactionStatus status) {
        this.status = status;
    }

    public String getCollectionCode() {
        return collectionCode;
    }

    public void setCollectionCode(String collectionCode) {
        this.collectionCode = collectionCode;
    }

    public String getAccountNickname() {
        return accountNickname;
    }

    public void setAccountNickname(String accountNickname) {
        this.accountNickname = accountNickname;
    }

    public String getReceiptNumber() {
        return receiptNumber;
    }

    public void setReceiptNumber(String receiptNumber) {
        this.receiptNumber = receiptNumber;
    }

    public String getPaymentMessage() {
        return paymentMessage;
    }

    public void setPaymentMessage(String paymentMessage) {
        this.paymentMessage = paymentMessage;
    }

    public Date getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(Date expiryDate) {
        this.expiryDate = expiryDate;
        // Formatting happens once here rather than in the getter, so getFormattedExpiryDate
        // returns the stored string without calling DateUtil again.
        this.formattedExpiryDate = DateUtil.getFormattedDate(expiryDate);
    }

    @NonNull
    public String getFormattedExpiryDate() {
        return formattedExpiryDate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public Date getProcessDate() {
        return processDate;
    }

    /**
     * Unlike setExpiryDate, this stores the date alone; no formatted copy of the process date is
     * kept.
     */
    public void setProcessDate(Date processDate) {
        this.processDate = processDate;
    }
}
