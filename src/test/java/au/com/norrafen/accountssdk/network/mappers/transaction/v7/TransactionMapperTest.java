/*
 * Checks that TransactionMapper turns a Gson-parsed transaction page into a
 * TransactionListResponse carrying the account id given to the mapper. The status code decides
 * isPartialResponse, and totalRecords is parsed from text. Each transaction gets its amount,
 * running balance, type and date. An empty reference is replaced by the page's cardNumberDisplay.
 */
package au.com.norrafen.accountssdk.network.mappers.transaction.v7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Transaction;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionListResponse;
import au.com.norrafen.accountssdk.network.responses.transactions.TransactionsApiOutput;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.Date;

import org.junit.Test;

/**
 * An account's transaction page (v7): partial page on API-206, total from text (unreadable = 0),
 * exact amounts and running balance from text, type from its numeric code, Melbourne day, the
 * reference falling back to the card number shown.
 */
public class TransactionMapperTest {

    private static TransactionListResponse map(String json) {
        // acc-1 is not in the JSON; the mapper copies it onto the page as its id.
        return new TransactionMapper("acc-1").map(new Gson().fromJson(json, TransactionsApiOutput.class));
    }

    @Test
    public void transactionPageIsMapped() {
        TransactionListResponse page = map("{\"status\":{\"code\":\"API-206\"},\"transactionsResponse\":{\"totalRecords\":\"57\","
                + "\"cardNumberDisplay\":\"4622 XXXX XXXX 1234\",\"transactions\":["
                + "{\"transactionId\":\"t1\",\"reference\":\"REF-9\",\"amount\":\"-45.10\",\"runningBalance\":\"1200.05\",\"currency\":\"AUD\","
                + "\"transactionTypeCode\":\" 4 \",\"date\":\"2024-03-15T00:00:00.000+1100\",\"description\":\"BPAY WATER\"},"
                + "{\"transactionId\":\"t2\",\"reference\":\"\",\"amount\":\"n/a\",\"transactionTypeCode\":\"X\"}]}}");

        assertEquals("acc-1", page.id);
        assertTrue(page.isPartialResponse);
        assertEquals(57, page.totalRecords);
        Transaction bill = page.transactionList.get(0);
        assertEquals("REF-9", bill.getReferenceNumber());
        assertEquals(new BigDecimal("-45.10"), bill.getAmount());
        assertEquals(new BigDecimal("1200.05"), bill.getRunningBalance());
        // Type code " 4 " has spaces around it and still maps to BPAY_TRANSACTION, so the spaces
        // are ignored when the code is read as a number.
        assertEquals(TransactionType.BPAY_TRANSACTION, bill.getTransactionType());
        // The +1100 offset is honoured: midnight on 15 March at UTC+11 is 13:00Z on 14 March.
        assertEquals(Date.from(Instant.parse("2024-03-14T13:00:00Z")), bill.getDate());
        Transaction other = page.transactionList.get(1);
        assertEquals("4622 XXXX XXXX 1234", other.getReferenceNumber());
        assertNull(other.getAmount());
        assertEquals(TransactionType.UNKNOWN, other.getTransactionType());
    }

    @Test
    public void completePageWithUnreadableTotal() {
        // API-200 is not the partial code. totalRecords "many" falls back to 0, and a missing
        // transactions array gives an empty list.
        TransactionListResponse page = map("{\"status\":{\"code\":\"API-200\"},\"transactionsResponse\":{\"totalRecords\":\"many\"}}");

        assertFalse(page.isPartialResponse);
        assertEquals(0, page.totalRecords);
        assertEquals(0, page.transactionList.size());
    }
}
