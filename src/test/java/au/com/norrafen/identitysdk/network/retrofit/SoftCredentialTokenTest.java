/*
 * Checks createSoftToken on an IdentityService built the same way as in the login tests and aimed
 * at a MockWebServer. The call sends a PUT to init/token with v=4 and a tokenRequest body, and the
 * tokenResponse is read into a Token. The second test shows which Token fields stay null when the
 * answer carries nothing but a value.
 */
package au.com.norrafen.identitysdk.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import app.StandardServiceConfigurationProvider;
import au.com.norrafen.coreSdk.LocalServerSdk;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.identitysdk.IdentitySdk;
import au.com.norrafen.identitysdk.IdentitySdkBuilder;
import au.com.norrafen.identitysdk.IdentityService;
import au.com.norrafen.identitysdk.model.Token;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A soft credential token for the device (init/token v4): asked for with the device's id as
 * sub-type, the token read with its UTC expiry; a token without expiry keeps none.
 */
public class SoftCredentialTokenTest {

    private MockWebServer server;
    private IdentityService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        IdentitySdkBuilder builder = new IdentitySdk().builder()
                .setConfigurationProvider(new StandardServiceConfigurationProvider());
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
    public void tokenIsAskedForTheDeviceAndReadWithItsExpiry() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"tokenResponse\":{\"type\":\"SOFTCREDENTIAL\",\"name\":\"soft\","
                + "\"value\":\"tok-42\",\"expires\":\"2025-01-31T13:00:00.000Z\"}}"));

        // The argument is sent as subType, next to the fixed tokenType SOFTCREDENTIAL.
        NabError<Token> result = service.createSoftToken("device-7");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PUT", request.getMethod());
        assertEquals("/init/token?v=4", request.getPath());
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .getAsJsonObject("tokenRequest");
        assertEquals("SOFTCREDENTIAL", body.get("tokenType").getAsString());
        assertEquals("device-7", body.get("subType").getAsString());
        // No extra payload is given, so the key is left out of the body rather than sent as null.
        assertFalse(body.has("additionalPayload"));

        Token token = result.getResponse();
        assertEquals("tok-42", token.value);
        assertEquals("soft", token.name);
        // expires is checked through toInstant against the same moment written without
        // milliseconds, since the answer's .000 adds nothing. Comparing Instants keeps the check
        // independent of the default time zone.
        assertEquals(Instant.parse("2025-01-31T13:00:00Z"), token.expires.toInstant());
    }

    @Test
    public void tokenWithoutExpiryKeepsNone() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"tokenResponse\":{\"value\":\"tok-43\"}}"));

        // The cast selects the String form of createSoftToken for a null device id.
        Token token = service.createSoftToken((String) null).getResponse();

        assertEquals("tok-43", token.value);
        // A missing expires and a missing type stay null rather than getting defaults.
        assertNull(token.expires);
        assertNull(token.type);
    }
}
