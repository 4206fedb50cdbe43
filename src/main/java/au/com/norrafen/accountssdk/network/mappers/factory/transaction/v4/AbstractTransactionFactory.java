/*
 * Provides the base for building a Transaction from one entry of a transactions response.
 * createTransaction returns an empty Transaction, and mapTransaction, which overrides must call
 * through super, fills in the reference, amount, descriptions, type, date and running balance.
 * Amount strings are converted to BigDecimal, and the date string is parsed by DateUtil.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.transaction.v4;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionServiceResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.util.TextUtils;

/**
 * Abstract transaction factory for mapping transaction details out of API response.
 */
public abstract class AbstractTransactionFactory {

    @NonNull
    public Transaction createTransaction(@NonNull TransactionServiceResponse response) {
        // Ignores the response and returns a plain Transaction; the method is public and
        // non-final, so subclasses may override it.
        return new Transaction();
    }

    @CallSuper
    public void mapTransaction(@NonNull Transaction transaction, @NonNull TransactionsApiOutput transactionsApiOutput, @NonNull TransactionServiceResponse response) {
        // The reference comes from the entry itself or from the response-level card number
        // display, as resolveReferenceNumber decides.
        transaction.setReferenceNumber(resolveReferenceNumber(transactionsApiOutput, response));
        transaction.setAmount(DataConversionUtil.convertStringToBigDecimal(response.amount));
        transaction.setDescription(response.description);
        transaction.setNarrativeDescription(response.narrative);
        transaction.setTransactionType(TransactionType.getTransactionType(response.transactionTypeCode));
        transaction.setDate(DateUtil.parseNabApiDateString(response.date));
        transaction.setRunningBalance(DataConversionUtil.convertStringToBigDecimal(response.runningBalance));
    }

    /**
     * Prefers the entry's own reference and falls back to cardNumberDisplay when TextUtils.isEmpty
     * reports the reference empty. For example, reference "R1" gives "R1", while "" gives the
     * response's cardNumberDisplay. transactionsResponse is dereferenced only in that fallback
     * branch.
     */
    static String resolveReferenceNumber(@NonNull TransactionsApiOutput transactionsApiOutput, @NonNull TransactionServiceResponse response){
        return !TextUtils.isEmpty(response.reference) ? response.reference : transactionsApiOutput.transactionsResponse.cardNumberDisplay;
    }
}
