/*
 * Builds the cards v3 service through CardsSdkConfigProvider, the same way the app does, and aims
 * it at a MockWebServer. The test checks that a cards page fetched once is served from the
 * service's cache on the next call. It also checks that invalidateGetCardsCache forces a fresh
 * network request. Request counts on the server are the evidence for each step.
 */
package au.com.norrafen.mobile.cardssdk.cards.v3.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsSdkConfigProvider;
import au.com.norrafen.mobile.cardssdk.cards.v3.CardsService;
import au.com.norrafen.mobile.cardssdk.cards.v3.domain.CardsAndBusinessAccounts;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The cards v3 service as the application module builds it, against a local server. */
public class CardsServiceImplTest {

    /**
     * A minimal page: no cards, and only the rewards eligibility flag, which the test reads back
     * from the cached result.
     */
    private static final String CARDS_PAGE =
            "{\"cards\":[],\"rewardsDetails\":{\"isRedeemNabRewardsEligible\":true}}";

    private MockWebServer server;
    private CardsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The API host points at the mock server with a /gateway/ path. Clear text is allowed
        // because MockWebServer serves plain HTTP.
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
        service = new CardsSdkConfigProvider(config).cardSettingsServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        // The cache is dropped before the server shuts down, so a page cached from this server is
        // not left behind after the test.
        service.invalidateGetCardsCache();
        server.shutdown();
    }

    @Test
    public void aPageIsServedFromTheCacheUntilInvalidated() throws Exception {
        // Two responses are queued: the first serves the initial fetch, and the second serves the
        // refetch after invalidation.
        server.enqueue(new MockResponse().setResponseCode(200).setBody(CARDS_PAGE));
        server.enqueue(new MockResponse().setResponseCode(200).setBody(CARDS_PAGE));

        ApiResult<CardsAndBusinessAccounts> fetched = service.getCardsWithPagination(null);
        ApiResult<CardsAndBusinessAccounts> cached = service.getCardsWithPagination(null);

        // The request path carries no /gateway/ segment, so the cards path is taken from the host
        // root. The client_os=ANDROID query is added even when the page argument is null.
        assertEquals("/v3/mobile/cards?client_os=ANDROID", server.takeRequest().getPath());
        // Two reads but one request: the second result came from the cache.
        assertEquals(1, server.getRequestCount());
        // The page model id is derived from the page argument, and a null argument gives
        // "page_null". The cached copy must keep the same id.
        assertEquals("page_null", fetched.getResponse().getPageModelId());
        assertEquals("page_null", cached.getResponse().getPageModelId());
        assertTrue(cached.getResponse().getRewardsDetails().isRedeemNabRewardsEligible());

        service.invalidateGetCardsCache();
        service.getCardsWithPagination(null);
        // After invalidation the same call goes back to the server, taking the second queued
        // response.
        assertEquals(2, server.getRequestCount());
    }
}
