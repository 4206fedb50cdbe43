/*
 * Checks the v2 transfer-code service against a local HTTP server. Each test queues one answer,
 * calls retrieveTransferCode, and inspects both the request the server recorded and the ApiResult
 * the call returned. A success fills the response with the mapped codes and leaves the error null.
 * An HTTP failure leaves the response null and carries the status, plus an error id and message
 * read from the error body.
 */
package au.com.norrafen.identitysdk.externaltransfer.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService;
import au.com.norrafen.identitysdk.externaltransfer.v2.domain.TransferCode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The transfer-code service as the app builds it (config provider, then its service builder),
 * against a local server.
 */
public class ExternalTransferServiceImplTest {

    /**
     * The server is started and stopped for each test, so queued answers and recorded requests
     * never carry over between tests.
     */
    private MockWebServer server;
    private ExternalTransferService service;

    @Before
    public void setUp() throws Exception {
        // The server must be running before its URL is read for the API host.
        server = new MockWebServer();
        server.start();
        // Clear text is allowed because the local server answers over plain HTTP.
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        // the app gives every service a cache size (MibApplication.cacheSize)
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/gateway/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        // Building through the v2 config provider means the wiring is exercised along with the
        // request itself.
        service = new ExternalTransferSdkConfigProvider(config).externalTransferServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void retrieveTransferCodePostsTheRequestAndMapsTheCodes() throws Exception {
        // No status code is set, so the answer has the default 200, and its body has the two codes
        // the mapper reads.
        server.enqueue(new MockResponse().setBody("{\"accessNumber\":\"1300 000 111\",\"accessCode\":\"4821\"}"));

        // The arguments are locale, intent and timezone, in that order.
        ApiResult<TransferCode> result = service.retrieveTransferCode("en_AU", "card-help", "Australia/Sydney");

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // the leading slash of the endpoint replaces the path of the base URL
        assertEquals("/v2/contactcntr/sessions/access-code", request.getPath());
        // Each argument is sent under its own JSON key.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("en_AU", body.get("locale").getAsString());
        assertEquals("card-help", body.get("intent").getAsString());
        assertEquals("Australia/Sydney", body.get("timezone").getAsString());

        // A success has a null error and keeps the HTTP status, 200 here.
        assertNull(result.getError());
        assertEquals(200, result.getHttpStatusCode());
        assertEquals("1300 000 111", result.getResponse().getAccessNumber());
        assertEquals("4821", result.getResponse().getAccessCode());
    }

    @Test
    public void serverErrorComesBackAsIdentifiedHttpError() {
        // A 422 answer with a JSON error body: its errorId and message are reported in the error
        // instead of a response.
        server.enqueue(new MockResponse().setResponseCode(422)
                .setBody("{\"errorId\":\"CC-4001\",\"message\":\"Intent not supported\"}"));

        // No exception reaches the caller; the failure comes back inside the result.
        ApiResult<TransferCode> result = service.retrieveTransferCode("en_AU", "unknown", "UTC");

        assertEquals(422, result.getHttpStatusCode());
        assertNull(result.getResponse());
        // The cast requires the error of an HTTP failure to be an ApiError; any other error type
        // fails the test with a ClassCastException.
        ApiError error = (ApiError) result.getError();
        assertTrue(error.getErrorType() instanceof ErrorType.HTTP);
        // errorId is read back through getErrorId, and message through getErrorMessage.
        assertEquals("CC-4001", error.getErrorId());
        assertEquals("Intent not supported", error.getErrorMessage());
    }
}
