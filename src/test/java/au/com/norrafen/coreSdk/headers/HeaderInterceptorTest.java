/*
 * Checks the headers added to every request by an SDK service built with a header provider. setUp
 * builds a real service through ExternalTransferSdkConfigProvider and takes the OkHttpClient out
 * of its Retrofit instance. It then sends raw requests through that client to a MockWebServer, so
 * the same interceptors run as for SDK calls, and reads the headers the server recorded. Values is
 * a mutable provider whose fields each test sets after the build, so the passing tests show the
 * values are read at request time. Robolectric is needed because the provider must return an
 * Android Context.
 */
package au.com.norrafen.coreSdk.headers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.retrofit.BaseService;
import au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferSdkConfigProvider;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The headers every SDK request carries once the app gives the builder its header provider.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class HeaderInterceptorTest {

    private MockWebServer server;
    private OkHttpClient client;
    /**
     * JUnit creates a new test instance per test, so each test gets fresh Values that are handed
     * to the builder in setUp.
     */
    private final Values values = new Values();

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        // the app gives every service a cache size (MibApplication.cacheSize)
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString()).build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true).build())
                        .build();
        ExternalTransferSdkConfigProvider.ExternalTransferServiceBuilder builder =
                new ExternalTransferSdkConfigProvider(config).externalTransferServiceBuilder();
        builder.headerProvider(values);
        BaseService service = (BaseService) builder.build();
        // The cast relies on the Retrofit call factory being the OkHttpClient the builder
        // configured with its interceptors.
        client = (OkHttpClient) service.getRetrofit().callFactory();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues one empty 200 response per call so takeRequest returns exactly this request. The call
     * runs synchronously and its response is closed to release the connection.
     */
    private RecordedRequest send(Request.Builder request) throws Exception {
        server.enqueue(new MockResponse());
        client.newCall(request.url(server.url("/any")).build()).execute().close();
        return server.takeRequest();
    }

    @Test
    public void addsAppIdentityTokenSessionAndUserAgent() throws Exception {
        values.token = "Bearer abc";
        values.sessionId = "cls-77";

        // The caller's text/plain Content-Type is replaced by application/json, while Accept,
        // Authorization and x-nab-clsid keep the caller's values (see the next test).
        RecordedRequest request = send(new Request.Builder().header("Content-Type", "text/plain"));

        assertEquals("app-123", request.getHeader("x-nab-key"));
        assertEquals("application/json", request.getHeader("Content-Type"));
        assertEquals("application/json", request.getHeader("Accept"));
        assertEquals("Bearer abc", request.getHeader("Authorization"));
        assertEquals("cls-77", request.getHeader("x-nab-clsid"));
        String userAgent = request.getHeader("User-Agent");
        // The user agent is passed as the failure message so a mismatch shows the full value.
        // Channel and version come from Values, and env is nonprod because isProduction returns
        // false.
        assertTrue(userAgent, userAgent.startsWith("ch=mobile;appver=9.1.0;"));
        assertTrue(userAgent, userAgent.contains("env=nonprod;"));
    }

    @Test
    public void keepsWhatTheCallerAlreadySet() throws Exception {
        values.token = "Bearer cached";
        values.sessionId = "cls-cached";

        RecordedRequest request = send(new Request.Builder()
                .header("Accept", "application/pdf")
                .header("Authorization", "Bearer own")
                .header("x-nab-clsid", "cls-own"));

        assertEquals("application/pdf", request.getHeader("Accept"));
        assertEquals("Bearer own", request.getHeader("Authorization"));
        assertEquals("cls-own", request.getHeader("x-nab-clsid"));
    }

    @Test
    public void sendsNoTokenOrSessionWhenThereIsNone() throws Exception {
        // An empty token and a null session id both lead to the header being left out, not sent
        // empty.
        values.token = "";
        values.sessionId = null;

        RecordedRequest request = send(new Request.Builder());

        assertNull(request.getHeader("Authorization"));
        assertNull(request.getHeader("x-nab-clsid"));
    }

    /**
     * A header provider whose token and session id are plain fields the tests change, with fixed
     * app id, version, channel and a non-production flag.
     */
    static class Values implements HeaderValueProvider {
        String token;
        String sessionId;

        @Override
        public String getAuthorizationToken() {
            return token;
        }

        @Override
        public Context getContext() {
            return RuntimeEnvironment.getApplication();
        }

        @Override
        public String getFraudDetectionSessionId() {
            return sessionId;
        }

        @Override
        public boolean isProduction() {
            return false;
        }

        @Override
        public String getAppVersion() {
            return "9.1.0";
        }

        @Override
        public String getAppId() {
            return "app-123";
        }

        @Override
        public String getChannel() {
            return "mobile";
        }
    }
}
