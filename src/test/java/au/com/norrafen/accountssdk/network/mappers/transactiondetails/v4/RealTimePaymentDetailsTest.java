/*
 * Checks end to end how transaction details v4 are read for a real-time payment. The test queues
 * one JSON body on a local MockWebServer, calls AccountsService.retrieveTransactionDetailsV4, and
 * casts the response to RealTimeTransaction. The same reading rules apply to the payment and to
 * each entry of its returnDetails list. Each return has its own amount, time, kind, status,
 * payment service and reason.
 */
package au.com.norrafen.accountssdk.network.mappers.transactiondetails.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.accountssdk.AccountsSdk;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.NppServiceType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;
import au.com.norrafen.accountssdk.domain.TransactionType;
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.RealTimeTransaction;
import au.com.norrafen.coreSdk.LocalServerSdk;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Details of a real-time (NPP) payment (transaction details v4): amount and time, the kind from
 * its numeric code (unreadable code UNKNOWN), status words in any case, the payment service, the
 * payee's PayID, and each return of the payment with its own amount, kind and reason.
 */
public class RealTimePaymentDetailsTest {

    /**
     * A fresh server is created per test, started in setUp and shut down in tearDown.
     */
    private MockWebServer server;
    private AccountsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The service is built like the other local-server tests. Its apiHost is the mock server's
        // root URL, and lineOfBusiness is retail.
        service = LocalServerSdk.allowClearText(new AccountsSdk().builder()
                        .setBalanceTimeout(TimeUnit.SECONDS.toMillis(30))
                        .setConfigurationProvider(new StandardServiceConfigurationProvider()))
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down frees the port and discards any response that was queued but not used.
        server.shutdown();
    }

    @Test
    public void realTimePaymentAndItsReturnAreRead() throws Exception {
        // The payment's type code "+3" has a plus sign, its status contains a space, and its
        // service word is lower case. The return's type code "1a" is not a number.
        server.enqueue(new MockResponse().setBody("{\"transactionDetailsResponse\":{\"apiStructType\":\"realTimeTransaction\","
                + "\"realTimeTransaction\":{\"accountIdDisplay\":\"083-004 12-345-6789\",\"dateTime\":\"2024-04-02T23:15:00.000Z\","
                + "\"originalTransactionId\":\"o-1\",\"amount\":\"250.00\",\"transactionTypeCode\":\"+3\",\"status\":\"partially returned\","
                + "\"transferRealTimePaymentType\":\"x2p\",\"payeeAliasType\":\"PHONE\",\"payeeAliasValue\":\"0400 000 000\","
                + "\"payeeName\":\"J Citizen\",\"returnDetails\":[{\"transactionId\":\"r-1\",\"dateTime\":\"2024-04-03T01:00:00Z\","
                + "\"amount\":\"100.00\",\"transactionTypeCode\":\"1a\",\"status\":\"PROCESSED\",\"transferRealTimePaymentType\":\"sct\","
                + "\"reasonCode\":\"AC04\",\"reason\":\"Closed account\"}]}}}"));

        // Details are requested for account acc-1 and transaction o-1, which matches
        // originalTransactionId in the body.
        RealTimeTransaction payment = (RealTimeTransaction) service.retrieveTransactionDetailsV4("acc-1", "o-1").getResponse();

        assertEquals(new BigDecimal("250.00"), payment.getAmount());
        // A time with milliseconds and a Z suffix is kept as the instant it names.
        assertEquals(Instant.parse("2024-04-02T23:15:00Z"), payment.getDate().toInstant());
        // "+3" is read as the number 3, which maps to TRANSFER_DEBIT.
        assertEquals(TransactionType.TRANSFER_DEBIT, payment.getTransactionType());
        // "partially returned", in lower case and with a space, still maps to PARTIALLY_RETURNED.
        assertEquals(TransactionStatus.PARTIALLY_RETURNED, payment.getStatus());
        assertEquals(NppServiceType.X2P, payment.getPaymentType());
        assertEquals("0400 000 000", payment.getPayeeAliasValue());
        // No reversalDetails in the body gives null, not an empty list.
        assertNull(payment.getReversalDetails());

        RealTimeTransaction.ReturnDetails returned = payment.getReturnDetails().get(0);
        assertEquals(new BigDecimal("100.00"), returned.getAmount());
        assertEquals(Instant.parse("2024-04-03T01:00:00Z"), returned.getDate().toInstant());
        // "1a" is not a number, so the return's kind is UNKNOWN while its other fields are still
        // read.
        assertEquals(TransactionType.UNKNOWN, returned.getTransactionType());
        assertEquals(TransactionStatus.PROCESSED, returned.getStatus());
        // Lower-case "sct" maps to SCT, just as "x2p" did for the payment.
        assertEquals(NppServiceType.SCT, returned.getPaymentType());
        assertEquals("AC04", returned.getReasonCode());
    }
}
