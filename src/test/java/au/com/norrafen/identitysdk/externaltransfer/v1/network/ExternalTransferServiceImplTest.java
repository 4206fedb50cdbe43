/*
 * Checks the v1 transfer-code service over HTTP. setUp starts the server first, because its URL
 * becomes the API host in the core configuration, and then builds the service from that
 * configuration. Each test queues one canned answer, calls the service, and inspects both the
 * recorded request and the returned ApiResult. The server is shut down after every test.
 */
package au.com.norrafen.identitysdk.externaltransfer.v1.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferSdkConfigProvider;
import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService;
import au.com.norrafen.identitysdk.externaltransfer.v1.domain.TransferCode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The v1 transfer-code service as the app's module builds it, against a local server. */
public class ExternalTransferServiceImplTest {

    /**
     * A new server is made for each test, so each test's queued answer and recorded request belong
     * to it alone.
     */
    private MockWebServer server;
    private ExternalTransferService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // Cache size, API host and clear-text permission are set; clear text is needed because the
        // local server answers over plain HTTP.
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
        // The config provider is created first, and then its service builder makes the service.
        service = new ExternalTransferSdkConfigProvider(config).externalTransferServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void retrieveTransferCodePostsTheRequestAndMapsCodeAndExpiry() throws Exception {
        // The expiry is sent as a JSON number and must come back as that same number.
        server.enqueue(new MockResponse().setBody(
                "{\"accessNumber\":\"1300 000 222\",\"accessCode\":\"7710\",\"expiryTimestamp\":900}"));

        // The call returns only after the answer is read, so the request is already recorded when
        // takeRequest runs.
        ApiResult<TransferCode> result = service.retrieveTransferCode("en_AU", "lost-card", "Australia/Perth");

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        // The path starts at the root, not under the gateway path given as host, and carries the
        // v1 segment.
        assertEquals("/v1/contactcntr/sessions/access-code", request.getPath());
        // The three call arguments appear in the JSON body as locale, intent and timezone.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("en_AU", body.get("locale").getAsString());
        assertEquals("lost-card", body.get("intent").getAsString());
        assertEquals("Australia/Perth", body.get("timezone").getAsString());
        assertEquals("1300 000 222", result.getResponse().getAccessNumber());
        assertEquals("7710", result.getResponse().getAccessCode());
        assertEquals(900, result.getResponse().getExpiryTimestamp());
    }

    @Test
    public void bodyWithoutTheCodesIsAConversionError() {
        // the mapper needs number and code; a body without them fails the mapping
        server.enqueue(new MockResponse().setBody("{}"));

        // The call still returns an ApiResult, and the failure is reported inside it rather than
        // thrown.
        ApiResult<TransferCode> result = service.retrieveTransferCode("en_AU", "x", "UTC");

        // On a conversion failure no response is set and the error type is CONVERSION.
        assertNull(result.getResponse());
        assertTrue(result.getError().getErrorType() instanceof ErrorType.CONVERSION);
    }
}
