/*
 * Converts a TransactionsApiOutput into a TransactionListResponse for one model id. map sets the
 * partial flag from the status code and parses the textual record count. It then hands each
 * transaction to a default AbstractTransactionFactory, which first creates the object and then
 * fills it.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v7;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.network.mappers.factory.transaction.v7.AbstractTransactionFactory;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionServiceResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsResponse;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps API output to domain model - List of Transactions
 */
@Deprecated
public class TransactionMapper implements DomainMapper<TransactionsApiOutput, TransactionListResponse> {

    @NonNull
    private final String mModelId;

    public TransactionMapper(@NonNull String modelId) {
        mModelId = modelId;
    }

    @Override
    public TransactionListResponse map(TransactionsApiOutput apiOutput) {
        TransactionListResponse transactionList = new TransactionListResponse();
        // True only for status code "API-206"; the code is read directly, so status and its code
        // must be present.
        if (apiOutput.status.code.equals("API-206")) {
            transactionList.isPartialResponse = true;
        } else {
            transactionList.isPartialResponse = false;
        }

        transactionList.id = mModelId;
        List<Transaction> items = new ArrayList<>();
        // totalRecords arrives as text. "25" gives 25, while text that isn't a number, or a
        // missing transactionsResponse, throws here and is caught as 0.
        try {
            transactionList.totalRecords = Integer.parseInt(apiOutput.transactionsResponse.totalRecords);
        } catch (Exception e) {
            transactionList.totalRecords = 0;
        }

        TransactionsResponse transactionsResponse = apiOutput.transactionsResponse;
        if (transactionsResponse != null && transactionsResponse.transactions != null) {
            // An anonymous subclass with no overrides, so the factory's own default creation and
            // mapping are used.
            AbstractTransactionFactory factory = new AbstractTransactionFactory() {};
            for (TransactionServiceResponse response : transactionsResponse.transactions) {
                Transaction transaction = factory.createTransaction(response);
                // Runs after creation and is given both the whole apiOutput and the single item.
                factory.mapTransaction(transaction, apiOutput, response);
                items.add(transaction);
            }
        }
        // The list is a plain ArrayList in response order; it stays empty when there are no
        // transactions.
        transactionList.transactionList = items;
        return transactionList;
    }

    @Override
    public Class<TransactionsApiOutput> getApiResponseType() {
        return TransactionsApiOutput.class;
    }
}
