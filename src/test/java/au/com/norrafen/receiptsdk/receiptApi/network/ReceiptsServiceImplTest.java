/*
 * Assembles the receipts service from a core configuration that points at a MockWebServer, then
 * calls it directly. getReceipts, getReceiptDetails and deleteReceipt return an ApiResult as soon
 * as they finish, so each test reads the recorded request and the mapped response right after the
 * call. The checks cover how a filter becomes the query string, how a path names a receipt, and
 * that the domain mappers' rules also apply to server responses.
 */
package au.com.norrafen.receiptsdk.receiptApi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.nabapitype.date.ApiDateIsoString;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptSdkConfigProvider;
import au.com.norrafen.receiptsdk.receiptApi.ReceiptsService;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptDetails;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptFilterContainer;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptLabel;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptList;
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptType;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The receipts service as the app module builds it (ReceiptSdkConfigProvider with the standard
 * service configuration provider, receipts v2), against a local server.
 */
public class ReceiptsServiceImplTest {

    /**
     * Recreated in setUp, so queued responses and recorded requests belong to one test only.
     */
    private MockWebServer server;
    private ReceiptsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The host is the mock server's base URL, which is plain http, hence
        // clearTextAllowed(true) in the SSL configuration.
        CoreServiceConfigurationProvider.CoreServiceConfiguration core =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        ReceiptSdkConfigProvider.ReceiptsSdkConfiguration configuration =
                new ReceiptSdkConfigProvider.ReceiptsSdkConfiguration.Builder().coreSdkConfiguration(core).build();
        // The builder returned by receiptServiceBuilder gives the service used by every test;
        // StandardServiceConfigurationProvider supplies the service settings not set above.
        service = new ReceiptSdkConfigProvider(configuration, new StandardServiceConfigurationProvider())
                .receiptServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void theFilterBecomesTheQueryOfTheReceiptList() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"enrolmentStatus\":\"active\",\"retrievalStatus\":\"both\",\"receipts\":["
                + "{\"receiptDate\":\"2024-02-10\",\"receiptId\":\"r1\",\"merchantName\":\"Grocer\",\"grossTotal\":\"45.10\","
                + "\"receiptType\":\"smart\",\"cardEnding\":\"1234\",\"labels\":[\"tax\"]}]}"));
        // Arguments in order: from date, to date, minimum amount, maximum amount, labels, receipt
        // type.
        ReceiptFilterContainer filter = new ReceiptFilterContainer(
                ApiDateIsoString.from("2024-02-01").date, ApiDateIsoString.from("2024-02-29").date,
                new BigDecimal("10"), new BigDecimal("250.5"),
                Arrays.asList(ReceiptLabel.TAX, ReceiptLabel.BUSINESS), ReceiptType.SMART);

        // The call returns once the answer is mapped, so the request can be taken straight
        // afterwards.
        ApiResult<ReceiptList> result = service.getReceipts(filter);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // Dates are written as yyyy-MM-dd, amounts with two decimals (10 becomes 10.00, 250.5
        // becomes 250.50), the type in upper case, and each label as its own repeated labels
        // parameter in list order.
        assertEquals("/v2/cards/receipts?fromDate=2024-02-01&toDate=2024-02-29&minAmount=10.00&maxAmount=250.50"
                + "&receiptType=SMART&labels=TAX&labels=BUSINESS", request.getPath());
        assertEquals("r1", result.getResponse().getReceiptList().get(0).getReceiptId());
    }

    @Test
    public void detailsOfAReceiptAreMappedWithMerchantAndProducts() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"receiptDate\":\"2024-02-10\",\"grossTotal\":\"45.10\",\"receiptId\":\"r1\","
                + "\"netTotal\":\"41.00\",\"tax\":\"4.10\",\"labels\":[\"business\",\"other\"],\"notes\":\"lunch\","
                + "\"merchantDetails\":{\"merchantName\":\"Grocer\",\"storeCity\":\"Melbourne\","
                + "\"paymentMethod\":{\"type\":\"VISA\",\"amount\":\"45.10\"}},"
                + "\"productList\":[{\"productDescription\":\"Apples\",\"quantity\":\"1.5\",\"unitPrice\":\"4.00\",\"totalPrice\":\"6.00\"}]}"));

        ApiResult<ReceiptDetails> result = service.getReceiptDetails("r1");

        // The receipt id is the last path segment under /v2/cards/receipts.
        assertEquals("/v2/cards/receipts/r1", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ReceiptDetails details = result.getResponse();
        assertEquals(ApiDateIsoString.from("2024-02-10").date, details.getReceiptDate());
        assertEquals(new BigDecimal("45.10"), details.getGrossTotal());
        assertEquals(new BigDecimal("4.10"), details.getTax());
        // "other" is not a known label, so it maps to NONE.
        assertEquals(Arrays.asList(ReceiptLabel.BUSINESS, ReceiptLabel.NONE), details.getLabels());
        assertEquals("Grocer", details.getMerchantDetails().getMerchantName());
        assertEquals(new BigDecimal("45.10"), details.getMerchantDetails().getPaymentMethod().getAmount());
        ReceiptDetails.Product apples = details.getProduct().get(0);
        // Quantity keeps its scale of 1, as BigDecimal.equals requires.
        assertEquals(new BigDecimal("1.5"), apples.getQuantity());
        assertEquals(new BigDecimal("6.00"), apples.getTotalPrice());
        // No lastModified was sent, so it is null.
        assertNull(details.getLastModified());
    }

    @Test
    public void aReceiptWithoutAReadableDateOrTotalIsDropped() throws Exception {
        // The two responses are served in order: the first has an unreadable total, the second has
        // no date.
        server.enqueue(new MockResponse().setBody("{\"receiptDate\":\"2024-02-10\",\"grossTotal\":\"about 45\"}"));
        server.enqueue(new MockResponse().setBody("{\"grossTotal\":\"45.10\"}"));

        // Both calls return normally, with a null response.
        assertNull(service.getReceiptDetails("r1").getResponse());
        assertNull(service.getReceiptDetails("r2").getResponse());
    }

    @Test
    public void deleteNamesTheReceiptInThePath() throws Exception {
        // 204 comes with no body to map.
        server.enqueue(new MockResponse().setResponseCode(204));

        // Unit is the result type because a delete answer carries no content.
        ApiResult<Unit> result = service.deleteReceipt("r7");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("DELETE", request.getMethod());
        assertEquals("/v2/cards/receipts/r7", request.getPath());
        // The HTTP status is passed through on the result, and a 204 gives no error.
        assertEquals(204, result.getHttpStatusCode());
        assertNull(result.getError());
    }
}
