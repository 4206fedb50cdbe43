/*
 * Checks end to end how the SDK reads transaction details v4 for an overseas payment. Each test
 * queues one JSON body on a local MockWebServer, calls
 * AccountsService.retrieveTransactionDetailsV4, and casts the response to InternationalDetails.
 * Server and service are rebuilt for every test, so responses never carry over between tests.
 * Assertions cover the request path, the tracking code and fee flag, the amounts and charges, and
 * the payment events with their kinds, statuses, times and banks.
 */
package au.com.norrafen.accountssdk.network.mappers.transactiondetails.v4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.accountssdk.AccountsSdk;
import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails;
import au.com.norrafen.accountssdk.domain.transactiondetails.v4andlater.TransactionDetails.InternationalDetails;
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
 * Tracking an overseas payment (transaction details v4): the tracking code, the amounts sent and
 * confirmed with their currencies (an amount with no part at all is left out), the fee flag only
 * for "YES", and each step of the payment's way with its bank and charges; step kinds not known
 * to the app become UNKNOWN instead of failing the details.
 */
public class InternationalPaymentTrackingTest {

    /**
     * Started in setUp and shut down in tearDown, so each test gets a fresh server with its own
     * response queue.
     */
    private MockWebServer server;
    private AccountsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The builder gets a balance timeout and a configuration provider, then is wrapped by
        // LocalServerSdk.allowClearText. server.url gives a plain http address, since
        // MockWebServer serves without TLS unless configured otherwise.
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
        // Shutting down releases the port and drops any queued responses that were not used.
        server.shutdown();
    }

    @Test
    public void overseasPaymentIsTrackedStepByStep() throws Exception {
        // The body exercises several cases at once. feeCode is lower-case "yes", there is no
        // confirmedAmount, and the second event has a kind and status the app does not know.
        server.enqueue(new MockResponse().setBody("{\"transactionDetailsResponse\":{\"apiStructType\":\"internationalTransaction\","
                + "\"internationalTransaction\":{\"transactionId\":\"tx-1\",\"submittedTransactionId\":\"s-1\",\"gpiCode\":\"101\","
                + "\"feeCode\":\"yes\",\"statusDescription\":\"In progress\",\"instructedAmount\":\"1500.00\","
                + "\"instructedAmountCurrencyCode\":\"USD\",\"instructedAmountCurrency\":\"US dollar\","
                + "\"aggregatedCurrencyCharges\":[{\"amount\":\"25\",\"currencyCode\":\"USD\"}],"
                + "\"paymentTrackingStatus\":[{\"eventType\":\"SENDER\",\"eventStatus\":\"SENT\",\"eventStatusDescription\":\"Sent\","
                + "\"eventDateTime\":\"2024-05-01T02:30:00Z\",\"financialInstitution\":{\"name\":\"Bank A\",\"bic\":\"AAAAUS33\",\"city\":\"New York\"}},"
                + "{\"eventType\":\"CORRESPONDENT\",\"eventStatus\":\"on_hold\",\"eventStatusDescription\":\"Held\","
                + "\"bankCharges\":[{\"amount\":\"12.5\",\"currencyCode\":\"USD\",\"currency\":\"US dollar\"}]}]}}}"));

        TransactionDetails details = service.retrieveTransactionDetailsV4("acc-1", "tx-1").getResponse();

        // takeRequest waits up to five seconds for the call. The path carries the account and
        // transaction ids and ends with v=4.
        assertEquals("/banking/retail/account/acc-1/transaction/tx-1?v=4", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        InternationalDetails overseas = (InternationalDetails) details;
        assertEquals(InternationalDetails.GpiCode.NAB_OUTBOUND, overseas.getGpiCode());
        // "yes" gives false: the lower-case word does not set the flag.
        assertFalse(overseas.getFeeCode());
        assertEquals(new BigDecimal("1500.00"), overseas.getInstructedAmount().getValue());
        assertEquals("USD", overseas.getInstructedAmount().getCurrencyCode());
        // confirmedAmount and its currency fields are all absent, so the whole amount is null
        // rather than an amount holding nulls.
        assertNull(overseas.getConfirmedAmount());
        assertEquals(new BigDecimal("25"), overseas.getAggregatedCharges().get(0).getValue());
        // The charge has a currencyCode but no currency name, so only the name comes back null.
        assertNull(overseas.getAggregatedCharges().get(0).getCurrency());

        InternationalDetails.PaymentEvent sent = overseas.getPaymentEvents().get(0);
        assertEquals(InternationalDetails.EventType.SENDER, sent.getEventType());
        assertEquals(InternationalDetails.EventStatus.SENT, sent.getEventStatus());
        assertEquals("New York", sent.getFinancialInstitutionCity());
        assertEquals(Instant.parse("2024-05-01T02:30:00Z"), sent.getDateTime().toInstant());
        // The sender event has no bankCharges array, which maps to null, not to an empty list.
        assertNull(sent.getBankCharges());
        InternationalDetails.PaymentEvent held = overseas.getPaymentEvents().get(1);
        // CORRESPONDENT and "on_hold" are not recognised, so both become UNKNOWN while the event
        // still keeps its charges.
        assertEquals(InternationalDetails.EventType.UNKNOWN, held.getEventType());
        assertEquals(InternationalDetails.EventStatus.UNKNOWN, held.getEventStatus());
        assertEquals(new BigDecimal("12.5"), held.getBankCharges().get(0).getValue());
        // No financialInstitution object means the institution fields on this event are null.
        assertNull(held.getFinancialInstitutionName());
    }

    @Test
    public void feeFlagAndUnknownTrackingCode() throws Exception {
        // This body has no apiStructType, yet the cast below succeeds. The
        // internationalTransaction object alone is enough for the details to be read as
        // international.
        server.enqueue(new MockResponse().setBody("{\"transactionDetailsResponse\":{\"internationalTransaction\":{"
                + "\"transactionId\":\"tx-2\",\"submittedTransactionId\":\"s-2\",\"gpiCode\":\"999\",\"feeCode\":\"YES\","
                + "\"statusDescription\":\"Done\",\"confirmedAmount\":\"99.95\"}}}"));

        InternationalDetails overseas = (InternationalDetails) service.retrieveTransactionDetailsV4("acc-1", "tx-2").getResponse();

        // "YES" in capitals is the value that sets the flag.
        assertTrue(overseas.getFeeCode());
        // 999 is not a known tracking code, so it maps to UNKNOWN.
        assertEquals(InternationalDetails.GpiCode.UNKNOWN, overseas.getGpiCode());
        assertEquals(new BigDecimal("99.95"), overseas.getConfirmedAmount().getValue());
        assertNull(overseas.getInstructedAmount());
        // No paymentTrackingStatus array gives null events, unlike the empty lists some other
        // mappers return.
        assertNull(overseas.getPaymentEvents());
    }
}
