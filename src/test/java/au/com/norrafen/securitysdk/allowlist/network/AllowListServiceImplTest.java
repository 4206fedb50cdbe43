/*
 * Exercises the web view allow-list service built through AllowListConfigProvider, against a
 * MockWebServer that serves a signed XML envelope. setUp points the core configuration at the
 * server with cleartext allowed, and hands the service the public half of a freshly generated RSA
 * pair and the list's URL. It also clears the service cache, so every test starts with no list.
 * The signed helper signs a text given separately from the content it ships, so a test can sign
 * exactly what the validator checks, or sign one text and send another. Tests cover the fetch,
 * per-kind lookups, caching, rejection of a forged list and refetch after clearCache.
 */
package au.com.norrafen.securitysdk.allowlist.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.securitysdk.allowlist.AllowListConfigurationProvider;
import au.com.norrafen.securitysdk.allowlist.AllowListService;
import au.com.norrafen.securitysdk.allowlist.domain.AllowList;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The web view allow list as the app module builds its service (AllowListConfigProvider on the
 * standard core configuration): a signed XML document fetched from its own address, trusted only
 * when the signature matches the app's public key, then asked per URL.
 */
@RunWith(RobolectricTestRunner.class)
// the app's own Application is not in the build yet
@Config(application = Application.class)
public class AllowListServiceImplTest {

    /**
     * Three kinds: two keyed by host (FQDNs) and allowExternalBrowserSession keyed by full URI.
     * Tests derive altered lists by plain string replace, so the quoted host strings must stay
     * exactly as written here.
     */
    private static final String LIST = "{\"allowLists\":{"
            + "\"subResources\":{\"FQDNs\":[\"cdn.example\",\"fonts.example\"]},"
            + "\"noPopup\":{\"FQDNs\":[\"help.example\"]},"
            + "\"allowExternalBrowserSession\":{\"URIs\":[\"https://pay.example/checkout\"]}}}";

    /**
     * Generated once per class because 2048-bit RSA generation is slow; tests sign with the
     * private half and the service verifies with the public half given in setUp.
     */
    private static KeyPair keys;
    private MockWebServer server;
    private AllowListService service;

    @BeforeClass
    public static void generateKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keys = generator.generateKeyPair();
    }

    @Before
    public void setUp() throws Exception {
        // A fresh server per test keeps queued responses and getRequestCount from carrying over
        // between tests.
        server = new MockWebServer();
        server.start();
        // MockWebServer serves plain http, so cleartext must be allowed or every call would fail
        // before reaching it.
        CoreServiceConfigurationProvider.CoreServiceConfiguration core =
                new CoreServiceConfigurationProvider.CoreServiceConfiguration.Builder()
                        .cacheSize(1024 * 1024)
                        .connectionConfiguration(new CoreServiceConfigurationProvider.ConnectionConfiguration.Builder()
                                .apiHost(server.url("/").toString())
                                .build())
                        .sslConfiguration(new CoreServiceConfigurationProvider.SslConfiguration.Builder()
                                .clearTextAllowed(true)
                                .build())
                        .build();
        AllowListConfigProvider.AllowListConfiguration configuration =
                new AllowListConfigProvider.AllowListConfiguration.Builder().coreSdkConfiguration(core).build();
        // The key is passed as Base64 of its X.509 encoding; the list URL is absolute on the same
        // server, and the first test checks that this path is the one requested.
        AllowListConfigurationProvider lists = new AllowListConfigurationProvider(
                Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()),
                server.url("/content/allowlist.xml").toString());
        service = new AllowListConfigProvider(configuration, lists).allowListServiceBuilder().build();
        // the SDK's cache outlives a service instance
        service.clearCache();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * SHA1withRSA over the UTF-8 bytes of signedText, not of content. LIST has no spaces or line
     * breaks, so signing LIST.toLowerCase() gives what the validator checks for the shipped LIST,
     * while differing texts yield a signature that fails.
     */
    private static String signed(String content, String signedText) throws Exception {
        Signature signature = Signature.getInstance("SHA1withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(signedText.getBytes(StandardCharsets.UTF_8));
        return "<content><signature>" + Base64.getEncoder().encodeToString(signature.sign()) + "</signature>"
                + "<signedcontent>" + content + "</signedcontent></content>";
    }

    @Test
    public void aSignedListIsFetchedFromItsAddressAndAnswersPerKindOfUrl() throws Exception {
        // Only one response is queued; the request count at the end proves every later question
        // was answered without a second fetch.
        server.enqueue(new MockResponse().setBody(signed(LIST, LIST.toLowerCase())));

        ApiResult<AllowList> result = service.fetchAllowList();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertEquals("/content/allowlist.xml", request.getPath());
        // LIST has two subResources hosts, cdn.example and fonts.example.
        assertEquals(2, result.getResponse().getAllowedSubResourceUrls().size());
        // help.example is listed only under noPopup, so subResources refuses it; "NOPOPUP"
        // matching noPopup shows the kind name is compared without regard to case.
        assertTrue(service.isUrlAllowed("subResources", "cdn.example"));
        assertFalse(service.isUrlAllowed("subResources", "help.example"));
        assertTrue(service.isUrlAllowed("NOPOPUP", "help.example"));
        // only scheme, host and path count for an external browser session
        assertTrue(service.isUrlAllowed("allowExternalBrowserSession", "HTTPS://pay.example/checkout?order=1#top"));
        // Same host and scheme but another path, so the URI entry does not match.
        assertFalse(service.isUrlAllowed("allowExternalBrowserSession", "https://pay.example/other"));
        // An unknown kind refuses even a host listed under another kind.
        assertFalse(service.isUrlAllowed("somethingElse", "cdn.example"));
        // the list is kept: one fetch served every question
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void aListWithABadSignatureIsNotTrustedAndEveryUrlIsRefused() throws Exception {
        // The shipped content names evil.example, but the signature below is still over the
        // original lower-cased LIST, so verification fails.
        String forged = LIST.replace("cdn.example", "evil.example");
        // an untrusted list is not kept, so every question asks the server again
        for (int i = 0; i < 5; i++) {
            server.enqueue(new MockResponse().setBody(signed(forged, LIST.toLowerCase())));
        }

        // A failed signature makes preFetch report false, fetch return no list, and the lookup
        // refuse even the host the forged list names.
        assertFalse(service.preFetchAllowList().getResponse());
        assertNull(service.fetchAllowList().getResponse());
        assertFalse(service.isUrlAllowed("subResources", "evil.example"));
    }

    @Test
    public void clearingTheCacheFetchesTheListAgain() throws Exception {
        server.enqueue(new MockResponse().setBody(signed(LIST, LIST.toLowerCase())));
        // Adds faq.example to noPopup; the second response is signed over its own lower-cased
        // text, so it verifies.
        String changed = LIST.replace("\"help.example\"", "\"help.example\",\"faq.example\"");
        server.enqueue(new MockResponse().setBody(signed(changed, changed.toLowerCase())));

        // The prefetch takes the first response and keeps it, so faq.example is not yet known.
        assertTrue(service.preFetchAllowList().getResponse());
        assertFalse(service.isUrlAllowed("noPopup", "faq.example"));
        // Dropping the kept list makes the next question fetch the second queued response.
        service.clearCache();

        assertTrue(service.isUrlAllowed("noPopup", "faq.example"));
        assertEquals(Collections.singleton("https://pay.example/checkout"),
                service.fetchAllowList().getResponse().getAllowExternalBrowserSession());
        // One request for the prefetch and one after clearCache; the fetchAllowList call above was
        // served from the newly kept list.
        assertEquals(2, server.getRequestCount());
    }
}
