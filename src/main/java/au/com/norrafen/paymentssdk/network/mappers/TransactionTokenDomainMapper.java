/*
 * Converts a paged list of transaction tokens from the API into a TransactionTokensResult,
 * carrying the paging fields and one domain Token per entry. map rejects a null response, and
 * mapResult copies page, hasMore and searchStart, then mapTokens walks the token array. mapToken
 * in turn uses mapTransactions for each token's nested transactions. Expiry details are delegated
 * to TokenDetailsDomainMapper.mapExpiries, so the two mappers share that conversion. Arrays become
 * lists in their original order, with null arrays becoming empty lists; this mapper implements the
 * plain DomainMapper and sets no server date.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import au.com.norrafen.coreSdk.retrofit.DomainMapper;
import au.com.norrafen.paymentssdk.domain.Token;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.domain.TransactionTokensResult;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TransactionTokensApiOutput;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TransactionTokensResponse;
import au.com.norrafen.paymentssdk.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class TransactionTokenDomainMapper implements DomainMapper<TransactionTokensApiOutput, TransactionTokensResult> {

    @Override
    public TransactionTokensResult map(TransactionTokensApiOutput output) {
        // A null response yields null, not an empty result.
        return output != null ? mapResult(output) : null;
    }

    @Override
    public Class<TransactionTokensApiOutput> getApiResponseType() {
        return TransactionTokensApiOutput.class;
    }

    public static TransactionTokensResult mapResult(TransactionTokensApiOutput output) {
        // Created up front so a missing tokenListResult gives a non-null result whose paging
        // fields and token list are left unset.
        TransactionTokensResult domainResult = new TransactionTokensResult();
        TransactionTokensResponse tokenListResult = output.tokenListResult;
        if (tokenListResult != null) {
            domainResult.setPage(tokenListResult.page);
            domainResult.setHasMore(tokenListResult.hasMore);
            domainResult.setSearchStart(tokenListResult.searchStart);
            domainResult.setTokens(mapTokens(tokenListResult.tokens));
        }
        return domainResult;
    }

    public static List<Token> mapTokens(TransactionTokensResponse.Token[] tokens) {
        List<Token> domainTokens = new ArrayList<>();

        // A null array gives an empty list; array order is kept, so tokens[0] becomes the first
        // element of the list.
        if (tokens != null) {
            for (TransactionTokensResponse.Token token : tokens) {
                domainTokens.add(mapToken(token));
            }
        }

        return domainTokens;
    }

    public static Token mapToken(TransactionTokensResponse.Token token) {
        // Reads fields directly from token, so each array element must be non-null.
        Token domainToken = new Token();
        domainToken.setId(token.id);
        domainToken.setOwn(token.own);
        // Direction and status strings go through the enums' from factories, and createDate goes
        // through DateUtil's UTC parser.
        domainToken.setDirection(TokenTransactionDirection.from(token.direction));
        domainToken.setBsb(token.bsb);
        domainToken.setAccountNickname(token.accountNickname);
        domainToken.setCreateUser(token.createUser);
        domainToken.setCreateDate(DateUtil.parseApiDateTimeUtcString(token.createDate));
        domainToken.setAmount(token.amount);
        domainToken.setDescription(token.description);
        domainToken.setStatus(TransactionStatus.from(token.status));
        // Expiry conversion lives in TokenDetailsDomainMapper, so changing it there also changes
        // the tokens built here.
        domainToken.setExpiries(TokenDetailsDomainMapper.mapExpiries(token.expiry));
        domainToken.setTransactions(mapTransactions(token.transactions));

        return domainToken;
    }

    public static List<Token.Transaction> mapTransactions(TransactionTokensResponse.Transaction[] transactions) {

        List<Token.Transaction> domainTransactions = new ArrayList<>();

        // Same null-to-empty rule as mapTokens: a token with no transactions array ends up with an
        // empty transaction list, not null.
        if (transactions != null) {
            for (TransactionTokensResponse.Transaction transaction : transactions) {
                domainTransactions.add(mapTransaction(transaction));
            }
        }

        return domainTransactions;
    }

    public static Token.Transaction mapTransaction(TransactionTokensResponse.Transaction transaction) {

        Token.Transaction domainTransaction = new Token.Transaction();
        domainTransaction.setId(transaction.id);
        domainTransaction.setType(TokenTransactionType.from(transaction.type));
        domainTransaction.setStatus(TransactionStatus.from(transaction.status));
        domainTransaction.setContact(transaction.contact);
        domainTransaction.setAmount(transaction.amount);
        domainTransaction.setCounterParty(transaction.counterParty);
        domainTransaction.setAccountNickname(transaction.accountNickname);
        domainTransaction.setPaymentMessage(transaction.paymentMessage);
        // expired is copied as the API reports it rather than computed from expiryDate, so the two
        // values are not checked against each other here.
        domainTransaction.setExpired(transaction.expired);
        domainTransaction.setExpiryDate(DateUtil.parseApiDateTimeUtcString(transaction.expiryDate));
        domainTransaction.setProcessDate(DateUtil.parseApiDateTimeUtcString(transaction.processDate));
        // Here srvrtId and otp keep their API names in Token.Transaction, unlike in the
        // create-token mapper, which renames them.
        domainTransaction.setSrvrtId(transaction.srvrtId);
        domainTransaction.setOtp(transaction.otp);

        return domainTransaction;
    }
}
