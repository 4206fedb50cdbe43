/*
 * Models one account transaction as a mutable, serializable bean holding its date, description,
 * amounts, detail types, fund details and type. The formatted amount and formatted running balance
 * are built lazily through AccountFormatterUtil.getFormattedBalance and cached in transient
 * fields. The setters for the raw values clear those caches, so the next getter formats again.
 * Because the caches are transient they are not serialized, and after deserialization they are
 * rebuilt on first access. Display text prefers the narrative description over the plain
 * description, and natural ordering follows the reference number.
 */
package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Set;

/**
 * This class represents a transaction.
 */
public class Transaction implements Serializable, Comparable<Transaction> {

    private String transactionId;

    /**
     * transaction date
     */
    @NonNull
    private Date date;

    /**
     * transaction description
     */
    @NonNull
    private String description;

    /**
     * narrative description
     */
    private String narrativeDescription;

    /**
     * transaction amount
     */
    @Nullable
    private BigDecimal amount;

    /**
     * currency
     */
    @Nullable
    private String currency;

    /**
     * the running balance after this transaction
     */
    @Nullable
    private BigDecimal runningBalance;

    /**
     * Specifies the set of line details available for the transaction
     */
    private Set<AvailableDetailType> availableDetailTypes;

    /**
     * the transaction code
     */
    private String transactionCode;

    /**
     * fund level details
     */
    private List<FundLevelDetail> fundLevelDetails;

    /**
     * transaction type
     */

    @NonNull
    private TransactionType transactionType;

    /**
     * The reference number is the only key compareTo uses, so sorted collections of transactions
     * are ordered by it.
     */
    private String referenceNumber;

    /**
     * @deprecated transient field,
     * use AccountFormatterUtil.getFormattedBalance(amount)
     */
    @Nullable
    @Deprecated
    private transient String formattedAmount;

    /**
     * @deprecated transient field,
     * use AccountFormatterUtil.getFormattedBalance(runningBalance)
     */
    @Deprecated
    @Nullable
    private transient String formattedRunningBalance;

    @Nullable
    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(@Nullable String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    @Nullable
    public String getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(@Nullable String transactionId) {
        this.transactionId = transactionId;
    }

    @NonNull
    public Date getDate() {
        return date;
    }

    public void setDate(@NonNull Date date) {
        this.date = date;
    }

    @NonNull
    public String getDescription() {
        return description;
    }

    public void setDescription(@NonNull String description) {
        this.description = description;
    }

    @Nullable
    public String getNarrativeDescription() {
        return narrativeDescription;
    }

    public void setNarrativeDescription(@Nullable String narrativeDescription) {
        this.narrativeDescription = narrativeDescription;
    }

    @Nullable
    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(@Nullable BigDecimal amount) {
        this.amount = amount;
        // Clearing the cache makes getFormattedAmount format the new amount; without this the
        // string for the old amount would keep being returned.
        this.formattedAmount = null;
    }

    @Nullable
    public String getCurrency() {
        return currency;
    }

    public void setCurrency(@Nullable String currency) {
        this.currency = currency;
    }

    @Nullable
    public BigDecimal getRunningBalance() {
        return runningBalance;
    }

    public void setRunningBalance(@Nullable BigDecimal runningBalance) {
        this.runningBalance = runningBalance;
        // Cleared for the same reason as in setAmount, so the formatted running balance follows
        // the new value.
        this.formattedRunningBalance = null;
    }

    @Nullable
    public Set<AvailableDetailType> getAvailableDetailTypes() {
        return availableDetailTypes;
    }

    public void setAvailableDetailTypes(@Nullable Set<AvailableDetailType> availableDetailTypes) {
        this.availableDetailTypes  = availableDetailTypes;
    }

    @Nullable
    public String getTransactionCode() {
        return transactionCode;
    }

    public void setTransactionCode(@Nullable String transactionCode) {
        this.transactionCode = transactionCode;
    }

    @Nullable
    public List<FundLevelDetail> getFundLevelDetails() {
        return fundLevelDetails;
    }

    public void setFundLevelDetails(@Nullable List<FundLevelDetail> fundLevelDetails) {
        this.fundLevelDetails = fundLevelDetails;
    }

    @NonNull
    public TransactionType getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(@NonNull TransactionType transactionType) {
        this.transactionType = transactionType;
    }

    public String getFormattedAmount() {
        // Formats only when nothing is cached and the amount is non-null, then reuses the result.
        // A null amount with nothing cached returns null. A string set through setFormattedAmount
        // is returned unchanged until setAmount clears it.
        if (formattedAmount == null && amount != null) {
            formattedAmount = AccountFormatterUtil.getFormattedBalance(amount);
        }
        return formattedAmount;
    }

    public void setFormattedAmount(String formattedAmount) {
        this.formattedAmount = formattedAmount;
    }

    public String getFormattedRunningBalance() {
        // Uses the same lazy caching as getFormattedAmount, but for the running balance.
        if (formattedRunningBalance == null && runningBalance != null) {
            formattedRunningBalance = AccountFormatterUtil.getFormattedBalance(runningBalance);
        }
        return formattedRunningBalance;
    }

    public void setFormattedRunningBalance(String formattedRunningBalance) {
        this.formattedRunningBalance = formattedRunningBalance;
    }

    /**
     * Returns the narrative description, or the description when the narrative description is empty.
     */
    public String getDisplayNarrativeDescription() {
        // This local variable hides the description field; the fallback comes from getDescription,
        // not from this local.
        String description = getNarrativeDescription();
        if (TextUtils.isNotEmpty(description)) {
            return description;
        }
        return getDescription();
    }

    @Override public int compareTo(@NonNull Transaction o) {
        // Compares reference numbers as strings, so the order is lexicographic: "10" sorts before
        // "9". Both this transaction and the other need a non-null reference number, because
        // String.compareTo is called on this one's value with the other's as argument.
        return this.getReferenceNumber().compareTo(o.getReferenceNumber());
    }
}
