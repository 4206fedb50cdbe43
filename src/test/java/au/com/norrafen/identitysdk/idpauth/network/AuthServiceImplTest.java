/*
 * The tests build an IdpAuthService through IdentityServiceConfigurationProvider, with a core
 * configuration pointing at a local MockWebServer. They check the outgoing request (method, path,
 * headers, JSON body) and how the token response or error body is mapped onto ApiResult.
 * service(boolean) builds a fresh service each time, so one test can compare two services that
 * differ only in setHandleChannelAccessSuspendedError.
 */
package au.com.norrafen.identitysdk.idpauth.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorActionHint;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpauth.domain.AuthToken;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The IdP token service as the app module builds it (IdentityServiceConfigurationProvider's
 * idpAuthServiceBuilder), against a local server.
 */
public class AuthServiceImplTest {

    /**
     * Started before and shut down after every test, so queued responses never leak between tests.
     */
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Every call makes a new service against the same server, and those services take the queued
     * responses in the order they are called.
     */
    private IdpAuthService service(boolean channelAccessSuspended) {
        CoreServiceConfigurationProvider.CoreServiceConfiguration config =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        IdentitySdkConfiguration identityConfig = new IdentitySdkConfiguration.Builder()
                .coreSdkConfiguration(config)
                .build();
        return new IdentityServiceConfigurationProvider(identityConfig)
                .idpAuthServiceBuilder()
                .setHandleChannelAccessSuspendedError(channelAccessSuspended)
                .build();
    }

    @Test
    public void deviceRegIdPasswordGrantFillsTheTokenBodyAndMapsTheToken() throws Exception {
        // Token fixture: access and refresh tokens, and expires_in of 900.
        server.enqueue(new MockResponse().setBody("{\"access_token\":\"at-1\",\"token_type\":\"Bearer\","
                + "\"expires_in\":900,\"refresh_token\":\"rt-1\"}"));

        // The values sent end up as client_id, tenant, deviceRegId and password in the body, and
        // the last argument ends up in the X-acf-sensor-data header.
        ApiResult<AuthToken> result = service(false).getDeviceRegIdPasswordTokenWithSecurityHeader(
                "client-1", "ib", "dr-42", "secret", "device-1", false, "sensor");

        // The 5-second wait makes a missing request fail the test instead of blocking it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/idp/oauth/token", request.getPath());
        assertEquals("sensor", request.getHeader("X-acf-sensor-data"));
        // The tenant travels only in the JSON body, never in a tenant header.
        assertNull(request.getHeader("x-nab-tenant"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("client-1", body.get("client_id").getAsString());
        assertEquals("ib", body.get("tenant").getAsString());
        assertEquals("dr-42", body.get("deviceRegId").getAsString());
        assertEquals("secret", body.get("password").getAsString());

        assertNull(result.getError());
        assertEquals("at-1", result.getResponse().getAccessToken());
        // expires_in 900 comes through as 900L, unconverted.
        assertEquals(900L, result.getResponse().getExpires());
        assertEquals("rt-1", result.getResponse().getRefreshToken());
    }

    @Test
    public void channelAccessSuspendedIsReportedOnlyWhenTheBuilderAsksForIt() throws Exception {
        // The same 400 body is queued twice, one copy for each service below.
        String suspended = "{\"error\":\"channel_access_suspended\",\"error_description\":\"suspended\"}";
        server.enqueue(new MockResponse().setResponseCode(400).setBody(suspended));
        server.enqueue(new MockResponse().setResponseCode(400).setBody(suspended));

        // The first call, with the flag set, takes the first queued 400; the second call takes the
        // other.
        ApiResult<AuthToken> handled = service(true).getUsernamePasswordToken(
                "client-1", "ib", "user", "secret", "device-1", false);
        ApiResult<AuthToken> unhandled = service(false).getUsernamePasswordToken(
                "client-1", "ib", "user", "secret", "device-1", false);

        // With the flag on, the error carries SECURITY_LOGOUT along with the server's error id.
        assertEquals(ErrorActionHint.SECURITY_LOGOUT, ((ApiError) handled.getError()).getErrorActionHint());
        assertEquals("channel_access_suspended", ((ApiError) handled.getError()).getErrorId());
        // Without the flag, the error id and the 400 status still come through, and no action hint
        // is asserted.
        assertEquals("channel_access_suspended", ((ApiError) unhandled.getError()).getErrorId());
        assertEquals(400, unhandled.getHttpStatusCode());
    }
}
