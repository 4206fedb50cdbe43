/*
 * Checks the post-login v2 service built through IdentityServiceConfigurationProvider from a core
 * configuration aimed at a MockWebServer. getPostLoginData sends a GET to v2/mobile/post-login and
 * maps the inAppMessaging section into PostLoginData, its spaces and its message items. A second
 * call is answered from the cache. updateInAppMessageStatus sends a PATCH that names the
 * proposition in the path and the interaction in the body. setUp builds a new server and service
 * for each test.
 */
package au.com.norrafen.identitysdk.postlogin.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.postlogin.v2.PostLoginServiceV2;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessageStatus;
import au.com.norrafen.identitysdk.postlogin.v2.domain.InAppMessaging;
import au.com.norrafen.identitysdk.postlogin.v2.domain.MessagesItem;
import au.com.norrafen.identitysdk.postlogin.v2.domain.PostLoginData;

import com.google.gson.JsonParser;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * What the app learns right after login (post-login v2), as the identity SDK's configuration
 * provider builds the service, against a local server.
 */
public class PostLoginServiceV2ImplTest {

    private MockWebServer server;
    private PostLoginServiceV2 service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The core configuration sets the cache size, the local server's address as apiHost, and
        // clear-text HTTP, which the server needs because it serves plain HTTP.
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
        // The identity configuration wraps the core one, and postLoginServiceV2Builder builds the
        // service from it.
        service = new IdentityServiceConfigurationProvider(
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(config).build())
                .postLoginServiceV2Builder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void inAppMessagesAreReadOnceAndThenServedFromCache() throws Exception {
        // One space holding one message. icon and customerIdentityVerification are absent, so the
        // asserts below can check how absence is mapped.
        server.enqueue(new MockResponse().setBody("{\"inAppMessaging\":{\"hasNotifications\":true,\"hasOffers\":false,"
                + "\"notificationsCount\":3,\"spaces\":[{\"spaceId\":\"home\",\"messages\":[{\"propositionId\":\"p-1\","
                + "\"rank\":2,\"campaignName\":\"Savings\",\"title\":{\"value\":\"Save more\",\"accessibleValue\":\"Save more now\"},"
                + "\"content\":{\"value\":\"Open an account\"},\"callToAction\":{\"label\":{\"value\":\"Open\"},"
                + "\"flow\":{\"flowType\":\"DEEPLINK\",\"target\":\"app://savings\"}}}]}]}}"));

        ApiResult<PostLoginData> first = service.getPostLoginData();
        ApiResult<PostLoginData> second = service.getPostLoginData();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        // No version query here: v2 is part of the path itself.
        assertEquals("/v2/mobile/post-login", request.getPath());
        PostLoginData data = first.getResponse();
        // A section missing from the answer stays null.
        assertNull(data.getCustomerIdentityVerification());
        InAppMessaging messaging = data.getInAppMessaging();
        assertTrue(messaging.getHasNotifications());
        assertFalse(messaging.getHasOffers());
        assertEquals(3, messaging.getNotificationsCount());
        MessagesItem message = messaging.getSpaces().get(0).getMessages().get(0);
        assertEquals("p-1", message.getPropositionId());
        // Display texts carry both a value and an accessibleValue. Here the accessible text
        // differs from the plain one, and the accessible one is returned.
        assertEquals("Save more now", message.getTitle().getAccessibleValue());
        assertEquals("Open", message.getCallToAction().getLabel().getValue());
        assertEquals("app://savings", message.getCallToAction().getFlow().getTarget());
        assertNull(message.getIcon());
        // The model id joins the HTTP method and the path with a colon.
        assertEquals("GET:/v2/mobile/post-login", data.getModelId());
        // The cached answer still reports status 200 and holds the same content as the first.
        assertEquals(200, second.getHttpStatusCode());
        assertEquals("home", second.getResponse().getInAppMessaging().getSpaces().get(0).getSpaceId());
        // Two calls reached the server as only one request.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void theStatusOfAMessageIsPatchedUnderItsProposition() throws Exception {
        // 204 carries no body to map, so success shows only as a null error.
        server.enqueue(new MockResponse().setResponseCode(204));

        ApiResult<?> result = service.updateInAppMessageStatus("p-1", InAppMessageStatus.ACCEPTED);

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("PATCH", request.getMethod());
        // The proposition id goes into the path after in-app-message.
        assertEquals("/v2/mobile/post-login/in-app-message/p-1", request.getPath());
        // The body's interaction field holds the enum name ACCEPTED.
        assertEquals("ACCEPTED", JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject()
                .get("interaction").getAsString());
        assertNull(result.getError());
    }
}
