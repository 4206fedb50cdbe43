/*
 * Turns a v11 transactions response body into a TransactionsPage for one account. map checks the
 * envelope, reads the partial flag and the total count, then builds each Transaction through
 * createTransaction. createTransaction takes the reference from resolveReferenceNumber, the
 * detail-type set from toAvailableDetailTypes and each fund row from createFundLevelDetail. The
 * only shared state is the account id fixed at construction, and map works on locals, so one
 * instance can map many responses.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v11;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.FundLevelDetail;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.network.responses.transactions.v11.TransactionsResponseBody;
import au.com.norrafen.coreSdk.api.nabapitype.amount.ApiAmount;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Maps a transactions response to a page of domain transactions.
 */
public class TransactionPageMapper implements DomainMapper<TransactionsResponseBody, TransactionsPage> {

    /**
     * Account id given to the constructor; it becomes the id of every page this instance produces.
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
        // A missing body yields a null page rather than an empty one, so callers must handle null.
        if (responseBody == null) {
            return null;
        }

        // Read before the transactionsResponse check, so it depends only on the top-level status.
        boolean partialResponse = isPartialResponse(responseBody);
        int totalRecords;
        List<Transaction> transactions;

        // Without transactionsResponse the page reports zero records and no transactions. When it
        // exists but its transactions array is null, totalRecords still comes from the response
        // while the list stays empty, e.g. totalRecords 40 with no rows gives a page of 40 and an
        // empty list.
        if (responseBody.transactionsResponse != null) {
            totalRecords = responseBody.transactionsResponse.totalRecords;
            List<Transaction> tempList = new ArrayList<>();
            if (responseBody.transactionsResponse.transactions != null) {
                for (TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto : responseBody.transactionsResponse.transactions) {
                    tempList.add(createTransaction(responseBody, transactionDto));

                }
            }
            // Wrapped so consumers of the page can't change its list; order follows the response
            // array.
            transactions = Collections.unmodifiableList(tempList);
        } else {
            totalRecords = 0;
            transactions = Collections.emptyList();
        }
        return new TransactionsPage(mModelId, partialResponse, totalRecords, transactions);
    }


    @VisibleForTesting
    boolean isPartialResponse(@NonNull TransactionsResponseBody responseBody) {
        // Only the exact status code "API-206" counts as partial; any other code, or a null code,
        // gives false because equals is called on the literal.
        return "API-206".equals(responseBody.status.code);
    }

    /**
     * Builds one Transaction from a DTO. Amount and running balance are unwrapped from ApiAmount
     * and become null when the wrapper is absent.
     */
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
        transaction.setAmount(amount != null ? amount.amount : null);
        transaction.setCurrency(transactionDto.currency);
        ApiAmount runningBalance = transactionDto.runningBalance;
        transaction.setRunningBalance(runningBalance != null ? runningBalance.amount : null);
        transaction.setTransactionType(TransactionType.getTransactionType(transactionDto.transactionTypeCode));
        transaction.setAvailableDetailTypes(toAvailableDetailTypes(transactionDto.availableDetails));
        transaction.setTransactionCode(transactionDto.transactionCode);

        // Each fund DTO becomes one FundLevelDetail in response order; an empty list is stored as
        // the shared empty list.
        List<FundLevelDetail> fundLevelDetails;
        if (CollectionUtils.isEmpty(transactionDto.fundLevelDetails)) {
            fundLevelDetails = Collections.emptyList();
        } else {
            List<FundLevelDetail> tempList = new ArrayList<>();
            for (TransactionsResponseBody.TransactionsResponseDto.FundLevelDetailDto fundLevelDetailDto : transactionDto.fundLevelDetails) {
                tempList.add(createFundLevelDetail(fundLevelDetailDto));
            }
            fundLevelDetails = Collections.unmodifiableList(tempList);
        }
        transaction.setFundLevelDetails(fundLevelDetails);

        return transaction;
    }

    @Nullable
    @VisibleForTesting
    String resolveReferenceNumber(@NonNull TransactionsResponseBody responseBody,
                                  @NonNull TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto) {
        // The transaction's own reference wins when it has text. Otherwise the card number display
        // of the whole response is used, so every transaction here lacking a reference gets that
        // same value, which may be null. It reads transactionsResponse directly, relying on map
        // having already found it non-null.
        if (!TextUtils.isEmpty(transactionDto.reference)) {
            return transactionDto.reference;
        }
        return responseBody.transactionsResponse.cardNumberDisplay;
    }

    /**
     * Maps each raw detail string through AvailableDetailType. The HashSet drops repeats, so
     * ["X","X","Y"] gives at most two types. With no entries the shared empty set is returned.
     */
    @NonNull
    @VisibleForTesting
    Set<AvailableDetailType> toAvailableDetailTypes(String[] availableDetails) {
        if (ArrayUtils.safeLengthOf(availableDetails) > 0) {
            Set<AvailableDetailType> types = new HashSet<>();
            for (String availableDetail : availableDetails) {
                types.add(AvailableDetailType.getAvailableDetailType(availableDetail));
            }
            return Collections.unmodifiableSet(types);
        } else {
            return Collections.emptySet();
        }
    }

    /**
     * Unwraps the ApiAmount to its inner value, so each fund DTO must carry an amount; name, unit
     * price and unit count pass through unchanged.
     */
    @NonNull
    @VisibleForTesting
    FundLevelDetail createFundLevelDetail(@NonNull TransactionsResponseBody.TransactionsResponseDto.FundLevelDetailDto fundLevelDetailDto) {
        return new FundLevelDetail(fundLevelDetailDto.fundName,
                fundLevelDetailDto.unitPrice,
                fundLevelDetailDto.numOfUnits,
                fundLevelDetailDto.amount.amount);
    }
}
