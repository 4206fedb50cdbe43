/*
 * Runs BearerAuthenticatedCallHandler against a MockWebServer with a token provider that counts
 * the tokens it issues. The handler asks the provider for a token, calls the FormApi with it as
 * the Authorization header and reports to a NabListener. On a 401 it invalidates that token, gets
 * a new one and calls again, up to three calls in all. Other failures go straight to the listener.
 * Results arrive asynchronously, so run waits on a latch before the tests check the outcome.
 */
package au.com.norrafen.efcsdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.api.NabResponse;
import au.com.norrafen.coreSdk.retrofit.BaseService;
import au.com.norrafen.coreSdk.retrofit.PassthroughDomainMapper;
import au.com.norrafen.efcsdk.auth.BearerTokenProvider;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Header;

/**
 * Form calls carry the session's bearer token; a token the server refuses is dropped and the call
 * made again with a fresh one, a bounded number of times.
 */
public class BearerAuthenticatedCallHandlerTest {

    interface FormApi {
        /**
         * The token is passed in as a header parameter, so the handler decides what each request
         * carries.
         */
        @GET("forms/instance")
        Call<NabResponse> instance(@Header("Authorization") String bearer);
    }

    /** Hands out token-1, token-2, ... and records which were invalidated. */
    static class Tokens implements BearerTokenProvider {
        /**
         * Counts the tokens issued; JUnit creates a new test instance for each test, so every test
         * starts from zero.
         */
        int issued;
        final List<String> invalidated = new ArrayList<>();

        @Override
        public void getToken(NabListener<String> listener) {
            // The listener is called before getToken returns, e.g. the second call yields
            // "token-2".
            listener.onSuccess("token-" + (++issued));
        }

        @Override
        public void invalidateToken(String tokenId) {
            invalidated.add(tokenId);
        }
    }

    static class Outcome implements NabListener<NabResponse> {
        /**
         * Counted down by whichever callback ends the call, success or error.
         */
        final CountDownLatch done = new CountDownLatch(1);
        NabResponse success;
        NabError<NabResponse> error;

        @Override
        public void onSuccess(NabResponse result) {
            success = result;
            done.countDown();
        }

        @Override
        public void onError(NabError<NabResponse> error) {
            this.error = error;
            done.countDown();
        }

        @Override
        public void onCache(NabResponse result) {
        }
    }

    private MockWebServer server;
    private Retrofit retrofit;
    private FormApi api;
    private final Tokens tokens = new Tokens();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The same setup as the executor tests: the mock host, clear text allowed, and a cache
        // size.
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString()).build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true).build())
                        .build();
        retrofit = ((BaseService) new ExternalTransferSdkConfigProvider(config).externalTransferServiceBuilder().build())
                .getRetrofit();
        api = retrofit.create(FormApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private Outcome run() throws Exception {
        Outcome outcome = new Outcome();
        // api::instance lets the handler build a new Call from each fresh token, so a retry is a
        // new request.
        new BearerAuthenticatedCallHandler<>(tokens, api::instance, retrofit, outcome,
                new PassthroughDomainMapper<>(NabResponse.class)).execute();
        // Fails the test if neither callback arrives within ten seconds.
        assertTrue(outcome.done.await(10, TimeUnit.SECONDS));
        return outcome;
    }

    @Test
    public void refusedTokenIsReplacedAndTheCallMadeAgain() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));
        server.enqueue(new MockResponse().setBody("{}"));

        Outcome outcome = run();

        // The header holds the bare token, with no prefix added.
        assertEquals("token-1", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
        assertEquals("token-2", server.takeRequest(5, TimeUnit.SECONDS).getHeader("Authorization"));
        // Only the refused token is invalidated, because the second one succeeded.
        assertEquals(1, tokens.invalidated.size());
        assertEquals("token-1", tokens.invalidated.get(0));
        assertNotNull(outcome.success);
    }

    @Test
    public void afterThreeRefusalsTheErrorIsPassedOn() throws Exception {
        // Four 401s are queued but only three are used, which shows where the handler stops.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));
        }

        Outcome outcome = run();

        assertEquals(3, server.getRequestCount());
        // There are two invalidations for three refusals, because the last refused token isn't
        // invalidated before the error is passed on.
        assertEquals(2, tokens.invalidated.size());
        assertEquals(NabError.ErrorType.HTTP, outcome.error.getErrorType());
        // The final 401 reaches the listener as an HTTP error with its status.
        assertEquals(401, outcome.error.getHttpStatusCode());
    }

    @Test
    public void otherFailuresAreNotRetried() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));
        // The queued success is never requested, which shows that a 500 isn't retried.
        server.enqueue(new MockResponse().setBody("{}"));

        Outcome outcome = run();

        assertEquals(1, server.getRequestCount());
        // A failure other than 401 leaves the token valid.
        assertTrue(tokens.invalidated.isEmpty());
        assertEquals(500, outcome.error.getHttpStatusCode());
    }
}
