/*
 * Maps a transaction-token details response into a TokenDetailsResult, copying account fields and
 * converting the nested transaction and expiry arrays into domain lists. The interface method adds
 * only a null check and delegates to the static mapResult. The static helpers are public, so each
 * stage can be called on its own. Direction, transaction type and status strings go through the
 * enums' from factories.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Token;
import au.com.norrafen.paymentssdk.domain.TokenDetailsResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TokenDetailsApiOutput;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TokenDetailsResponse;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TokenDetailsDomainMapper implements DomainMapper<TokenDetailsApiOutput, TokenDetailsResult> {

    @Override
    public TokenDetailsResult map(TokenDetailsApiOutput apiOutput) {
        // Null input gives a null result, while any non-null output, even one with no token body,
        // gives a non-null result.
        TokenDetailsResult tokenDetailsResult = null;
        if (apiOutput != null) {
            tokenDetailsResult = mapResult(apiOutput);
        }

        return tokenDetailsResult;
    }

    @Override
    public Class<TokenDetailsApiOutput> getApiResponseType() {
        return TokenDetailsApiOutput.class;
    }

    public static TokenDetailsResult mapResult(@NonNull TokenDetailsApiOutput apiOutput) {
        TokenDetailsResult result = new TokenDetailsResult();
        TokenDetailsResponse response = apiOutput.token;

        // Without a token body, the result is returned freshly constructed with nothing set on it.
        if (response != null) {
            result.setAccountNickname(response.accountNickname);
            result.setBsb(response.bsb);
            result.setCreateUser(response.createUser);
            result.setDirection(TokenTransactionDirection.from(response.direction));
            result.setId(response.id);
            result.setOwn(response.own);
            // The list helpers never return null, so transactions and expiries are always set to a
            // list, which is empty when the array is missing.
            result.setTransactions(mapTransactions(response.transactions));
            result.setExpiries(mapExpiries(response.expiry));
        }

        return result;
    }


    @NonNull
    public static List<Token.Expiry> mapExpiries(TokenDetailsResponse.Expiry[] responses) {
        // Holds one expiry per array element, in the same order; a null array gives an empty list
        // rather than null.
        List<Token.Expiry> list = new ArrayList<>();
        if (responses != null) {
            for (TokenDetailsResponse.Expiry response : responses) {
                Token.Expiry expiry = mapExpiry(response);

                list.add(expiry);
            }
        }
        return list;
    }

    public static Token.Expiry mapExpiry(@NonNull TokenDetailsResponse.Expiry response) {
        Token.Expiry expiry = new Token.Expiry();
        expiry.setExpired(response.expired);
        expiry.setIdentifier(response.identifier);
        expiry.setValue(response.value);

        return expiry;
    }


    @NonNull
    public static List<Token.Transaction> mapTransactions(TokenDetailsResponse.Transaction[] responses) {
        // Follows the same shape as mapExpiries: a null array yields an empty list, and otherwise
        // there is one transaction per element, in order.
        List<Token.Transaction> list = new ArrayList<>();

        if (responses != null) {
            for (TokenDetailsResponse.Transaction response : responses) {
                Token.Transaction translation = mapTransaction(response);

                list.add(translation);
            }
        }
        return list;
    }

    public static Token.Transaction mapTransaction(TokenDetailsResponse.Transaction response) {
        // Every field is copied directly except three: type and status are converted to enums, and
        // the expiry date is parsed from its API UTC string form.
        Token.Transaction transaction = new Token.Transaction();
        transaction.setId(response.id);
        transaction.setType(TokenTransactionType.from(response.type));
        transaction.setStatus(TransactionStatus.from(response.status));
        transaction.setContact(response.contact);
        transaction.setAmount(response.amount);
        transaction.setCounterParty(response.counterParty);
        transaction.setAccountNickname(response.accountNickname);
        transaction.setPaymentMessage(response.paymentMessage);
        transaction.setExpired(response.expired);
        transaction.setExpiryDate(DateUtil.parseApiDateTimeUtcString(response.expiryDate));

        return transaction;
    }

}
