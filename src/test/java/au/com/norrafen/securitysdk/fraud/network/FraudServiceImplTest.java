/*
 * Exercises the fraud-trace service built by FraudConfigurationProvider against a MockWebServer.
 * Each test queues one response, calls one service method, and then checks the recorded request's
 * method, path, trace header and JSON body, or the ApiResult the reply maps into. Three endpoints
 * are covered: basic interactions, UI interactions and session events. Session verdicts map
 * case-insensitively, and unknown values fall back to STEPUP_REQUIRED. A 503 reply comes back as
 * an HTTP error carrying the server's error id.
 */
package au.com.norrafen.securitysdk.fraud.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.securitysdk.fraud.FraudConfigurationProvider;
import au.com.norrafen.securitysdk.fraud.FraudService;
import au.com.norrafen.securitysdk.fraud.domain.BusinessAttributes;
import au.com.norrafen.securitysdk.fraud.domain.EventData;
import au.com.norrafen.securitysdk.fraud.domain.ReturnValue;
import au.com.norrafen.securitysdk.fraud.domain.SessionData;
import au.com.norrafen.securitysdk.fraud.domain.UiInteractionEventRequest;
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsRequest;
import au.com.norrafen.securitysdk.fraud.domain.UiSessionEventsResponseData;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The fraud-trace service as the app's module builds it (FraudConfigurationProvider, then its
 * service builder), against a local server.
 */
public class FraudServiceImplTest {

    private MockWebServer server;
    private FraudService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL ends in /gateway/, yet the asserted paths start at the root, so that
        // segment never appears in the requested paths.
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
        service = new FraudConfigurationProvider(config).fraudServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * readUtf8 consumes the recorded body buffer, so each test reads a request's body through this
     * helper only once.
     */
    private static JsonObject body(RecordedRequest request) {
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void basicInteractionPostsEventAndSessionWithoutTraceHeader() throws Exception {
        // An empty 200 reply is enough because the basic call returns Unit.
        server.enqueue(new MockResponse().setResponseCode(200));

        // The arguments land as eventData.eventType, eventData.id and sessionData.csId, as the
        // body checks below show.
        ApiResult<Unit> result = service.sendBasicInteractionEvent("LOGIN", "user-7", "cs-42");

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/rt-trace/basic-interactions", request.getPath());
        assertNull(request.getHeader("x-nab-traceid"));
        JsonObject body = body(request);
        assertEquals("LOGIN", body.getAsJsonObject("eventData").get("eventType").getAsString());
        assertEquals("user-7", body.getAsJsonObject("eventData").get("id").getAsString());
        assertEquals("cs-42", body.getAsJsonObject("sessionData").get("csId").getAsString());
        // Success means no error and the HTTP status passed through unchanged.
        assertNull(result.getError());
        assertEquals(200, result.getHttpStatusCode());
    }

    @Test
    public void uiInteractionSendsTraceHeaderAndOnlyCsIdAndDeviceRegId() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(200));
        // SessionData takes csId, deviceRegId, deviceType and deviceId in that order; the two
        // business attributes are sent in list order.
        UiInteractionEventRequest request = new UiInteractionEventRequest(
                new EventData("PAYEE_ADDED", Arrays.asList(new BusinessAttributes("amount", "10.00"),
                        new BusinessAttributes("payee", "p-1"))),
                new SessionData("cs-1", "reg-1", "NATIVE_APPLICATION", "device-1"));

        // The trace id "abc" is sent as the header value "interaction=abc".
        assertNull(service.sendUiInteractionEvent(request, "abc").getError());

        RecordedRequest recorded = server.takeRequest();
        assertEquals("/v1/rt-trace/interactions", recorded.getPath());
        assertEquals("interaction=abc", recorded.getHeader("x-nab-traceid"));
        JsonObject body = body(recorded);
        JsonObject event = body.getAsJsonObject("eventData");
        assertEquals("PAYEE_ADDED", event.get("eventType").getAsString());
        // Each attribute becomes a key/value object, and array positions follow the list order.
        assertEquals("amount", event.getAsJsonArray("businessAttributes").get(0).getAsJsonObject().get("key").getAsString());
        assertEquals("p-1", event.getAsJsonArray("businessAttributes").get(1).getAsJsonObject().get("value").getAsString());
        JsonObject session = body.getAsJsonObject("sessionData");
        assertEquals("cs-1", session.get("csId").getAsString());
        assertEquals("reg-1", session.get("deviceRegId").getAsString());
        // the interaction call drops the device id
        assertFalse(session.has("deviceId"));
    }

    @Test
    public void sessionEventsWithoutIdSendNoHeaderAndMapTheVerdict() throws Exception {
        // A lower-case "reject" still maps to REJECT; the empty second description object maps to
        // a description whose valueDescription is null.
        server.enqueue(new MockResponse().setBody("{\"returnValue\":\"reject\","
                + "\"returnDescription\":[{\"valueDescription\":\"velocity\"},{}]}"));
        UiSessionEventsRequest request = new UiSessionEventsRequest(
                new EventData("SESSION", null), new SessionData("cs-2", "reg-2", "NATIVE_APPLICATION", "device-2"));

        // A null trace id means the trace header is left off entirely.
        ApiResult<UiSessionEventsResponseData> result = service.sendUiSessionEvents(request, null);

        RecordedRequest recorded = server.takeRequest();
        assertEquals("/v1/rt-trace/session", recorded.getPath());
        assertNull(recorded.getHeader("x-nab-traceid"));
        JsonObject session = body(recorded).getAsJsonObject("sessionData");
        // Unlike the interaction call, the session call keeps deviceType and deviceId in
        // sessionData.
        assertEquals("NATIVE_APPLICATION", session.get("deviceType").getAsString());
        assertEquals("device-2", session.get("deviceId").getAsString());
        assertEquals(ReturnValue.REJECT, result.getResponse().getReturnValue());
        assertEquals("velocity", result.getResponse().getReturnDescription().get(0).getValueDescription());
        assertNull(result.getResponse().getReturnDescription().get(1).getValueDescription());
    }

    @Test
    public void unknownVerdictFallsBackToStepUp() {
        // "REVIEW" matches no known verdict; with no returnDescription in the reply, the mapped
        // description list stays null rather than empty.
        server.enqueue(new MockResponse().setBody("{\"returnValue\":\"REVIEW\"}"));

        // A null deviceId is accepted; the request itself is not inspected here.
        ApiResult<UiSessionEventsResponseData> result = service.sendUiSessionEvents(new UiSessionEventsRequest(
                new EventData("SESSION", null), new SessionData("cs", "reg", "NATIVE_APPLICATION", null)), "x");

        assertEquals(ReturnValue.STEPUP_REQUIRED, result.getResponse().getReturnValue());
        assertNull(result.getResponse().getReturnDescription());
    }

    @Test
    public void serverErrorComesBackAsHttpError() {
        // The error JSON body is what supplies errorId below.
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{\"errorId\":\"RT-503\",\"message\":\"down\"}"));

        ApiResult<Unit> result = service.sendBasicInteractionEvent("LOGIN", "u", "cs");

        assertEquals(503, result.getHttpStatusCode());
        // The cast is needed because getError is not declared as ApiError; a non-2xx status gives
        // ErrorType.HTTP.
        assertTrue(((ApiError) result.getError()).getErrorType() instanceof ErrorType.HTTP);
        assertEquals("RT-503", ((ApiError) result.getError()).getErrorId());
    }
}
