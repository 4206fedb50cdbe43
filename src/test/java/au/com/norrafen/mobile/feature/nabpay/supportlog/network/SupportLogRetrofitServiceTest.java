/*
 * Builds the support log service with SupportLogBuilder aimed at a local MockWebServer and checks
 * the real HTTP exchange. Each test queues one response and calls log() with a listener. It reads
 * the recorded request to check method, path and JSON body, then waits on the listener's latch for
 * the outcome. The details object is expected as a JSON string nested in the entry, not as an
 * object.
 */
package au.com.norrafen.mobile.feature.nabpay.supportlog.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.feature.nabpay.supportlog.SupportLogBuilder;
import au.com.norrafen.mobile.feature.nabpay.supportlog.SupportLogService;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.MessageDetails;
import au.com.norrafen.mobile.feature.nabpay.supportlog.network.request.Severity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Date;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A support log entry as the wallet sends it through the service that SupportLogBuilder builds.
 */
public class SupportLogRetrofitServiceTest {

    private MockWebServer server;
    private SupportLogService service;

    /** Wallet-style details: any fields, dates among them. */
    static class Details implements MessageDetails {
        /**
         * Both fields are read back by name from the messageDetails JSON, and the Date at epoch
         * zero exercises the date format.
         */
        final String cardId = "c-42";
        final Date at = new Date(0L);
    }

    /**
     * Records success or error and opens its latch once either arrives; cache replies are ignored.
     */
    static class Outcome implements NabListener<Void> {
        /**
         * The reply may come on another thread, so the test waits on this latch instead of
         * asserting right after log().
         */
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<NabError<Void>> error = new AtomicReference<>();
        /**
         * volatile so the test thread sees a write made on the callback thread.
         */
        volatile boolean succeeded;

        @Override
        public void onSuccess(Void result) {
            succeeded = true;
            done.countDown();
        }

        @Override
        public void onError(NabError<Void> nabError) {
            error.set(nabError);
            done.countDown();
        }

        @Override
        public void onCache(Void result) {
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // apiHost takes the server's root URL, so the request path is checked relative to it.
        service = LocalServerSdk.allowClearText(new SupportLogBuilder())
                .apiHost(server.url("/").toString())
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void postsTheEntryWithDetailsAsJsonTextAndUtcDates() throws Exception {
        server.enqueue(new MockResponse().setBody("{}"));
        Outcome outcome = new Outcome();

        service.log(Severity.WARN, "provisioning", "android", "token failed", new Details(), outcome);

        // takeRequest returns null after the timeout, which would make the following lines throw
        // NullPointerException.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/support/log?v=1", request.getPath());
        JsonObject entry = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("supportLogRequest");
        assertEquals("WARN", entry.get("severity").getAsString());
        assertEquals("provisioning", entry.get("context").getAsString());
        assertEquals("android", entry.get("client").getAsString());
        assertEquals("token failed", entry.get("message").getAsString());
        // messageDetails holds JSON as text, so it is parsed a second time to reach its fields.
        JsonObject details = JsonParser.parseString(entry.get("messageDetails").getAsString()).getAsJsonObject();
        assertEquals("c-42", details.get("cardId").getAsString());
        // new Date(0L) is the epoch, so this text shows dates go out in UTC with milliseconds and
        // a Z suffix.
        assertEquals("1970-01-01T00:00:00.000Z", details.get("at").getAsString());

        assertTrue(outcome.done.await(5, TimeUnit.SECONDS));
        assertTrue(outcome.succeeded);
    }

    @Test
    public void serverFailureReachesTheListenerAsHttpError() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503).setBody("{}"));
        Outcome outcome = new Outcome();

        // With null details the entry may omit messageDetails or carry JSON null, and both are
        // accepted below.
        service.log(Severity.ERROR, "wallet", "android", "boom", null, outcome);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        JsonObject entry = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("supportLogRequest");
        assertTrue(!entry.has("messageDetails") || entry.get("messageDetails").isJsonNull());
        assertTrue(outcome.done.await(5, TimeUnit.SECONDS));
        // The 503 response arrives through onError as an HTTP error carrying that status code, not
        // as success.
        assertEquals(NabError.ErrorType.HTTP, outcome.error.get().getErrorType());
        assertEquals(503, outcome.error.get().getHttpStatusCode());
    }
}
