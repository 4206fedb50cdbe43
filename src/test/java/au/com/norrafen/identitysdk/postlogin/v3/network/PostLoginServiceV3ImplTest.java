/*
 * Checks the post-login v3 service against a MockWebServer. It is built the same way as the v2
 * service, but through postLoginServiceV3Builder. getPostLoginData fetches v3/mobile/post-login
 * and maps customerIdentityVerification into PostLoginData. The verification content holds an
 * icon, a title, an ordered list of paragraphs and two action buttons. Only one answer is queued,
 * so the test makes a single call.
 */
package au.com.norrafen.identitysdk.postlogin.v3.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.identitysdk.IdentitySdkConfiguration;
import au.com.norrafen.identitysdk.IdentityServiceConfigurationProvider;
import au.com.norrafen.identitysdk.postlogin.v3.PostLoginServiceV3;
import au.com.norrafen.identitysdk.postlogin.v3.domain.PostLoginData;
import au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceButtonType;
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContent;
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContentIconType;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The identity check asked of the customer right after login (post-login v3): icon and button
 * kinds read without regard to case (unknown words become UNKNOWN), paragraphs in order, a missing
 * button or messaging section stays absent.
 */
public class PostLoginServiceV3ImplTest {

    private MockWebServer server;
    private PostLoginServiceV3 service;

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
        // The same core-to-identity configuration chain as in v2, ending in the v3 builder.
        service = new IdentityServiceConfigurationProvider(
                new IdentitySdkConfiguration.Builder().coreSdkConfiguration(config).build())
                .postLoginServiceV3Builder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void identityVerificationPromptIsRead() throws Exception {
        // The icon and the primary button type are written in lower case. The secondary type
        // DISMISS is upper case, yet it comes out as UNKNOWN below. The secondary button also has
        // no url key.
        server.enqueue(new MockResponse().setBody("{\"customerIdentityVerification\":{\"verify\":true,"
                + "\"verificationContent\":{\"icon\":\"warning\",\"title\":{\"value\":\"Verify your identity\"},"
                + "\"paragraphs\":[{\"value\":\"We need to check who you are.\"},{\"value\":\"It takes 5 minutes.\"}],"
                + "\"primaryActionButton\":{\"type\":\"navigate\",\"label\":{\"value\":\"Start\"},\"url\":{\"url\":\"app://verify\"}},"
                + "\"secondaryActionButton\":{\"type\":\"DISMISS\",\"label\":{\"value\":\"Later\"}}}}}"));

        ApiResult<PostLoginData> result = service.getPostLoginData();

        // As in v2, the version sits in the path and there is no query.
        assertEquals("/v3/mobile/post-login", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        PostLoginData data = result.getResponse();
        // The answer has no inAppMessaging key, so that section is null.
        assertNull(data.getInAppMessaging());
        assertTrue(data.getCustomerIdentityVerification().getVerify());
        VerificationContent content = data.getCustomerIdentityVerification().getVerificationContent();
        // "warning" maps to WARNING, so the icon word is matched without regard to case.
        assertEquals(VerificationContentIconType.WARNING, content.getIcon());
        assertEquals("Verify your identity", content.getTitle().getValue());
        assertEquals(2, content.getParagraphs().size());
        // Paragraphs keep their order: index 1 is the second paragraph.
        assertEquals("It takes 5 minutes.", content.getParagraphs().get(1).getValue());
        assertEquals(UserInterfaceButtonType.NAVIGATE, content.getPrimaryActionButton().getType());
        // The button URL is nested, as a url object holding a url string.
        assertEquals("app://verify", content.getPrimaryActionButton().getUrl().getUrl());
        // A type word the enum does not know gives UNKNOWN rather than null or an exception.
        assertEquals(UserInterfaceButtonType.UNKNOWN, content.getSecondaryActionButton().getType());
        assertEquals("Later", content.getSecondaryActionButton().getLabel().getValue());
        // A button without a url key has a null url.
        assertNull(content.getSecondaryActionButton().getUrl());
    }
}
