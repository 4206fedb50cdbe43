/*
 * Serves card benefit JSON from a MockWebServer through a CardsBenefitsService built from a core
 * configuration whose API host is that server. It checks the path requested for a product code,
 * how the nested benefit details map into domain objects, and that a second call for the same code
 * makes no new request. It also checks that a body without featuresResponse gives status 200 with
 * a null response.
 */
package au.com.norrafen.contentsdk.cardsbenefits.v1.network.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.Benefit;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.BenefitDetail;
import au.com.norrafen.contentsdk.cardsbenefits.v1.domain.ProductBenefitsDetail;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsConfigProvider;
import au.com.norrafen.contentsdk.cardsbenefits.v1.network.CardsBenefitsService;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A card product's benefits as the content SDK serves them: fetched per product code, the nested
 * details mapped in order, the answer kept for the same product; an answer without its features
 * part gives no benefits.
 */
public class CardsBenefitsServiceImplTest {

    private MockWebServer server;
    private CardsBenefitsService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The API host is the mock server's root. Clear text is allowed because the server speaks
        // plain http, and the cache gets 1,048,576.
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
        service = new CardsBenefitsConfigProvider(config).cardsBenefitsServiceBuilder().build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void benefitsOfAProductAreFetchedOnceAndMapped() throws Exception {
        // The first benefit carries a description and important information but no
        // benefitFeatures; the second has only a title.
        server.enqueue(new MockResponse().setBody("{\"featuresResponse\":{\"version\":\"3\",\"productTitle\":\"Rewards card\","
                + "\"benefits\":[{\"title\":\"Travel insurance\",\"iconURI\":\"plane\",\"linkID\":\"ti\",\"benefitDetails\":[{"
                + "\"description\":[{\"title\":\"Cover\",\"summary\":\"Up to 90 days\"}],"
                + "\"importantInformation\":[{\"title\":\"Conditions\",\"informationDetails\":[{\"description\":\"Spend 500 first\"}]}]}]},"
                + "{\"title\":\"Points\"}]}}"));

        // Two calls for the same product code; the assertions below show that only the first one
        // reached the server.
        ApiResult<ProductBenefitsDetail> fetched = service.retrieveCardsBenefits("RWD");
        ApiResult<ProductBenefitsDetail> again = service.retrieveCardsBenefits("RWD");

        // The product code becomes the file name: "RWD" is fetched as
        // /ibcommon/banking/cards/benefits/RWD.json.
        assertEquals("/ibcommon/banking/cards/benefits/RWD.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ProductBenefitsDetail detail = fetched.getResponse();
        assertEquals("Rewards card", detail.getProductTitle());
        assertEquals(2, detail.getBenefits().size());
        Benefit insurance = detail.getBenefits().get(0);
        assertEquals("plane", insurance.getIconUri());
        assertEquals("ti", insurance.getLinkId());
        BenefitDetail cover = insurance.getBenefitDetail().get(0);
        assertEquals("Up to 90 days", cover.getDescription().get(0).getSummary());
        // benefitFeatures absent from the JSON maps to null, not to an empty list.
        assertNull(cover.getBenefitFeatures());
        assertEquals("Spend 500 first", cover.getImportantInformation().get(0).getInformationDetails().get(0).getDescription());
        // A benefit with no benefitDetails also maps to null.
        assertNull(detail.getBenefits().get(1).getBenefitDetail());
        assertEquals("Rewards card", again.getResponse().getProductTitle());
        // The second answer came without a request, yet it carries the same mapped title.
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void answerWithoutFeaturesGivesNoBenefits() throws Exception {
        // The body has no featuresResponse, so the call succeeds at HTTP level (200) but yields no
        // ProductBenefitsDetail.
        server.enqueue(new MockResponse().setBody("{}"));

        ApiResult<ProductBenefitsDetail> result = service.retrieveCardsBenefits("PLT");

        assertEquals(200, result.getHttpStatusCode());
        assertNull(result.getResponse());
    }
}
