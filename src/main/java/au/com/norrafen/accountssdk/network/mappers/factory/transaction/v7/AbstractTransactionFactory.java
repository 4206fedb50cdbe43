/*
 * Turns one transaction entry of a v7 transactions response into a domain Transaction.
 * createTransaction supplies the instance and mapTransaction copies the shared fields onto it, so
 * callers create first and then map. Subclasses may override both, but mapTransaction is marked
 * CallSuper, so an override must still call it or the common fields stay unset. The reference
 * comes from the entry itself or, when it has none, from the card number display of the enclosing
 * response.
 */
package au.com.norrafen.accountssdk.network.mappers.factory.transaction.v7;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionServiceResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput;
import au.com.norrafen.accountssdk.util.DataConversionUtil;
import au.com.norrafen.accountssdk.util.DateUtil;
import au.com.norrafen.coreSdk.util.TextUtils;

public abstract class AbstractTransactionFactory {

    /**
     * The entry is not read here and a bare Transaction is returned; an override can use the entry
     * to decide what to create.
     */
    @NonNull
    public Transaction createTransaction(@NonNull final TransactionServiceResponse serviceResponse) {
        return new Transaction();
    }

    @CallSuper
    public void mapTransaction(@NonNull Transaction transaction, @NonNull TransactionsApiOutput apiOutput,
                               @NonNull TransactionServiceResponse serviceResponse) {
        // Amount and running balance arrive as strings and are converted to BigDecimal, the date
        // as an ISO string, and the type code through TransactionType.
        transaction.setReferenceNumber(referenceOrCardNumber(apiOutput, serviceResponse));
        transaction.setTransactionId(serviceResponse.transactionId);
        transaction.setAmount(DataConversionUtil.convertStringToBigDecimal(serviceResponse.amount));
        transaction.setDescription(serviceResponse.description);
        transaction.setNarrativeDescription(serviceResponse.narrative);
        transaction.setTransactionType(TransactionType.getTransactionType(serviceResponse.transactionTypeCode));
        transaction.setDate(DateUtil.parseApiDateTimeISOString(serviceResponse.date));
        transaction.setRunningBalance(DataConversionUtil.convertStringToBigDecimal(serviceResponse.runningBalance));
        transaction.setCurrency(serviceResponse.currency);
    }

    /**
     * Takes the entry's reference when TextUtils reports it non-empty, otherwise the card number
     * display of the outer response; for example, an entry with an empty reference is labelled
     * with the card number.
     */
    static String referenceOrCardNumber(@NonNull TransactionsApiOutput apiOutput,
                                        @NonNull TransactionServiceResponse serviceResponse) {
        return !TextUtils.isEmpty(serviceResponse.reference) ?
            serviceResponse.reference : apiOutput.transactionsResponse.cardNumberDisplay;
    }
}
