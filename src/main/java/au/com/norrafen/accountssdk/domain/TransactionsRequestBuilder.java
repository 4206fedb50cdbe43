package au.com.norrafen.accountssdk.domain;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.util.TextUtils;

import java.math.BigDecimal;
import java.util.Date;

/**
 * An object needed by various fetch transaction methods to determine which transaction is needed
 * and how the transaction will be organised into pages
 */
public class TransactionsRequestBuilder {

    /**
     * Fixed by the constructor; every other field can be changed or cleared through its setter.
     */
    private final @NonNull String accountToken;

    private @Nullable String transactionTypes;

    private @Nullable Integer from;

    private @Nullable Integer to;

    private @Nullable Date fromDate;

    private @Nullable Date toDate;

    private @Nullable BigDecimal fromAmount;

    private @Nullable BigDecimal toAmount;

    private @Nullable String searchString;

    private @Nullable String fromRefNo;

    private @Nullable String toRefNo;

    private @Nullable String fromPendNum;

    private @Nullable String fromPostNum;

    public TransactionsRequestBuilder(@NonNull String accountToken) {
        this.accountToken = accountToken;
    }

    /**
     * The account must carry an identifier, since its token is read here.
     */
    public TransactionsRequestBuilder(@NonNull Account account) {
        this (account.getAccountIdentifier().getAccountToken());
    }

    /**
     * @param transactionTypes string representation of the transaction type codes
     * @see TransactionsRequestBuilder#addTransactionType
     * @return this
     */
    public TransactionsRequestBuilder setTransactionTypes(@Nullable String transactionTypes) {
        // Replaces the whole '+' separated list, including codes added by addTransactionType;
        // later addTransactionType calls append to this value.
        this.transactionTypes = transactionTypes;
        return this;
    }

    /**
     * Add transactionType to the List. The list is a '+' separated list of Transaction Type Codes
     *
     * @param transactionType to add the list of transactions
     * @return TransactionsRequestBuilder object
     * @throws IllegalArgumentException if transactionType is UNKNOWN
     */
    public TransactionsRequestBuilder addTransactionType(@NonNull TransactionType transactionType) throws IllegalArgumentException {
        // UNKNOWN is rejected before the list is touched, so a failed call leaves transactionTypes
        // unchanged.
        if(TransactionType.UNKNOWN.equals(transactionType))
            throw new IllegalArgumentException(TransactionType.UNKNOWN.name() + " is not valid");
        // Null is turned into an empty string so join always gets a non-null first value.
        if(transactionTypes == null){
            transactionTypes = "";
        }

        // Appends the type's code to the '+' separated list; adding the same type twice adds its
        // code twice.
        transactionTypes = TextUtils.join("+",transactionTypes , transactionType.transactionCode);

        return this;
    }

    /**
     * determine what transactions to show indicate where the pagination will start
     *
     * @param from display the transactions from this index. Set to null for no pagination
     * @return this
     */
    public TransactionsRequestBuilder setFrom(@Nullable Integer from) {
        this.from = from;
        return this;
    }

    /**
     * determine what transactions to show indicate where the pagination will end
     *
     * @param to display the transactions up until this index, set to null for no pagination
     * @return this
     */
    public TransactionsRequestBuilder setTo(@Nullable Integer to) {
        this.to = to;
        return this;
    }

    /**
     * A helper method to set instead setFrom and setTo in one method
     *
     * @param start - display transactions from this index
     * @param limit - number of transactions in the page
     * @return this
     */
    public TransactionsRequestBuilder setPageRange(int start, int limit) {
        // The range is inclusive at both ends: start 20 with limit 10 sets from 20 and to 29. A
        // limit of 0 sets to one below start.
        setFrom(start);
        setTo(start + (limit - 1));
        return this;
    }

    /**
     * set the earliest date for what transactions are needed
     *
     * @param fromDate earliest date for what transactions are needed
     * @return this
     */
    public TransactionsRequestBuilder setFromDate(@Nullable Date fromDate) {
        this.fromDate = fromDate;
        return this;
    }

    /**
     * set the latest date for what transactions are needed
     *
     * @param toDate latest date for what transactions are needed
     * @return this
     */
    public TransactionsRequestBuilder setToDate(@Nullable Date toDate) {
        this.toDate = toDate;
        return this;
    }

    /**
     * set the minimum amount of what transactions are needed
     *
     * @param fromAmount minimum amount of what transactions are needed
     * @return this
     */
    public TransactionsRequestBuilder setFromAmount(@Nullable BigDecimal fromAmount) {
        this.fromAmount = fromAmount;
        return this;
    }

    /**
     * new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
     * 0.1000000000000000055511151231257827021181583404541015625; use the BigDecimal overload for
     * exact amounts.
     */
    public TransactionsRequestBuilder setFromAmount(double fromAmount) {
        return setFromAmount(new BigDecimal(fromAmount));
    }

    /**
     * set the maximum amount of what transactions are needed
     *
     * @param toAmount maximum amount of what transactions are needed
     * @return this
     */
    public TransactionsRequestBuilder setToAmount(@Nullable BigDecimal toAmount) {
        this.toAmount = toAmount;
        return this;
    }

    /**
     * Same exact binary conversion as setFromAmount(double).
     */
    public TransactionsRequestBuilder setToAmount(double toAmount) {
        return setToAmount(new BigDecimal(toAmount));
    }

    /**
     * @param searchString return transactions that contain this string
     * @return this
     */
    public TransactionsRequestBuilder setSearchString(@Nullable String searchString) {
        this.searchString = searchString;
        return this;
    }

    /**
     * @param fromRefNo starting reference number of the transactions
     * @return this
     */
    public TransactionsRequestBuilder setFromRefNo(@Nullable String fromRefNo) {
        this.fromRefNo = fromRefNo;
        return this;
    }

    /**
     * @param toRefNo ending reference number of the transactions
     * @return this
     */
    public TransactionsRequestBuilder setToRefNo(@Nullable String toRefNo) {
        this.toRefNo = toRefNo;
        return this;
    }

    /**
     * @param fromPendNum starting pending number of the transactions
     * @return this
     */
    public TransactionsRequestBuilder setFromPendNum(@Nullable String fromPendNum) {
        this.fromPendNum = fromPendNum;
        return this;
    }

    /**
     * @param fromPostNum starting post number of the transactions
     * @return this
     */
    public TransactionsRequestBuilder setFromPostNum(@Nullable String fromPostNum) {
        this.fromPostNum = fromPostNum;
        return this;
    }

    /* ——————————————— Getters —————————————— */

    public @NonNull String getAccountToken() {
        return accountToken;
    }


    public @Nullable String getTransactionTypes() {
        return transactionTypes;
    }

    public @Nullable Integer getFrom() {
        return from;
    }

    public @Nullable Integer getTo() {
        return to;
    }

    public @Nullable Date getFromDate() {
        return fromDate;
    }

    public @Nullable Date getToDate() {
        return toDate;
    }

    public @Nullable BigDecimal getFromAmount() {
        return fromAmount;
    }

    public @Nullable BigDecimal getToAmount() {
        return toAmount;
    }

    public @Nullable String getSearchString() {
        return searchString;
    }

    public @Nullable String getFromRefNo() {
        return fromRefNo;
    }

    public @Nullable String getToRefNo() {
        return toRefNo;
    }

    public @Nullable String getFromPendNum() {
        return fromPendNum;
    }

    public @Nullable String getFromPostNum() {
        return fromPostNum;
    }

    /**
     * Prints every field, showing unset ones as null.
     */
    @Override
    public String toString() {
        return "TransactionsRequestBuilder{" +
            "accountToken='" + accountToken + '\'' +
            ", transactionTypes='" + transactionTypes + '\'' +
            ", from=" + from +
            ", to=" + to +
            ", fromDate=" + fromDate +
            ", toDate=" + toDate +
            ", fromAmount=" + fromAmount +
            ", toAmount=" + toAmount +
            ", searchString='" + searchString + '\'' +
            ", fromRefNo='" + fromRefNo + '\'' +
            ", toRefNo='" + toRefNo + '\'' +
            ", fromPendNum='" + fromPendNum + '\'' +
            ", fromPostNum='" + fromPostNum + '\'' +
            '}';
    }
}
