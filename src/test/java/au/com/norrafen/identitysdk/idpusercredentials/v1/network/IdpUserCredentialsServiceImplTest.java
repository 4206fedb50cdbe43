/*
 * An IdpUserCredentialsService is built through IdentityServiceConfigurationProvider against a
 * local MockWebServer started fresh for each test. validated() queues a 204, sends one credentials
 * check and returns the parsed JSON body, so each call checks exactly one request. The tests cover
 * how each AuthorisationMethod places its id and secret, the mapping of a 401, and the body of the
 * password change.
 */
package au.com.norrafen.identitysdk.idpusercredentials.v1.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpusercredentials.v1.IdpUserCredentialsService;
import au.com.norrafen.identitysdk.idpusercredentials.v1.domain.AuthenticationCredentials;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Checking a user's credentials and changing the password through the identity provider (v1), as
 * the identity SDK's configuration provider builds the service, against a local server.
 */
public class IdpUserCredentialsServiceImplTest {

    /**
     * Started before the service is built, because the server's address feeds the configuration,
     * and shut down after every test.
     */
    private MockWebServer server;
    private IdpUserCredentialsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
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
        service = new IdentityServiceConfigurationProvider(
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(config).build())
                .idpUserCredentialsServiceBuilder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * Queues exactly one response and takes exactly one request, so the calls stay in step when a
     * test uses it several times.
     */
    private JsonObject validated(AuthenticationCredentials credentials) throws Exception {
        // 204 has no body, which suits a Unit result; the check below makes sure no error is
        // reported.
        server.enqueue(new MockResponse().setResponseCode(204));
        ApiResult<Unit> result = service.validateCredentials(credentials);
        assertNull(result.getError());
        // Waits at most 5 seconds, so a request that was never sent fails the test instead of
        // hanging it.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/v1/idp/user/validate", request.getPath());
        return JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
    }

    @Test
    public void eachMethodPutsTheIdAndCredentialInItsOwnFields() throws Exception {
        // The arguments are the method, the id, the secret and a flag. With USERNAME_PASSWORD the
        // id goes to username and the secret to password.
        JsonObject password = validated(new AuthenticationCredentials(
                AuthenticationCredentials.AuthorisationMethod.USERNAME_PASSWORD, "12345678", "secret", true));
        // The enum constant is sent as a camelCase authMethod string.
        assertEquals("usernamePassword", password.get("authMethod").getAsString());
        assertEquals("12345678", password.get("username").getAsString());
        assertEquals("secret", password.get("password").getAsString());
        // the disabled-passcode flag only goes with a passcode
        assertFalse(password.has("validateDisabledPasscode"));

        // With DEVICE_REG_ID_PASSCODE the id goes to deviceRegId, the secret to passcode, and the
        // flag to validateDisabledPasscode.
        JsonObject passcode = validated(new AuthenticationCredentials(
                AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSCODE, "dev-reg-1", "2468", true));
        assertEquals("deviceRegIdPasscode", passcode.get("authMethod").getAsString());
        assertEquals("dev-reg-1", passcode.get("deviceRegId").getAsString());
        assertEquals("2468", passcode.get("passcode").getAsString());
        assertTrue(passcode.get("validateDisabledPasscode").getAsBoolean());
        // A device-registration method sends no username field.
        assertFalse(passcode.has("username"));

        // With DEVICE_REG_ID_PASSWORD the id goes to deviceRegId and the secret to password, and
        // the flag is false here.
        JsonObject devicePassword = validated(new AuthenticationCredentials(
                AuthenticationCredentials.AuthorisationMethod.DEVICE_REG_ID_PASSWORD, "dev-reg-1", "secret", false));
        assertEquals("dev-reg-1", devicePassword.get("deviceRegId").getAsString());
        assertEquals("secret", devicePassword.get("password").getAsString());
        // A password method sends no passcode field.
        assertFalse(devicePassword.has("passcode"));
    }

    @Test
    public void wrongCredentialsAreAnError() throws Exception {
        // A 401 with an empty JSON object still yields an error result.
        server.enqueue(new MockResponse().setResponseCode(401).setBody("{}"));

        ApiResult<Unit> result = service.validateCredentials(new AuthenticationCredentials(
                AuthenticationCredentials.AuthorisationMethod.USERNAME_PASSWORD, "12345678", "wrong", false));

        assertEquals(401, result.getHttpStatusCode());
        // The body carries no error id, so only the presence of an error is checked.
        assertNotNull(result.getError());
    }

    @Test
    public void aPasswordChangeSendsTheOldAndTheNewPassword() throws Exception {
        // 204 again, so the Unit result should carry no error.
        server.enqueue(new MockResponse().setResponseCode(204));

        // The current password comes first, then the new one.
        ApiResult<Unit> result = service.changeUserPassword("old-secret", "new-secret");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        // The change is a PUT to its own path, separate from the validate POST.
        assertEquals("PUT", request.getMethod());
        assertEquals("/v1/idp/user/password", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("old-secret", body.get("currentPassword").getAsString());
        assertEquals("new-secret", body.get("newPassword").getAsString());
        assertNull(result.getError());
    }
}
