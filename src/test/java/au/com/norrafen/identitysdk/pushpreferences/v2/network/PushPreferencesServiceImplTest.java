/*
 * Checks the push preferences service built by PushPreferencesConfigProvider against a
 * MockWebServer. It covers the listing GET with its cache, clearing and local update; the details
 * GET for one notification type; and the POST, PUT and DELETE of a single preference. Every call
 * sends the device id in the query. Cached entries outlive a service instance, so setUp clears the
 * entries these tests use before each test. A failed answer is reported through ApiResult and is
 * not cached.
 */
package au.com.norrafen.identitysdk.pushpreferences.v2.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.CoreServiceConfigurationProvider;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiError;
import au.com.norrafen.coreSdk.api.v2.apiresult.ApiResult;
import au.com.norrafen.coreSdk.api.v2.apiresult.ErrorType;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesConfigProvider;
import au.com.norrafen.identitysdk.pushpreferences.v2.PushPreferencesService;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.AmountFilter;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Filter;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.FilterType;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Notification;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.NotificationGroup;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDetails;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PreferenceDisplayIdentifier;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferenceUpdate;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferences;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.PushPreferencesDetails;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.Resource;
import au.com.norrafen.identitysdk.pushpreferences.v2.domain.ResourceTypeCode;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The push notification preferences service as the identity SDK builds it
 * (PushPreferencesConfigProvider), against a local server.
 */
public class PushPreferencesServiceImplTest {

    /**
     * One group with two notifications. The first has a known display identifier and a
     * preferenceId but no description. The second has the unknown identifier SOMETHING_NEW, a
     * description with an accessibleValue, and no preferenceId.
     */
    private static final String PREFERENCES = "{\"notificationGroups\":[{"
            + "\"groupDisplayName\":{\"value\":\"Accounts\",\"accessibleValue\":null},"
            + "\"notifications\":[{\"preferenceDisplayIdentifier\":\"TOGGLE\",\"notificationTypeId\":\"t1\","
            + "\"notificationNameDisplay\":{\"value\":\"Money in\"},"
            + "\"notificationSelectionDisplay\":{\"value\":\"All accounts\"},"
            + "\"isEnabled\":true,\"preferenceId\":\"p1\"},"
            + "{\"preferenceDisplayIdentifier\":\"SOMETHING_NEW\",\"notificationTypeId\":\"t2\","
            + "\"notificationNameDisplay\":{\"value\":\"Money out\"},"
            + "\"notificationSelectionDisplay\":{\"value\":\"None\"},"
            + "\"notificationDescriptionDisplay\":{\"value\":\"Payments\",\"accessibleValue\":\"Payments made\"},"
            + "\"isEnabled\":false}]}]}";

    private MockWebServer server;
    private PushPreferencesService service;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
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
        // The service is built from the core configuration alone, through the provider's builder.
        service = new PushPreferencesConfigProvider(config).pushPreferencesServiceBuilder().build();
        // The SDK's cache outlives a service instance: start each test from an empty one.
        service.clearCacheForGetPushPreferences("dev1");
        // Entries are cleared for each device id, and the details entry for each notification type
        // and device, which shows the cache is keyed by those arguments. dev1 and "dev 1" are
        // separate entries.
        service.clearCacheForGetPushPreferences("dev 1");
        service.clearCacheForGetPushPreferencesDetails("t1", "dev1");
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void preferencesOfTheDeviceAreFetchedAndMapped() throws Exception {
        server.enqueue(new MockResponse().setBody(PREFERENCES));

        // A device id containing a space, to check how the query is encoded.
        ApiResult<PushPreferences> result = service.getPushPreferences("dev 1");

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The space is sent percent-encoded as %20.
        assertEquals("/v2/mobile/preferences/push?device_id=dev%201", request.getPath());
        PushPreferences preferences = result.getResponse();
        // The model id keeps the raw query instead: the method GET, a colon, then the path with
        // "dev 1" unencoded.
        assertEquals("GET:/v2/mobile/preferences/push?device_id=dev 1", preferences.getModelId());
        NotificationGroup group = preferences.getNotificationGroups().get(0);
        assertEquals("Accounts", group.getGroupDisplayName().getValue());
        Notification moneyIn = group.getNotifications().get(0);
        // A known identifier word maps straight to its enum constant.
        assertEquals(PreferenceDisplayIdentifier.TOGGLE, moneyIn.getPreferenceDisplayIdentifier());
        assertEquals("t1", moneyIn.getNotificationTypeId());
        assertEquals("Money in", moneyIn.getNotificationNameDisplay().getValue());
        assertEquals("All accounts", moneyIn.getNotificationSelectionDisplay().getValue());
        // A missing description display stays null.
        assertNull(moneyIn.getNotificationDescriptionDisplay());
        assertTrue(moneyIn.isEnabled());
        assertEquals("p1", moneyIn.getPreferenceId());
        Notification moneyOut = group.getNotifications().get(1);
        // An unrecognised identifier word becomes UNKNOWN, and the rest of the notification is
        // still mapped.
        assertEquals(PreferenceDisplayIdentifier.UNKNOWN, moneyOut.getPreferenceDisplayIdentifier());
        assertEquals("Payments made", moneyOut.getNotificationDescriptionDisplay().getAccessibleValue());
        assertFalse(moneyOut.isEnabled());
        // Without a preferenceId key the id is null.
        assertNull(moneyOut.getPreferenceId());
    }

    @Test
    public void cachedPreferencesAnswerUntilTheCacheIsCleared() throws Exception {
        server.enqueue(new MockResponse().setBody(PREFERENCES));
        // The second queued answer has no groups. A call that returns groups was therefore served
        // from the cache, and one that returns none went to the network.
        server.enqueue(new MockResponse().setBody("{\"notificationGroups\":[]}"));

        service.getPushPreferences("dev1");
        ApiResult<PushPreferences> cached = service.getPushPreferences("dev1");
        // Two calls and one request: the second call came from the cache and still holds the first
        // answer's single group.
        assertEquals(1, server.getRequestCount());
        assertEquals(1, cached.getResponse().getNotificationGroups().size());

        // Clearing this device's entry forces the next call to the network, where it takes the
        // second, empty answer.
        service.clearCacheForGetPushPreferences("dev1");
        ApiResult<PushPreferences> fresh = service.getPushPreferences("dev1");

        assertEquals(2, server.getRequestCount());
        assertTrue(fresh.getResponse().getNotificationGroups().isEmpty());
    }

    @Test
    public void locallyUpdatedPreferencesAreReadWithoutTheNetwork() throws Exception {
        server.enqueue(new MockResponse().setBody(PREFERENCES));
        service.getPushPreferences("dev1");

        // updatePushNotificationsPreferencesCache replaces the device's cached groups and returns
        // true. The read that follows sees the empty list without a new request.
        assertTrue(service.updatePushNotificationsPreferencesCache("dev1", Collections.<NotificationGroup>emptyList()));
        ApiResult<PushPreferences> result = service.getPushPreferences("dev1");

        assertEquals(1, server.getRequestCount());
        assertTrue(result.getResponse().getNotificationGroups().isEmpty());
    }

    @Test
    public void detailsOfANotificationTypeAreFetchedAndMapped() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"preferences\":[{\"preferenceId\":\"p7\","
                + "\"productNameDisplay\":{\"value\":\"Everyday\"},"
                + "\"productNumberDisplay\":{\"bsb\":\"083-004\",\"accountNumber\":\"12-345-6789\"},"
                + "\"isEnabled\":true,\"resourceTypeCode\":\"ACCOUNT\",\"resourceId\":\"acc-1\","
                + "\"filters\":[{\"filterType\":\"AMOUNT_LOWER_LIMIT_FILTER\","
                + "\"amountFilter\":{\"amountLowerLimit\":\"50.00\"}}]}]}"));

        // Details put the notification type id in the path and the device id in the query.
        ApiResult<PushPreferencesDetails> result = service.getPushPreferencesDetails("t1", "dev1");

        assertEquals("/v2/mobile/preferences/push/t1/details?device_id=dev1", server.takeRequest().getPath());
        PushPreferencesDetails details = result.getResponse();
        // Without a description key in the answer, this field is null here too.
        assertNull(details.getNotificationDescriptionDisplay());
        PreferenceDetails preference = details.getPreferences().get(0);
        assertEquals("p7", preference.getPreferenceId());
        assertEquals("Everyday", preference.getProductNameDisplay().getValue());
        assertEquals("083-004", preference.getProductNumberDisplay().getBsb());
        assertEquals("12-345-6789", preference.getProductNumberDisplay().getAccountNumber());
        assertEquals(ResourceTypeCode.ACCOUNT, preference.getResourceTypeCode());
        assertEquals("acc-1", preference.getResourceId());
        Filter filter = preference.getFilters().get(0);
        assertEquals(FilterType.AMOUNT_LOWER_LIMIT_FILTER, filter.getFilterType());
        // The answer's amountFilter has no isEnabled key, and the flag reads false.
        assertFalse(filter.getAmountFilter().isEnabled());
        // The lower limit stays a string with its two decimals, not a number.
        assertEquals("50.00", filter.getAmountFilter().getAmountLowerLimit());
    }

    @Test
    public void createPostsTheUpdateAndGivesTheNewPreferenceId() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"preferenceId\":\"p42\"}"));
        // An enabled update with one amount filter and one account resource. The device id is
        // passed separately to createPushPreference and goes into the query.
        PushPreferenceUpdate update = new PushPreferenceUpdate("t1",
                Collections.singletonList(new Filter(FilterType.AMOUNT_LOWER_LIMIT_FILTER, new AmountFilter(true, "100"))),
                Collections.singletonList(new Resource(ResourceTypeCode.ACCOUNT, "acc-1")),
                true);

        ApiResult<String> result = service.createPushPreference("dev1", update);

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v2/mobile/preferences/push?device_id=dev1", request.getPath());
        // The update is the top-level body, not wrapped in a request object. Filters and resources
        // are arrays of objects.
        JsonObject body = JsonParser.parseString(request.getBody().readUtf8()).getAsJsonObject();
        assertEquals("t1", body.get("notificationTypeId").getAsString());
        assertTrue(body.get("isEnabled").getAsBoolean());
        JsonObject filter = body.getAsJsonArray("filters").get(0).getAsJsonObject();
        assertEquals("AMOUNT_LOWER_LIMIT_FILTER", filter.get("filterType").getAsString());
        assertTrue(filter.getAsJsonObject("amountFilter").get("isEnabled").getAsBoolean());
        assertEquals("100", filter.getAsJsonObject("amountFilter").get("amountLowerLimit").getAsString());
        JsonObject resource = body.getAsJsonArray("resources").get(0).getAsJsonObject();
        assertEquals("ACCOUNT", resource.get("resourceTypeCode").getAsString());
        assertEquals("acc-1", resource.get("resourceId").getAsString());
        // The answer's preferenceId comes back as the result's String response.
        assertEquals("p42", result.getResponse());
    }

    @Test
    public void updateAndDeleteNameThePreferenceInThePathAndTheDeviceInTheQuery() throws Exception {
        // Two 204 answers, taken in order by the update and then the delete.
        server.enqueue(new MockResponse().setResponseCode(204));
        server.enqueue(new MockResponse().setResponseCode(204));

        ApiResult<?> updated = service.updatePushPreference("dev1", "p9",
                new PushPreferenceUpdate("t1", null, null, false));
        ApiResult<?> deleted = service.deletePushPreference("dev1", "p9");

        RecordedRequest put = server.takeRequest();
        assertEquals("PUT", put.getMethod());
        assertEquals("/v2/mobile/preferences/push/p9?device_id=dev1", put.getPath());
        JsonObject body = JsonParser.parseString(put.getBody().readUtf8()).getAsJsonObject();
        assertFalse(body.get("isEnabled").getAsBoolean());
        // The update had null filters and resources, and filters is left out of the body rather
        // than sent as null.
        assertFalse(body.has("filters"));
        RecordedRequest delete = server.takeRequest();
        assertEquals("DELETE", delete.getMethod());
        assertEquals("/v2/mobile/preferences/push/p9?device_id=dev1", delete.getPath());
        // Both calls succeed with no body, shown by a null error.
        assertNull(updated.getError());
        assertNull(deleted.getError());
    }

    @Test
    public void serverErrorIsReportedAndNothingIsCached() throws Exception {
        // A 500 with an error body, followed by a good answer that only a second request can
        // reach.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"errorId\":\"PP-500\",\"message\":\"down\"}"));
        server.enqueue(new MockResponse().setBody(PREFERENCES));

        ApiResult<PushPreferences> failed = service.getPushPreferences("dev1");
        ApiResult<PushPreferences> retried = service.getPushPreferences("dev1");

        // The failure keeps its status code and has a null response.
        assertEquals(500, failed.getHttpStatusCode());
        assertNull(failed.getResponse());
        // The error is an ApiError whose type is checked as an ErrorType.HTTP instance with
        // instanceof, not compared with a constant. The errorId from the error body is kept.
        assertTrue(((ApiError) failed.getError()).getErrorType() instanceof ErrorType.HTTP);
        assertEquals("PP-500", ((ApiError) failed.getError()).getErrorId());
        // Two requests show the failure was not cached, and the retry gets the full answer with
        // its one group.
        assertEquals(2, server.getRequestCount());
        assertEquals(1, retried.getResponse().getNotificationGroups().size());
    }
}
