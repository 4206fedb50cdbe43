/*
 * Converts a create-token-transaction API response into a CreateTokenTransactionResult, copying
 * the token's account, amount, direction and dates and turning each nested transaction into a
 * domain Transaction. map guards against a null response and delegates to the static mapResult,
 * which calls mapTransactions, which calls mapTransaction for each nested entry. updateMetaData
 * separately stamps a result with the server date read from the HTTP Date header of the Retrofit
 * response.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.retrofit.MetaDomainMapper;
import au.com.norrafen.paymentssdk.domain.CreateTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.Transaction;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.network.responses.CreateTokenTransactionApiOutput;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Response;

public class TokenTransactionDomainMapper implements MetaDomainMapper<CreateTokenTransactionApiOutput, CreateTokenTransactionResult> {
    /**
     * Header name passed to OkHttp's Headers.getDate, which parses the standard HTTP date value.
     */
    private static final String DATE_HEADER_NAME = "Date";

    @Override
    public CreateTokenTransactionResult map(CreateTokenTransactionApiOutput output) {
        // A null response maps to null rather than to an empty result, so callers must handle
        // null.
        return output != null ? mapResult(output) : null;
    }

    @Override
    public Class<CreateTokenTransactionApiOutput> getApiResponseType() {
        return CreateTokenTransactionApiOutput.class;
    }

    public static CreateTokenTransactionResult mapResult(CreateTokenTransactionApiOutput output) {
        // The result is created before the token check, so a response without a token still yields
        // a non-null result with every field left unset.
        CreateTokenTransactionResult domainResult = new CreateTokenTransactionResult();
        CreateTokenTransactionApiOutput.Token token = output.token;

        if (token != null) {
            domainResult.setFromAccountBsb(token.bsb);
            domainResult.setFromAccountAccountNumber(token.accountIdDisplay);
            domainResult.setFromAccountNickname(token.accountNickname);
            domainResult.setCreateDate(DateUtil.parseApiDateTimeUtcString(token.createDate));
            // Text values are converted with the domain enums' from factories, and dates go
            // through DateUtil's UTC parser.
            domainResult.setDirection(TokenTransactionDirection.from(token.direction));
            domainResult.setAmount(token.amount);
            domainResult.setDescription(token.description);
            domainResult.setTransactions(mapTransactions(token));
        }

        return domainResult;
    }

    public static List<Transaction> mapTransactions(CreateTokenTransactionApiOutput.Token token) {

        List<Transaction> transactions = new ArrayList<>();

        // Returns an empty list, never null, when the token or its transaction list is null; a
        // list of three entries yields three domain transactions in the same order.
        if (token != null && token.transactions != null) {

            for (CreateTokenTransactionApiOutput.Transaction transaction : token.transactions) {
                transactions.add(mapTransaction(transaction));
            }
        }

        return transactions;
    }

    /**
     * Reads fields straight from the argument, so each element passed in must be non-null.
     */
    public static Transaction mapTransaction(CreateTokenTransactionApiOutput.Transaction transaction) {

        Transaction domainTransaction = new Transaction();
        domainTransaction.setId(transaction.id);
        domainTransaction.setType(TokenTransactionType.from(transaction.type));
        domainTransaction.setContact(transaction.contact);
        domainTransaction.setCounterParty(transaction.counterParty);
        domainTransaction.setStatus(TransactionStatus.from(transaction.status));
        // The response's otp becomes the collection code and srvrtId becomes the receipt number,
        // so the same value has different names on each side of this mapper.
        domainTransaction.setCollectionCode(transaction.otp);
        domainTransaction.setAccountNickname(transaction.accountNickname);
        domainTransaction.setReceiptNumber(transaction.srvrtId);
        domainTransaction.setPaymentMessage(transaction.paymentMessage);
        domainTransaction.setExpiryDate(DateUtil.parseApiDateTimeUtcString(transaction.expiryDate));

        return domainTransaction;
    }

    @Override
    public void updateMetaData(CreateTokenTransactionResult result, Response<CreateTokenTransactionApiOutput> response) {
        // A null result is left alone; otherwise the server date is set, possibly to null.
        if (result != null) {
            result.setServerDate(getHeaderDate(response));
        }
    }

    @Nullable
    private Date getHeaderDate(Response<CreateTokenTransactionApiOutput> response) {

        // Stays null when the response is null, or when the header is absent or unparseable, since
        // getDate returns null in those cases.
        Date headerDate = null;

        if (response != null) {
            headerDate = response.headers().getDate(DATE_HEADER_NAME);
        }

        return headerDate;
    }
}
