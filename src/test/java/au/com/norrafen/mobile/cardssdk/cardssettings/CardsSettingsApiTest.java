/*
 * Drives the CardsSettingsApi Retrofit interface against a MockWebServer, using the SDK's own Gson
 * for conversion. The tests check each call's HTTP method and path. Response bodies are passed to
 * the V1 or V2 mapper to confirm the JSON reaches the domain model. The V2 update body must carry
 * the restriction under its wire field names. A separate check confirms how unknown status strings
 * are converted.
 */
package au.com.norrafen.mobile.cardssdk.cardssettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.mobile.cardssdk.cardssettings.model.CardSettings;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.CardSettingsUpdateRequestV2;
import au.com.norrafen.mobile.cardssdk.cardssettings.network.requests.GamblingRestrictionRequestV2;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** The card settings endpoints against a local server, read with the SDK's Gson and mapped to the domain model. */
public class CardsSettingsApiTest {

    /**
     * JSON uses the wire names isEligible and status. The test reads status back as
     * gamblingTransactionStatus and expirationDateTime as a UTC Date.
     */
    private static final String SETTINGS_V2 = "{\"cardId\":\"card-1\","
            + "\"gamblingRestriction\":{\"blockedBy\":\"CUSTOMER\",\"expirationDateTime\":\"2025-03-01T23:45:00Z\","
            + "\"isEligible\":true,\"isUpdatable\":true,\"status\":\"ACTIVE\"},"
            + "\"atmCashAdvances\":{\"isEligible\":true},\"balanceTransfer\":{\"isEligible\":false}}";

    private MockWebServer server;
    private CardsSettingsApi api;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The base URL ends in /api/, but every asserted path lacks that segment, showing the
        // endpoint paths start at the host root.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/api/"))
                .addConverterFactory(GsonConverterFactory.create(new GsonProvider().getGson()))
                .build()
                .create(CardsSettingsApi.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    @Test
    public void settingsAreFetchedFromTheCardPathAndMapped() throws Exception {
        server.enqueue(new MockResponse().setBody(SETTINGS_V2));

        Response<?> response = api.getCardSettingsV2("card-1").execute();
        // The body is cast to the V2 response type and mapped exactly as the SDK would map it
        // after a fetch.
        CardSettings settings = new CardSettingsMapperV2().map((au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV2) response.body());

        RecordedRequest request = server.takeRequest();
        assertEquals("GET", request.getMethod());
        // The same /v2/cards/{id}/settings path serves both GET and the POST update, with only the
        // method differing.
        assertEquals("/v2/cards/card-1/settings", request.getPath());
        assertEquals("card-1", settings.getCardId());
        assertEquals("ACTIVE", settings.getGamblingRestriction().getGamblingTransactionStatus());
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(2025, Calendar.MARCH, 1, 23, 45, 0);
        // The expiry string from the JSON must come out as the same instant as 23:45:00 UTC on
        // that day. This shows the SDK's Gson reads the string as UTC.
        assertEquals(utc.getTime(), settings.getGamblingRestriction().getExpirationDateTime());
        assertTrue(settings.getAtmCashAdvances().isEligible());
        assertFalse(settings.getBalanceTransfer().isEligible());
        // The JSON has no additionalCardHolder object, so the mapper leaves it null.
        assertNull(settings.getAdditionalCardHolder());
    }

    @Test
    public void updatePostsTheRestrictionRequestedOnTheCustomersBehalf() throws Exception {
        server.enqueue(new MockResponse().setBody(SETTINGS_V2));

        // The request is built from a requested-by value and a status obtained by name through the
        // Kotlin companion's fromString.
        api.updateCardSettingsV2("card-1", new CardSettingsUpdateRequestV2(new GamblingRestrictionRequestV2(
                "POWER_OF_ATTORNEY", GamblingRestrictionRequestV2.Status.Companion.fromString("INACTIVE")))).execute();

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals("/v2/cards/card-1/settings", request.getPath());
        // The body must match exactly: the restriction nested under gamblingRestriction,
        // requestedBy first, and the status written by its enum name.
        assertEquals("{\"gamblingRestriction\":{\"requestedBy\":\"POWER_OF_ATTORNEY\",\"status\":\"INACTIVE\"}}",
                request.getBody().readUtf8());
    }

    @Test
    public void versionOneUsesTheCustomerScopedPath() throws Exception {
        // A V1 body holding only the card id is enough for the V1 mapper to produce settings.
        server.enqueue(new MockResponse().setBody("{\"cardId\":\"card-9\"}"));

        Response<?> response = api.getCardSettingsV1("card-9").execute();

        // V1 uses a customer-scoped path under /v1/cards/customers/self/ rather than the flat V2
        // path.
        assertEquals("/v1/cards/customers/self/cards/card-9/settings", server.takeRequest().getPath());
        assertEquals("card-9", new CardSettingsMapperV1().map(
                (au.com.norrafen.mobile.cardssdk.cardssettings.network.responses.CardsSettingsResponseV1) response.body()).getCardId());
    }

    @Test
    public void unknownRestrictionStatusIsSentAsNone() {
        // fromString matches names exactly as cased. "Inactive" is not "INACTIVE", so it falls
        // back to NONE.
        assertEquals(GamblingRestrictionRequestV2.Status.NONE, GamblingRestrictionRequestV2.Status.Companion.fromString("Inactive"));
    }
}
