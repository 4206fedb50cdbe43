/*
 * Turns a v8 transactions response body into a TransactionsPage for one account. map reads the
 * partial flag and the total count, then passes each DTO to createTransaction. createTransaction
 * sets the core fields, resolves the reference through resolveReferenceNumber and turns the
 * transaction-level unit price and unit count into at most one fund row via createFundLevelDetail.
 * The account id set at construction is the only state kept.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v8;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.FundLevelDetail;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.network.responses.transactions.v8.TransactionsResponseBody;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmount;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Maps a transactions response to a page of domain transactions.
 */
public class TransactionPageMapper implements DomainMapper<TransactionsResponseBody, TransactionsPage> {

    /**
     * Account id used as the id of every page from this instance.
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
        // A null body gives a null page, not an empty one.
        if (responseBody == null) {
            return null;
        }

        boolean partialResponse = isPartialResponse(responseBody);
        int totalRecords;
        List<Transaction> transactions;

        // A missing transactionsResponse gives 0 records and an empty list. Null transactions
        // inside a present response keep totalRecords, e.g. 30, with an empty list.
        if (responseBody.transactionsResponse != null) {
            totalRecords = responseBody.transactionsResponse.totalRecords;
            List<Transaction> tempList = new ArrayList<>();
            if (responseBody.transactionsResponse.transactions != null) {
                for (TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto : responseBody.transactionsResponse.transactions) {
                    tempList.add(createTransaction(responseBody, transactionDto));

                }
            }
            // Unmodifiable, so consumers can't change the page; order follows the response.
            transactions = Collections.unmodifiableList(tempList);
        } else {
            totalRecords = 0;
            transactions = Collections.emptyList();
        }
        return new TransactionsPage(mModelId, partialResponse, totalRecords, transactions);
    }


    @VisibleForTesting
    boolean isPartialResponse(@NonNull TransactionsResponseBody responseBody) {
        // Only the exact code "API-206" marks a partial page; a null code gives false.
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
        // Missing ApiAmount wrappers give a null amount and a null running balance.
        ApiAmount amount = transactionDto.amount;
        transaction.setAmount(amount != null ? amount.amount : null);
        transaction.setCurrency(transactionDto.currency);
        ApiAmount runningBalance = transactionDto.runningBalance;
        transaction.setRunningBalance(runningBalance != null ? runningBalance.amount : null);
        transaction.setTransactionType(TransactionType.getTransactionType(transactionDto.transactionTypeCode));
        transaction.setTransactionCode(transactionDto.transactionCode);

        List<FundLevelDetail> fundLevelDetails;
        // Either value alone is enough to create a row. Unit price 1.25 with no unit count yields
        // one FundLevelDetail holding 1.25 and a null count. With both absent, the list is the
        // shared empty list.
        if (Objects.nonNull(transactionDto.unitPrice) || Objects.nonNull(transactionDto.numOfUnits)) {
            List<FundLevelDetail> tempList = new ArrayList<>();
            tempList.add(createFundLevelDetail(transactionDto.unitPrice, transactionDto.numOfUnits));
            fundLevelDetails = Collections.unmodifiableList(tempList);
        } else {
            fundLevelDetails = Collections.emptyList();
        }
        transaction.setFundLevelDetails(fundLevelDetails);

        return transaction;
    }

    @Nullable
    @VisibleForTesting
    String resolveReferenceNumber(@NonNull TransactionsResponseBody responseBody,
                                  @NonNull TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto) {
        // The transaction's own non-empty reference wins. Otherwise it falls back to the
        // response-wide card number display, which may be null. This relies on map having found
        // transactionsResponse non-null.
        if (!TextUtils.isEmpty(transactionDto.reference)) {
            return transactionDto.reference;
        }
        return responseBody.transactionsResponse.cardNumberDisplay;
    }

    /**
     * Name and amount are always null here. Only the price and unit count passed by
     * createTransaction are set, and either may be null.
     */
    @NonNull
    @VisibleForTesting
    FundLevelDetail createFundLevelDetail(BigDecimal unitPrice, BigDecimal numOfUnits) {
        return new FundLevelDetail(
                null,
                unitPrice,
                numOfUnits,
                null);
    }
}
