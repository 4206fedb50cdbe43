/*
 * Maps the reply to a payment token change into a ModifyTokenTransactionResult holding source
 * account details, creation time, direction and a list of transactions. Words from the server are
 * matched loosely. The direction is trimmed and case-insensitive, and each transaction's type and
 * status fall back to UNKNOWN when not recognised. Timestamps are read as UTC instants, with
 * milliseconds kept when present.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.paymentssdk.domain.ModifyTokenTransactionResult;
import au.com.norrafen.paymentssdk.domain.TokenTransactionDirection;
import au.com.norrafen.paymentssdk.domain.TokenTransactionType;
import au.com.norrafen.paymentssdk.domain.Transaction;
import au.com.norrafen.paymentssdk.domain.TransactionStatus;
import au.com.norrafen.paymentssdk.network.responses.ModifyTokenTransactionApiOutput;

import com.google.gson.Gson;

import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * A changed payment token (e.g. a cash code): source account, UTC creation time, direction and
 * each transaction's kind/status words any case, the one-time code as collection code and the
 * server id as receipt number; no token part gives an empty result.
 */
public class ModifyTokenTransactionMapperTest {

    @Test
    public void changedTokenIsMapped() {
        // The direction " out " has surrounding spaces and is lower case, yet it still maps to
        // OUT.
        String json = "{\"token\":{\"bsb\":\"083004\",\"accountIdDisplay\":\"12-345-6789\",\"accountNickname\":\"Everyday\","
                + "\"createDate\":\"2024-01-02T03:04:05Z\",\"direction\":\" out \",\"description\":\"Cash for Sam\",\"transactions\":["
                + "{\"id\":\"t1\",\"type\":\"sms\",\"status\":\"Open\",\"otp\":\"482913\",\"srvrtId\":\"R-77\",\"contact\":\"0412345678\","
                + "\"expiryDate\":\"2024-01-03T03:04:05.500Z\",\"processDate\":\"2024-01-02T03:05:00Z\"},"
                + "{\"id\":\"t2\",\"type\":\"carrier pigeon\",\"status\":\"gone\"}]}}";

        ModifyTokenTransactionResult result = new ModifyTokenTransactionMapper().map(new Gson().fromJson(json, ModifyTokenTransactionApiOutput.class));

        assertEquals("083004", result.getFromAccountBsb());
        assertEquals("12-345-6789", result.getFromAccountAccountNumber());
        assertEquals(Date.from(Instant.parse("2024-01-02T03:04:05Z")), result.getCreateDate());
        assertEquals(TokenTransactionDirection.OUT, result.getDirection());
        Transaction sms = result.getTransactions().get(0);
        assertEquals(TokenTransactionType.SMS, sms.getType());
        assertEquals(TransactionStatus.OPEN, sms.getStatus());
        // The one-time code in otp becomes the collection code, and srvrtId becomes the receipt
        // number.
        assertEquals("482913", sms.getCollectionCode());
        assertEquals("R-77", sms.getReceiptNumber());
        // The expiry keeps its 500 ms fraction, and the process date without a fraction parses as
        // well.
        assertEquals(Date.from(Instant.parse("2024-01-03T03:04:05.500Z")), sms.getExpiryDate());
        assertEquals(Date.from(Instant.parse("2024-01-02T03:05:00Z")), sms.getProcessDate());
        Transaction other = result.getTransactions().get(1);
        // "carrier pigeon" and "gone" match no known word, so they map to UNKNOWN instead of
        // failing the reply, and the missing expiry stays null.
        assertEquals(TokenTransactionType.UNKNOWN, other.getType());
        assertEquals(TransactionStatus.UNKNOWN, other.getStatus());
        assertNull(other.getExpiryDate());
    }

    @Test
    public void noTokenGivesEmptyResult() {
        // With no token part the mapper still returns a result object, with its fields null.
        ModifyTokenTransactionResult result = new ModifyTokenTransactionMapper().map(new ModifyTokenTransactionApiOutput());
        assertNull(result.getFromAccountBsb());
        assertNull(result.getDirection());
    }
}
