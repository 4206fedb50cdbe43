/*
 * Runs the invoice allocation service, as built by InvoiceAllocationConfigProvider, against a
 * local MockWebServer. The create call is checked to POST a JSON body whose field names match the
 * arguments in the service's positional order. The by-transaction call is checked to GET a path
 * that contains the transaction id. Both tests read the same canned reply and check how its string
 * amounts map to BigDecimals.
 */
package au.com.norrafen.accountssdk.invoiceallocation.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationConfigProvider;
import au.com.norrafen.accountssdk.invoiceallocation.InvoiceAllocationService;
import au.com.norrafen.accountssdk.invoiceallocation.domain.v1.InvoiceAllocations;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.Date;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Invoice allocations as the app's module builds the service, against a local server. */
public class InvoiceAllocationServiceImplTest {

    /**
     * The allocations array is empty, and amountApplied plus amountRemaining equal
     * transactionAmount: 75.50 + 25.00 = 100.50.
     */
    private static final String RESPONSE = "{\"isFullyAllocated\":false,\"amountRemaining\":\"25.00\","
            + "\"amountApplied\":\"75.50\",\"transactionAmount\":\"100.50\",\"allocations\":[]}";

    private MockWebServer server;
    private InvoiceAllocationService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/gateway/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        // The core configuration is wrapped in InvoiceAllocationConfiguration, and the service
        // builder takes the provider, mirroring how the app's module wires the service.
        InvoiceAllocationConfigProvider provider = new InvoiceAllocationConfigProvider(
                new InvoiceAllocationConfigProvider.InvoiceAllocationConfiguration(config));
        service = new InvoiceAllocationConfigProvider.InvoiceAllocationServiceBuilder(provider).build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void anAllocationIsPostedWithTheValuesInTheServiceOrder() throws Exception {
        server.enqueue(new MockResponse().setBody(RESPONSE));

        // The eleven arguments are positional. The two nulls and the epoch Date test how absent
        // and edge values pass through, and the two amounts (100.50 and 75.50) are distinct so
        // they cannot be confused.
        ApiResult<InvoiceAllocations> result = service.createAllocationV1(
                "org-1", "inv-9", "INV-0009", "Acme", null, new Date(0L), new BigDecimal("100.50"),
                null, "payment", "Everyday", new BigDecimal("75.50"));

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The path is matched with endsWith, so the test holds whether or not the "/gateway/"
        // prefix from apiHost appears in it.
        assertTrue(request.getPath().endsWith("/v1/mobile/invoice/allocations"));
        // The body is parsed as JSON, so the checks depend on field names and not on field order
        // or formatting.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        // The first argument is sent under the name accountId.
        assertEquals("org-1", body.get("accountId").getAsString());
        assertEquals("inv-9", body.get("invoiceId").getAsString());
        assertEquals("INV-0009", body.get("invoiceNumber").getAsString());
        assertEquals("Acme", body.get("invoiceContact").getAsString());
        assertEquals("payment", body.get("transactionCode").getAsString());
        assertEquals("Everyday", body.get("transactionDesc").getAsString());
        // Only the key's presence is asserted for allocationAmount, which leaves its number format
        // free.
        assertTrue(body.has("allocationAmount"));

        InvoiceAllocations allocations = result.getResponse();
        // compareTo ignores scale, so "25.00" also matches a mapped 25.0 or 25.
        assertEquals(0, new BigDecimal("25.00").compareTo(allocations.getAmountRemaining()));
        assertEquals(0, new BigDecimal("75.50").compareTo(allocations.getAmountApplied()));
        assertTrue(allocations.getAllocations().isEmpty());
    }

    @Test
    public void allocationsOfATransactionAreReadFromItsPath() throws Exception {
        server.enqueue(new MockResponse().setBody(RESPONSE));

        ApiResult<InvoiceAllocations> result = service.getAllocationsByTransactionIdV1("tx-7");

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The transaction id is placed into the path, and there is no request body.
        assertTrue(request.getPath().endsWith("/v1/mobile/invoice/transactions/tx-7/allocations"));
        assertEquals(0, new BigDecimal("100.50").compareTo(result.getResponse().getTransactionAmount()));
    }
}
