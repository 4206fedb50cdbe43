/*
 * Serves a product menu from a MockWebServer through a PathToApplyService, whose configuration
 * wraps a clear-text core configuration pointed at the server. The tests check how the menu path
 * maps to a URL, and how categories, products, benefit icons and actions are read, including the
 * defaults for parts left out. A destination string that matches no Destination fails the whole
 * menu: the result has no response and carries an error.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplySdkConfigProvider;
import au.com.norrafen.contentsdk.pathtoapply.v1.PathToApplyService;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Destination;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.Product;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu;
import au.com.norrafen.contentsdk.pathtoapply.v1.domain.UserInterfaceIcon;
import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The "apply for a product" menu: fetched under its content path, products per category in order,
 * benefit icons matched by name in any case (unknown none), each product's next screen taken from
 * its destination word; a destination the app does not know fails the menu.
 */
public class PathToApplyProductMenuTest {

    private MockWebServer server;
    private PathToApplyService service;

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
        // The path-to-apply configuration wraps the core configuration; the service comes from its
        // builder.
        service = new PathToApplySdkConfigProvider(new PathToApplySdkConfigProvider.PathToApplySdkConfiguration.Builder()
                .coreSdkConfiguration(config).build())
                .newPathToApplyServiceBuilder()
                .build();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * One category with two products: "lr" has two benefits and an action whose destination is the
     * given string, and "plain" has only an id and a title.
     */
    private static String menu(String destination) {
        return "{\"id\":\"cards\",\"screenTitle\":\"Credit cards\",\"analytics\":{\"productType\":\"cc\"},"
                + "\"productCategories\":[{\"description\":{\"value\":\"Low rate\"},\"products\":["
                + "{\"id\":\"lr\",\"imageURI\":\"img/lr.png\",\"title\":{\"value\":\"Low Rate card\",\"note\":\"new\"},"
                + "\"benefits\":[{\"summary\":{\"value\":\"No fee abroad\"},\"icon\":\"travel-card\"},"
                + "{\"summary\":{\"value\":\"Points\"},\"icon\":\"rocket\"}],"
                + "\"action\":{\"text\":{\"value\":\"Apply\"},\"contextData\":{\"path\":\"cards/low-rate\"},\"destination\":\""
                + destination + "\"}},{\"id\":\"plain\",\"title\":{\"value\":\"Plain card\"}}]}]}";
    }

    @Test
    public void menuOfProductsIsReadWithTheirNextScreens() throws Exception {
        server.enqueue(new MockResponse().setBody(menu("JSON_PRODUCT")));

        // The content path "cards/menu" is fetched as
        // /nativeapps/mib/path-to-apply/v1/cards/menu.json.
        ApiResult<ProductMenu> result = service.getProductMenu("cards/menu");

        assertEquals("/nativeapps/mib/path-to-apply/v1/cards/menu.json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        ProductMenu menu = result.getResponse();
        assertEquals("Credit cards", menu.getScreenTitle());
        assertEquals("cc", menu.getAnalytics().getProductType());
        // The menu JSON has no features, so this list is empty rather than null, and
        // externalFeature is null.
        assertTrue(menu.getFeatures().isEmpty());
        assertNull(menu.getExternalFeature());
        Product lowRate = menu.getProductCategories().get(0).getProducts().get(0);
        assertEquals("new", lowRate.getTitle().getNote());
        // The icon name "travel-card" maps to TRAVEL_CARD, while "rocket" matches no
        // UserInterfaceIcon and gives null instead of failing the menu.
        assertEquals(UserInterfaceIcon.TRAVEL_CARD, lowRate.getBenefits().get(0).getIcon());
        assertNull(lowRate.getBenefits().get(1).getIcon());
        // The destination string "JSON_PRODUCT" maps to Destination.JSON_PRODUCT, and the context
        // path is carried over as given.
        assertEquals(Destination.JSON_PRODUCT, lowRate.getAction().getDestination());
        assertEquals("cards/low-rate", lowRate.getAction().getContextData().getPath());
        Product plain = menu.getProductCategories().get(0).getProducts().get(1);
        // A product without benefits gets an empty list, and one without an action gets null.
        assertTrue(plain.getBenefits().isEmpty());
        assertNull(plain.getAction());
    }

    @Test
    public void unknownDestinationFailsTheMenu() throws Exception {
        // Only the case differs from the accepted "JSON_PRODUCT". Unlike icons, this destination
        // is not matched, and the whole menu fails rather than just one product.
        server.enqueue(new MockResponse().setBody(menu("json_product")));

        ApiResult<ProductMenu> result = service.getProductMenu("cards/menu");

        assertNull(result.getResponse());
        assertNotNull(result.getError());
    }
}
