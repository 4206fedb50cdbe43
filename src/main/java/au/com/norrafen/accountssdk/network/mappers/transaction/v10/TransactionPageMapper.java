/*
 * Converts a transactions API response body into a TransactionsPage tagged with the model id given
 * at construction. map guards against null, and mapResponse reads the status flag, the total and
 * the transaction list. mapTransaction builds each Transaction from its DTO, with helpers for the
 * reference, the detail types and the fund-level details. Every list or set it returns is either
 * wrapped unmodifiable or an empty collection from Collections. The package-visible helpers are
 * marked for testing so each step can be checked on its own.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v10;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.accountssdk.domain.AvailableDetailType;
import au.com.norrafen.accountssdk.domain.FundLevelDetail;
import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.TransactionsPage;
import au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody;
import au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody.TransactionsResponseDto.FundLevelDetailDto;
import au.com.norrafen.accountssdk.network.responses.transactions.v10.TransactionsResponseBody.TransactionsResponseDto.TransactionDto;
import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.coreSdk.util.ArrayUtils;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TransactionPageMapper implements DomainMapper<TransactionsResponseBody, TransactionsPage> {

    /**
     * This constant is compared with the response status code to set the API-206 flag, which is
     * passed to TransactionsPage unchanged.
     */
    private static final String API_STATUS_CODE_206 = "API-206";

    /**
     * The model id is stored once and copied into every page this instance produces, so one mapper
     * serves a single model.
     */
    @NonNull
    private final String mModelId;

    public TransactionPageMapper(@NonNull String modelId) {
        super();
        mModelId = modelId;
    }

    @Override
    public TransactionsPage map(@Nullable TransactionsResponseBody response) {
        // A null response gives null, not an empty page.
        return response != null ? mapResponse(response) : null;
    }

    @VisibleForTesting
    boolean isApiStatus206(@NonNull TransactionsResponseBody response) {
        // This expects response.status to be present. Calling equals on the constant means a null
        // code gives false instead of throwing.
        return API_STATUS_CODE_206.equals(response.status.code);
    }

    private TransactionsPage mapResponse(@NonNull TransactionsResponseBody response) {
        // The flag is computed before the transactionsResponse check, so it is set even for a page
        // with no transaction payload.
        final boolean isApiStatus206 = isApiStatus206(response);

        int totalRecords;
        List<Transaction> transactions;

        if (response.transactionsResponse != null) {
            // The total is taken from the response as-is and is not checked against the number of
            // entries mapped on this page.
            totalRecords = response.transactionsResponse.totalRecords;

            List<Transaction> internalTransactions = new ArrayList<>();
            if (response.transactionsResponse.transactions != null) {
                for (TransactionsResponseBody.TransactionsResponseDto.TransactionDto transactionDto : response.transactionsResponse.transactions) {
                    Transaction transaction = mapTransaction(response, transactionDto);
                    internalTransactions.add(transaction);
                }
            }
            // The list is wrapped unmodifiable so callers cannot change the page's transactions.
            transactions = Collections.unmodifiableList(internalTransactions);

        } else {
            // When the transactions wrapper is absent, the page reports zero records and an empty
            // list instead of failing.
            totalRecords = 0;
            transactions = Collections.emptyList();
        }

        return new TransactionsPage(mModelId, isApiStatus206, totalRecords, transactions);
    }

    @VisibleForTesting
    Transaction mapTransaction(@NonNull TransactionsResponseBody response, @NonNull TransactionDto transactionDto) {
        Transaction transaction = new Transaction();

        // The reference is resolved through the response as well as the DTO, because its fallback
        // lives on the transactions wrapper.
        transaction.setReferenceNumber(resolveReferenceNumber(response, transactionDto));
        transaction.setTransactionId(transactionDto.transactionId);
        // Each DTO is expected to carry its date wrapper. Amount and running balance, by contrast,
        // map to null when their wrapper is missing.
        transaction.setDate(transactionDto.date.date);
        transaction.setDescription(transactionDto.description);
        transaction.setNarrativeDescription(transactionDto.narrative);
        transaction.setAmount(transactionDto.amount != null ? transactionDto.amount.amount : null);
        transaction.setCurrency(transactionDto.currency);
        transaction.setRunningBalance(transactionDto.runningBalance != null ? transactionDto.runningBalance.amount : null);
        transaction.setTransactionType(TransactionType.getTransactionType(transactionDto.transactionTypeCode));
        transaction.setTransactionCode(transactionDto.transactionCode);

        transaction.setAvailableDetailTypes(mapAvailableDetailTypes(transactionDto.availableDetails));

        // An empty fund detail list maps to the empty list from Collections, so the mapping helper
        // only receives non-empty lists.
        transaction.setFundLevelDetails(CollectionUtils.isEmpty(transactionDto.fundLevelDetails) ?
                Collections.<FundLevelDetail>emptyList() : mapToFundLevelDetailList(transactionDto.fundLevelDetails));

        return transaction;
    }

    @Nullable
    @VisibleForTesting
    String resolveReferenceNumber(@NonNull TransactionsResponseBody response, @NonNull TransactionDto transactionDto) {
        // The transaction's own reference is used when it is non-empty. Otherwise the card number
        // display from the transactions wrapper is used, so every transaction without a reference
        // on a page gets the same value. This relies on transactionsResponse being non-null, which
        // mapResponse ensures before calling.
        return !TextUtils.isEmpty(transactionDto.reference) ? transactionDto.reference : response.transactionsResponse.cardNumberDisplay;
    }

    @NonNull
    @VisibleForTesting
    Set<AvailableDetailType> mapAvailableDetailTypes(String[] availableDetails) {
        // A length of zero takes the else branch and returns an empty set from Collections.
        if (ArrayUtils.safeLengthOf(availableDetails) > 0) {
            Set<AvailableDetailType> internalAvailableDetails = new HashSet<>();

            // Results are collected in a set, so duplicate detail strings, or different strings
            // that the lookup maps to the same type, leave one entry.
            for (String availableDetailApi : availableDetails) {
                AvailableDetailType availableDetail = AvailableDetailType.getAvailableDetailType(availableDetailApi);
                internalAvailableDetails.add(availableDetail);
            }

            return Collections.unmodifiableSet(internalAvailableDetails);

        } else {
            return Collections.emptySet();
        }
    }

    @VisibleForTesting
    List<FundLevelDetail> mapToFundLevelDetailList(List<FundLevelDetailDto> detailApiList) {
        // Each DTO becomes one FundLevelDetail in list order. The finished list is returned
        // unmodifiable.
        List<FundLevelDetail> fundLevelDetails = new ArrayList<>();

        for (FundLevelDetailDto dto : detailApiList) {
            FundLevelDetail fundLevelDetail = mapFundLevelDetail(dto);
            fundLevelDetails.add(fundLevelDetail);

        }

        fundLevelDetails = Collections.unmodifiableList(fundLevelDetails);
        return fundLevelDetails;
    }

    @NonNull
    @VisibleForTesting
    FundLevelDetail mapFundLevelDetail(@NonNull FundLevelDetailDto fundLevelDetailDto) {
        // The amount is unwrapped from its nested object, so every fund detail DTO needs an amount
        // wrapper.
        return new FundLevelDetail(fundLevelDetailDto.fundName, fundLevelDetailDto.unitPrice, fundLevelDetailDto.numOfUnits, fundLevelDetailDto.amount.amount);
    }

    @Override
    public Class<TransactionsResponseBody> getApiResponseType() {
        return TransactionsResponseBody.class;
    }
}
