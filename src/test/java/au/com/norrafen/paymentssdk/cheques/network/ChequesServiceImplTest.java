/*
 * Runs the cheque deposit call of the payments SDK against a local MockWebServer. setUp points the
 * core configuration at the server's "/payments-gw/" path and gets the cheques service from the
 * payments configuration provider. Each test queues one canned reply and makes the blocking
 * depositCheque call. It then checks the recorded HTTP request, the ApiResult, or both. tearDown
 * shuts the server, and each test gets a new one from setUp.
 */
package au.com.norrafen.paymentssdk.cheques.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.paymentssdk.PaymentsSdkConfiguration;
import au.com.norrafen.paymentssdk.PaymentsServiceConfigurationProvider;
import au.com.norrafen.paymentssdk.cheques.ChequesService;
import au.com.norrafen.paymentssdk.cheques.domain.DepositChequeRequest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Depositing a photographed cheque through the payments SDK's cheques service.
 */
public class ChequesServiceImplTest {

    private MockWebServer server;
    private ChequesService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Clear text is allowed because MockWebServer listens on plain HTTP.
        CoreServiceConfigurationProvider.CoreServiceConfiguration core =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/payments-gw/").toString()).build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true).build())
                        .build();
        service = new PaymentsServiceConfigurationProvider(
                new PaymentsSdkConfiguration.Builder().coreSdkConfiguration(core).build())
                .chequesServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * The image strings are passed through as given. The amount 1234.5 has a single decimal place,
     * which shows how the request formats amounts.
     */
    private static DepositChequeRequest deposit() {
        return new DepositChequeRequest("ZnJvbnQ=", "YmFjaw==", new BigDecimal("1234.5"), "acc-tok-1", "Gift");
    }

    @Test
    public void depositSendsImagesAndApiAmountAndReturnsTheDepositId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"depositId\":\"DEP-20931\"}"));

        ApiResult<String> result = service.depositCheque(deposit());

        // takeRequest waits at most five seconds, so a request that was never sent fails the test
        // instead of hanging it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The recorded path does not carry the "/payments-gw/" prefix from the configured host.
        assertEquals("/v1/payments/cheques", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("ZnJvbnQ=", body.get("frontImage").getAsString());
        assertEquals("YmFjaw==", body.get("backImage").getAsString());
        // The amount goes out as a string with two decimals, so 1234.5 becomes "1234.50".
        assertEquals("1234.50", body.get("amount").getAsString());
        assertEquals("acc-tok-1", body.get("accountTo").getAsString());
        assertEquals("Gift", body.get("description").getAsString());
        // The depositId from the reply body becomes the result's response, with no error set.
        assertEquals("DEP-20931", result.getResponse());
        assertNull(result.getError());
    }

    @Test
    public void gatewayRejectionIsAGatewayError() {
        // A 401 whose body has error and error_description fields, rather than a status object.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"error\":\"invalid_token\",\"error_description\":\"Invalid or missing token\"}"));

        ApiResult<String> result = service.depositCheque(deposit());

        assertEquals(401, result.getHttpStatusCode());
        // Such a reply is classed as a gateway error, and its action hint marks the user as
        // unauthorised.
        assertSame(ErrorType.GATEWAY.INSTANCE, result.getError().getErrorType());
        assertEquals(au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint.UNAUTHORISED_USER,
                result.getError().getErrorActionHint());
    }
}
