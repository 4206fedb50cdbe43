/*
 * Drives the IdentityService built through the IdentitySdk builder and
 * StandardServiceConfigurationProvider against a MockWebServer. Each test checks both the HTTP
 * request a call sends and how the JSON answer lands in the model. setUp starts a fresh server for
 * each test and points the service's apiHost at it. Every test therefore queues its answers before
 * calling the service and then takes the recorded request, and tearDown shuts the server down.
 * Results come back wrapped with an error type, an HTTP status and a response.
 */
package au.com.norrafen.identitysdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.InitApp;
import au.com.norrafen.identitysdk.model.LoginSuccess;
import au.com.norrafen.identitysdk.model.userinfo.PersonBriefInfo;
import au.com.norrafen.identitysdk.model.userinfo.UserBriefInfo;
import au.com.norrafen.identitysdk.network.requests.Credentials;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The identity service as the app module builds it (IdentitySdk builder with the standard service
 * configuration provider), against a local server.
 */
public class IdentityRetrofitServiceTest {

    private MockWebServer server;
    private IdentityService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        IdentitySdkBuilder builder = new IdentitySdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
        // allowClearText lets the service talk plain HTTP to the local server. The line of
        // business "retail" and the brand set here show up again in the login body and in the
        // brief-info path asserted below.
        service = LocalServerSdk.allowClearText(builder)
                .apiHost(server.url("/").toString())
                .lineOfBusiness("retail")
                .brand("brandx")
                .cacheSize(1024 * 1024)
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void loginSendsTheCredentialsToTheConfiguredVersionAndReadsTheTokens() throws Exception {
        // Tokens arrive as a name/value list, and the service picks out the Authorization and
        // visitorID entries. renewsoftcredential comes from the status message attributes as the
        // string "true", and userLevelFlags are kept for lookup by name.
        server.enqueue(new MockResponse().setBody("{\"status\":{\"code\":\"API-200\",\"messageAttributes\":"
                + "{\"renewsoftcredential\":\"true\"}},\"loginResponse\":{\"tokens\":["
                + "{\"name\":\"Authorization\",\"value\":\"auth-1\"},{\"name\":\"visitorID\",\"value\":\"v-9\"}],"
                + "\"userLevelFlags\":{\"isBusinessUser\":true,\"isRegistrationPending\":false}}}"));

        NabError<LoginSuccess> result = service.loginWithCredentials(
                Credentials.forUsernamePassword("12345678", "secret"));

        // takeRequest waits at most five seconds. If no request arrives it returns null, so the
        // next line fails instead of hanging.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The version travels as the query v=9. The other endpoints here use v=2 and v=3, so each
        // endpoint carries its own version.
        assertEquals("/init/auth?v=9", request.getPath());
        // The body is wrapped in a loginRequest object. brand and lob come from the builder, and
        // the credentials from forUsernamePassword sit under a usernamePassword key.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("loginRequest");
        assertEquals("brandx", body.get("brand").getAsString());
        assertEquals("retail", body.get("lob").getAsString());
        assertTrue(body.getAsJsonObject("credentials").has("usernamePassword"));

        assertEquals(NabError.ErrorType.NONE, result.getErrorType());
        LoginSuccess success = result.getResponse();
        assertEquals("auth-1", success.authenticationToken);
        assertEquals("v-9", success.visitorId);
        // The attribute string "true" comes out as the boolean true.
        assertTrue(success.renewSoftCredential);
        // getUserLevelFlag returns a Boolean object looked up by flag name, which is why it is
        // compared with Boolean.TRUE.
        assertEquals(Boolean.TRUE, success.getUserLevelFlag("isBusinessUser"));
    }

    @Test
    public void briefInfoOfAPersonIsFetchedOnceThenServedFromCache() throws Exception {
        // apiStructType "person" selects the PersonBriefInfo subtype, as the instanceof check
        // below confirms.
        server.enqueue(new MockResponse().setBody("{\"customerBriefResponse\":{\"apiStructType\":\"person\","
                + "\"person\":{\"firstName\":\"Alex\",\"lastName\":\"Smith\"}}}"));

        NabError<UserBriefInfo> first = service.getUserBriefInfo();
        NabError<UserBriefInfo> second = service.getUserBriefInfo();

        assertEquals("/customer/retail/profile/brief?v=2", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Two calls but one request: the second answer comes from the cache. Only one answer is
        // queued, so a second request could not have produced this body anyway.
        assertEquals(1, server.getRequestCount());
        assertTrue(first.getResponse() instanceof PersonBriefInfo);
        assertEquals("Alex", ((PersonBriefInfo) first.getResponse()).getPerson().getFirstName());
        assertEquals("Alex", ((PersonBriefInfo) second.getResponse()).getPerson().getFirstName());
    }

    @Test
    public void initAppReadsTheAttributeList() throws Exception {
        // App attributes arrive as an identifier/value list. InitApp exposes the deviceRegIdToken
        // entry through getDeviceRegId and the kiss_android-currentVersion entry through
        // getKissCurrentVersion.
        server.enqueue(new MockResponse().setBody("{\"appAttributes\":["
                + "{\"identifier\":\"deviceRegIdToken\",\"value\":\"dr-77\"},"
                + "{\"identifier\":\"kiss_android-currentVersion\",\"value\":\"5.1\"}]}"));

        // The platform, the version and the device attribute map are sent in an appInitRequest
        // body, with the map nested as deviceAttributes.
        NabError<InitApp> result = service.initApp("android", "5.0", Collections.singletonMap("model", "x"));

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/init/app?v=3", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("appInitRequest");
        assertEquals("android", body.get("platform").getAsString());
        assertEquals("x", body.getAsJsonObject("deviceAttributes").get("model").getAsString());
        assertEquals("dr-77", result.getResponse().getDeviceRegId());
        assertEquals("5.1", result.getResponse().getKissCurrentVersion());
    }

    @Test
    public void failedLoginIsAnHttpError() throws Exception {
        // A 401 comes back as an HTTP error type carrying the status code, not as a thrown
        // exception. The code inside the body is not asserted.
        server.enqueue(new MockResponse().setResponseCode(401)
                .setBody("{\"status\":{\"code\":\"API-401\",\"message\":\"bad credentials\"}}"));

        // Credentials built from a device registration id and a password. Only the failure
        // handling is checked here.
        NabError<LoginSuccess> result = service.loginWithCredentials(
                Credentials.forDeviceRegIdPassword("dr-1", "wrong"));

        assertEquals(NabError.ErrorType.HTTP, result.getErrorType());
        assertEquals(401, result.getHttpStatusCode());
    }
}
