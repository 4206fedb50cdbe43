/*
 * Parses token-details JSON with Gson and maps it through both the instance map method and the
 * static mapResult, which the second case calls directly. The full case covers the owner account,
 * a padded direction word and the expiry entries. It also has three transactions, each testing one
 * parsing path: known words with an exact amount and a whole-second expiry, unknown words with a
 * millisecond expiry, and an expiry in neither ISO form. The empty case shows that a missing token
 * gives a result with null fields, an unknown direction gives UNKNOWN, and missing transactions
 * give an empty list.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.paymentssdk.domain.Token;
import au.com.norrafen.paymentssdk.domain.TokenDetailsResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.network.responses.transactionTokens.TokenDetailsApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;

import org.junit.Test;

/**
 * One payment token's details: owner account, direction word trimmed in any case (else UNKNOWN),
 * expiries, and its transactions with kind/status words (else UNKNOWN), exact amount and UTC expiry
 * (short and millisecond forms, unreadable none); a token-less answer gives an empty result.
 */
public class TokenDetailsDomainMapperTest {

    /**
     * Builds a fresh Gson and mapper per call, so nothing is shared between cases.
     */
    private static TokenDetailsResult map(String json) {
        return new TokenDetailsDomainMapper().map(new Gson().fromJson(json, TokenDetailsApiOutput.class));
    }

    @Test
    public void tokenDetailsAreMapped() {
        // The direction is padded and lower-case, and the transaction words vary in case, so the
        // mapper must trim and ignore case. t2 has an unknown type and an empty status, and t3 has
        // its expiry written out in words.
        TokenDetailsResult result = map("{\"token\":{\"id\":\"tk1\",\"bsb\":\"083004\",\"accountNickname\":\"Everyday\",\"createUser\":\"u1\","
                + "\"direction\":\" out \",\"own\":true,\"expiry\":[{\"identifier\":\"CODE\",\"expired\":true}],\"transactions\":["
                + "{\"id\":\"t1\",\"type\":\"sms\",\"status\":\"Processed\",\"amount\":120.50,\"contact\":\"0400000000\",\"counterParty\":\"Sam\","
                + "\"paymentMessage\":\"Lunch\",\"expiryDate\":\"2024-05-01T02:30:00Z\",\"expired\":false},"
                + "{\"id\":\"t2\",\"type\":\"PIGEON\",\"status\":\"\",\"expiryDate\":\"2024-05-01T02:30:00.125Z\"},"
                + "{\"id\":\"t3\",\"expiryDate\":\"1 May 2024\"}]}}");

        assertEquals("tk1", result.getId());
        assertEquals("083004", result.getBsb());
        assertEquals("Everyday", result.getAccountNickname());
        assertTrue(result.isOwn());
        assertEquals(TokenTransactionDirection.OUT, result.getDirection());
        assertEquals("CODE", result.getExpiries().get(0).getIdentifier());
        assertTrue(result.getExpiries().get(0).isExpired());
        Token.Transaction sms = result.getTransactions().get(0);
        assertEquals(TokenTransactionType.SMS, sms.getType());
        assertEquals(TransactionStatus.PROCESSED, sms.getStatus());
        // The amount must keep its two decimal places, because BigDecimal.equals compares scale: a
        // value of 120.5 would fail against 120.50.
        assertEquals(new BigDecimal("120.50"), sms.getAmount());
        assertEquals("0400000000", sms.getContact());
        // The short ISO form parses as whole seconds in UTC, giving 1714530600000. The next
        // transaction's millisecond form gives the same instant plus 125 ms, which is
        // 1714530600125.
        assertEquals(1714530600000L, sms.getExpiryDate().getTime());
        assertFalse(sms.isExpired());
        Token.Transaction other = result.getTransactions().get(1);
        assertEquals(TokenTransactionType.UNKNOWN, other.getType());
        assertEquals(TransactionStatus.UNKNOWN, other.getStatus());
        assertEquals(1714530600125L, other.getExpiryDate().getTime());
        // An expiry in neither ISO form gives null rather than an exception, and the other
        // transactions of the same token still map.
        assertNull(result.getTransactions().get(2).getExpiryDate());
    }

    @Test
    public void answerWithoutTokenGivesEmptyResult() {
        // An empty answer still yields a result object, whose fields are null.
        TokenDetailsResult result = map("{}");
        assertNull(result.getId());
        // mapResult is static and takes the API output directly. A direction word outside the
        // known set gives UNKNOWN.
        assertEquals(TokenTransactionDirection.UNKNOWN, TokenDetailsDomainMapper.mapResult(
                new Gson().fromJson("{\"token\":{\"direction\":\"sideways\"}}", TokenDetailsApiOutput.class)).getDirection());
        // A token with no transactions array gives an empty list, not null.
        assertTrue(TokenDetailsDomainMapper.mapResult(
                new Gson().fromJson("{\"token\":{}}", TokenDetailsApiOutput.class)).getTransactions().isEmpty());
    }
}
