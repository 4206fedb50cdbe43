/*
 * Builds the card settings service for a chosen API version through
 * CardsSettingsSdkConfigProvider, aimed at a MockWebServer. It checks that two reads of the same
 * card within the cache window reach the server only once. Both results must still carry the card
 * and the original HTTP status.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings.services;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.mobile.cardssdk.cardssettings.configuration.CardsSettingsApiVersion;
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The card settings service as the app's module builds it (fixed to API V2 there), against a local
 * server: its one-minute cache.
 */
public class CardsSettingsRetrofitServiceTest {

    /**
     * The body carries only the card id and a restriction without expiry, which is enough for the
     * V2 mapping.
     */
    private static final String SETTINGS = "{\"cardId\":\"card-1\","
            + "\"gamblingRestriction\":{\"isEligible\":true,\"isUpdatable\":true,\"status\":\"ACTIVE\"}}";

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
     * Each call builds a new service over the same server, so a test controls which API version's
     * paths are requested.
     */
    private CardsSettingsService service(CardsSettingsApiVersion version) {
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
        // Core configuration goes in through the card settings builder, and the API version is
        // passed beside it to the provider.
        return new CardsSettingsSdkConfigProvider(
                new CardsSettingsSdkConfigProvider.CardSettingsSdkConfiguration.Builder()
                        .coreSdkConfiguration(config)
                        .build(), version)
                .cardSettingsServiceBuilder().build();
    }

    /**
     * Only one response is queued. If the second read went to the network it would find nothing
     * waiting, and the timeout keeps the test from running on indefinitely.
     */
    @Test(timeout = 20000)
    public void secondReadWithinTheMinuteComesFromTheCache() throws Exception {
        CardsSettingsService service = service(CardsSettingsApiVersion.V2);
        server.enqueue(new MockResponse().setBody(SETTINGS));

        ApiResult<CardSettings> first = service.getCardSettings("card-1");
        ApiResult<CardSettings> second = service.getCardSettings("card-1");

        // takeRequest waits at most five seconds and returns null if nothing arrived, which would
        // fail here on getPath.
        assertEquals("/v2/cards/card-1/settings", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(1, server.getRequestCount());
        assertEquals("card-1", first.getResponse().getCardId());
        assertEquals("card-1", second.getResponse().getCardId());
        // The cached result keeps the 200 status of the original response.
        assertEquals(200, second.getHttpStatusCode());
    }
}
