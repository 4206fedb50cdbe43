/*
 * Turns a v7 transactions response body into a TransactionsPage for one account. map reads the
 * partial flag and the total count, then hands each DTO to createTransaction. createTransaction
 * sets the core transaction fields and takes the reference from resolveReferenceNumber. The
 * account id set at construction is the only state, so one instance can map many responses.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v7;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.network.responses.transactions.v7.TransactionsResponseBody;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmount;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Maps a transactions response to a page of domain transactions.
 */
public class TransactionPageMapper implements DomainMapper<TransactionsResponseBody, TransactionsPage> {

    /**
     * Account id stamped on every page built by this instance.
     */
    @NonNull
    private final String mModelId;

    public TransactionPageMapper(@NonNull String accountId) {
        mModelId = accountId;
    }

    @Override
    public Class<TransactionsResponseBody> getApiResponseType() {
        return TransactionsResponseBody.class;
    }

    @Override
    public TransactionsPage map(@Nullable TransactionsResponseBody responseBody) {
        // A null body maps to a null page, not an empty one.
        if (responseBody == null) {
            return null;
        }

        // Depends only on the top-level status, so it is read before the transactionsResponse
        // check.
        boolean partialResponse = isPartialResponse(responseBody);
        int totalRecords;
        List<Transaction> transactions;

        // No transactionsResponse means zero records and an empty list. A present response with
        // null transactions keeps its totalRecords but has an empty list, e.g. 12 records and no
        // rows.
        if (responseBody.transactionsResponse != null) {
            totalRecords = responseBody.transactionsResponse.totalRecords;
            List<Transaction> tempList = new ArrayList<>();
            if (responseBody.transactionsResponse.transactions != null) {
                for (TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto : responseBody.transactionsResponse.transactions) {
                    tempList.add(createTransaction(responseBody, transactionDto));

                }
            }
            // The unmodifiable wrapper keeps consumers from changing the page's list; order
            // follows the response.
            transactions = Collections.unmodifiableList(tempList);
        } else {
            totalRecords = 0;
            transactions = Collections.emptyList();
        }
        return new TransactionsPage(mModelId, partialResponse, totalRecords, transactions);
    }


    @VisibleForTesting
    boolean isPartialResponse(@NonNull TransactionsResponseBody responseBody) {
        // Exact match on "API-206" only; calling equals on the literal makes a null code give
        // false.
        return "API-206".equals(responseBody.status.code);
    }

    @VisibleForTesting
    Transaction createTransaction(@NonNull TransactionsResponseBody responseBody,
                                  @NonNull TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto) {
        Transaction transaction = new Transaction();
        transaction.setReferenceNumber(resolveReferenceNumber(responseBody, transactionDto));
        transaction.setTransactionId(transactionDto.transactionId);
        transaction.setDate(transactionDto.date.date);
        transaction.setDescription(transactionDto.description);
        transaction.setNarrativeDescription(transactionDto.narrative);
        ApiAmount amount = transactionDto.amount;
        // Absent ApiAmount wrappers become a null amount and a null running balance instead of
        // failing.
        transaction.setAmount(amount != null ? amount.amount : null);
        transaction.setCurrency(transactionDto.currency);
        ApiAmount runningBalance = transactionDto.runningBalance;
        transaction.setRunningBalance(runningBalance != null ? runningBalance.amount : null);
        transaction.setTransactionType(TransactionType.getTransactionType(transactionDto.transactionTypeCode));
        transaction.setTransactionCode(transactionDto.transactionCode);

        return transaction;
    }

    @Nullable
    @VisibleForTesting
    String resolveReferenceNumber(@NonNull TransactionsResponseBody responseBody,
                                  @NonNull TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto) {
        // The DTO's own reference is preferred when it has text. Otherwise the response-wide card
        // number display is used, which may be null. It relies on map having checked that
        // transactionsResponse is non-null.
        if (!TextUtils.isEmpty(transactionDto.reference)) {
            return transactionDto.reference;
        }
        return responseBody.transactionsResponse.cardNumberDisplay;
    }
}
