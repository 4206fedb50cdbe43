/*
 * Parses one page of the token list with Gson and maps it to a TransactionTokensResult, checking
 * the paging fields, one token and its single transaction. The token has a padded direction, a
 * lower-case status, a UTC create date and an exact amount. Its transaction has a known type, an
 * unknown status word, a millisecond expiry, and a process date in a slash form the mapper does
 * not read. The second case shows that a missing list leaves paging at its defaults with null
 * tokens, and that a null output maps to null.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.Token;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.domain.TransactionTokensResult;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TransactionTokensApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * A page of payment tokens: paging, each token's direction, status, UTC dates, expiries and
 * transactions.
 */
public class TransactionTokenDomainMapperTest {

    @Test
    public void pageOfTokensIsMapped() {
        // The process date uses a day/month/year slash form while the other dates are ISO, so only
        // the ISO dates are expected to parse.
        String json = "{\"tokenListResult\":{\"page\":2,\"hasMore\":true,\"searchStart\":\"s9\",\"tokens\":[{"
                + "\"id\":\"tk1\",\"own\":true,\"direction\":\" out \",\"bsb\":\"083004\",\"status\":\"processing\","
                + "\"createDate\":\"2017-10-12T18:00:00Z\",\"amount\":25.50,"
                + "\"expiry\":[{\"identifier\":\"otp\",\"expired\":true}],"
                + "\"transactions\":[{\"id\":\"tx1\",\"type\":\"sms\",\"status\":\"bogus\",\"amount\":25.50,"
                + "\"otp\":\"1234\",\"srvrtId\":\"r1\",\"expired\":false,"
                + "\"expiryDate\":\"2017-10-13T18:00:00.250Z\",\"processDate\":\"13/10/2017\"}]}]}}";
        TransactionTokensApiOutput output = new Gson().fromJson(json, TransactionTokensApiOutput.class);

        TransactionTokensResult result = new TransactionTokenDomainMapper().map(output);

        assertEquals(2, result.getPage());
        assertTrue(result.isHasMore());
        assertEquals("s9", result.getSearchStart());
        Token token = result.getTokens().get(0);
        assertEquals(TokenTransactionDirection.OUT, token.getDirection());
        assertEquals(TransactionStatus.PROCESSING, token.getStatus());
        assertEquals(Date.from(Instant.parse("2017-10-12T18:00:00Z")), token.getCreateDate());
        // BigDecimal equality counts scale, so the amount must keep both decimals as 25.50.
        assertEquals(new BigDecimal("25.50"), token.getAmount());
        assertEquals("otp", token.getExpiries().get(0).getIdentifier());
        assertTrue(token.getExpiries().get(0).isExpired());

        Token.Transaction transaction = token.getTransactions().get(0);
        assertEquals(TokenTransactionType.SMS, transaction.getType());
        // The transaction's status word bogus is unknown and falls to UNKNOWN, while the token's
        // own status resolves. This shows each status is mapped on its own.
        assertEquals(TransactionStatus.UNKNOWN, transaction.getStatus());
        assertEquals("1234", transaction.getOtp());
        assertEquals("r1", transaction.getSrvrtId());
        // The .250 fraction must survive into the Date; dropping the milliseconds would break this
        // equality.
        assertEquals(Date.from(Instant.parse("2017-10-13T18:00:00.250Z")), transaction.getExpiryDate());
        // The slash-form date is not parsed, so the process date is left null.
        assertNull(transaction.getProcessDate());
    }

    @Test
    public void missingListKeepsDefaultPage() {
        TransactionTokensResult result = new TransactionTokenDomainMapper().map(new TransactionTokensApiOutput());
        // With no list block, the page stays at the int default 0 and the tokens are null, not an
        // empty list.
        assertEquals(0, result.getPage());
        assertNull(result.getTokens());
        // A null output gives null rather than throwing.
        assertNull(new TransactionTokenDomainMapper().map(null));
    }
}
