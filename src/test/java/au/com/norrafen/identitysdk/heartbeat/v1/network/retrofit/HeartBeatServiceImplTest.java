/*
 * A real HeartBeatService is built through HeartBeatConfigProvider against a MockWebServer started
 * fresh for each test. Each test queues its canned responses before calling keepAlive, because the
 * server answers requests in the order they arrive. The test then reads the recorded requests back
 * in that same order.
 */
package au.com.norrafen.identitysdk.heartbeat.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatConfigProvider;
import au.com.norrafen.identitysdk.heartbeat.v1.HeartBeatService;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The session keep-alive as the app builds it (HeartBeatConfigProvider), against a local server. */
public class HeartBeatServiceImplTest {

    /**
     * Started in setUp before the service is built, because the configuration needs the server's
     * address; it is shut down after every test.
     */
    private MockWebServer server;
    private HeartBeatService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The host carries a "/gateway/" path, and clear text is allowed because MockWebServer
        // speaks plain HTTP.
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
        service = new HeartBeatConfigProvider(config).heartbeatServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void eachKeepAliveGetsTheHeartbeatEndpoint() throws Exception {
        // One queued response per keepAlive call; a missing one would leave the second call
        // waiting for an answer.
        server.enqueue(new MockResponse().setResponseCode(200));
        server.enqueue(new MockResponse().setResponseCode(200));

        ApiResult<Unit> first = service.keepAlive();
        ApiResult<Unit> second = service.keepAlive();

        // keepAlive returns its result directly, so both requests are already recorded by this
        // point.
        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The recorded path has no "/gateway/" prefix. The endpoint path replaces the host's path
        // instead of being added to it.
        assertEquals("/v1/apigw/heartbeat", request.getPath());
        assertEquals("/v1/apigw/heartbeat", server.takeRequest().getPath());
        assertNull(first.getError());
        assertNull(second.getError());
        // The HTTP status is kept on a successful result too.
        assertEquals(200, second.getHttpStatusCode());
    }

    @Test
    public void expiredSessionIsReportedAsHttpError() {
        // The 401 carries a JSON error body whose errorId should come through on the result.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{\"errorId\":\"GW-401\",\"message\":\"expired\"}"));

        ApiResult<Unit> result = service.keepAlive();

        assertEquals(401, result.getHttpStatusCode());
        // getError is cast to ApiError to reach the error type; a 401 is reported as
        // ErrorType.HTTP.
        assertTrue(((ApiError) result.getError()).getErrorType() instanceof ErrorType.HTTP);
        assertEquals("GW-401", ((ApiError) result.getError()).getErrorId());
    }
}
