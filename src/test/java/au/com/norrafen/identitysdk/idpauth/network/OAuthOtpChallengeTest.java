/*
 * An IdpAuthService is built with the default idpAuthServiceBuilder against a local MockWebServer.
 * The tests check the request that generateOAuthOTPChallenge sends and how the reply maps onto
 * AuthChallenge, including how the delivery word is read.
 */
package au.com.norrafen.identitysdk.idpauth.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.idpauth.IdpAuthService;
import au.com.norrafen.identitysdk.idpauth.domain.AuthChallenge;
import au.com.norrafen.identitysdk.idpauth.domain.DeliveryType;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The one-time-code challenge of login (IdpAuthService.generateOAuthOTPChallenge): asked with the
 * bearer token for the user, and the delivery word read in any case, an unknown one meaning none.
 */
public class OAuthOtpChallengeTest {

    /**
     * Started and shut down around every test, and set up before the service because its address
     * feeds the configuration.
     */
    private MockWebServer server;
    private IdpAuthService service;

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
                .idpAuthServiceBuilder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void smsChallengeIsAskedForTheUserAndRead() throws Exception {
        // Fixture: a 300-second expiry, delivery as lowercase "sms", and two masked destinations
        // in order.
        server.enqueue(new MockResponse().setBody("{\"txnId\":\"tx-9\",\"expiresIn\":300,\"challengeType\":\"OTP\","
                + "\"delivery\":\"sms\",\"destinations\":[\"04xx xxx 123\",\"04xx xxx 456\"]}"));

        // "ib" becomes the tenant in the body, "user-7" the username, and "idp-token" the bearer
        // token in the header.
        ApiResult<AuthChallenge> result = service.generateOAuthOTPChallenge("ib", "user-7", "idp-token");

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/v2/idp/oauth/challenge", request.getPath());
        // The token is sent with a "Bearer " prefix in Authorization.
        assertEquals("Bearer idp-token", request.getHeader("Authorization"));
        // This call sends no sensor-data header, unlike the password grant.
        assertNull(request.getHeader("X-acf-sensor-data"));
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("user-7", body.get("username").getAsString());
        assertEquals("ib", body.get("tenant").getAsString());

        AuthChallenge challenge = result.getResponse();
        assertEquals("tx-9", challenge.getTxnId());
        // expiresIn 300 comes through as 300L.
        assertEquals(300L, challenge.getExpires());
        // The lowercase "sms" maps to the SMS constant.
        assertEquals(DeliveryType.SMS, challenge.getDelivery());
        // The destinations keep their order and text as sent.
        assertEquals(Arrays.asList("04xx xxx 123", "04xx xxx 456"), challenge.getDestinations());
        // The reply has no otp field, so it stays null.
        assertNull(challenge.getOtp());
    }

    @Test
    public void unknownDeliveryMeansNone() throws Exception {
        // "voice" is not a known delivery word. It maps to NONE rather than failing the call.
        server.enqueue(new MockResponse().setBody("{\"txnId\":\"tx-1\",\"expiresIn\":60,\"challengeType\":\"OTP\","
                + "\"delivery\":\"voice\"}"));

        assertEquals(DeliveryType.NONE,
                service.generateOAuthOTPChallenge("ib", "user-7", "idp-token").getResponse().getDelivery());
    }
}
