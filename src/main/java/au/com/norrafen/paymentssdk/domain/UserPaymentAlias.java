/*
 * Extends PaymentAlias with the user's side of an alias. It holds the linked account as a display
 * string and as separate BSB, number and name, plus the owner's display name. It also holds the
 * alias status with a free-text reason and a coded reason. There is no logic: each field is a
 * plain get/set pair and is null until set.
 */
package au.com.norrafen.paymentssdk.domain;

/**
 * Represents a user payment alias.
 *
 */
public class UserPaymentAlias extends PaymentAlias {

    /**
     * A single display form of the account, kept apart from accountBsb and accountNumber, which
     * hold the separate parts.
     */
    private String accountIdDisplay;
    private String accountBsb;
    private String accountNumber;
    private String accountName;
    private String aliasOwnerDisplayName;
    /**
     * The status and its two reasons are set independently. Nothing here keeps aliasStatusReason
     * and aliasStatusReasonCode consistent with aliasStatus or with each other.
     */
    private PaymentAliasStatus aliasStatus;
    private String aliasStatusReason;
    private PaymentAliasStatusReasonCode aliasStatusReasonCode;

    public String getAccountBsb() {
        return accountBsb;
    }

    public void setAccountBsb(String accountBsb) {
        this.accountBsb = accountBsb;
    }

    public String getAccountIdDisplay() {
        return accountIdDisplay;
    }

    public void setAccountIdDisplay(String accountIdDisplay) {
        this.accountIdDisplay = accountIdDisplay;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getAliasOwnerDisplayName() {
        return aliasOwnerDisplayName;
    }

    public void setAliasOwnerDisplayName(String aliasOwnerDisplayName) {
        this.aliasOwnerDisplayName = aliasOwnerDisplayName;
    }

    public PaymentAliasStatus getAliasStatus() {
        return aliasStatus;
    }

    public void setAliasStatus(PaymentAliasStatus aliasStatus) {
        this.aliasStatus = aliasStatus;
    }

    public String getAliasStatusReason() {
        return aliasStatusReason;
    }

    public void setAliasStatusReason(String aliasStatusReason) {
        this.aliasStatusReason = aliasStatusReason;
    }

    public PaymentAliasStatusReasonCode getAliasStatusReasonCode() {
        return aliasStatusReasonCode;
    }

    public void setAliasStatusReasonCode(PaymentAliasStatusReasonCode aliasStatusReasonCode) {
        this.aliasStatusReasonCode = aliasStatusReasonCode;
    }

}
