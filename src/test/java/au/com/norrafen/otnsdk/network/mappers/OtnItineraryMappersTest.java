/*
 * Checks the travel notification itinerary and country mappers on replies parsed by the shared
 * Gson instance. An itinerary reply maps to a list of models, and the reply's itineraryId becomes
 * the model's token. Editing a model and mapping it back yields the request body, so the round
 * trip covers both directions. A missing required field has two outcomes: an itinerary with no
 * token voids the whole list, while a country with no name or alpha-3 code is dropped on its own.
 */
package au.com.norrafen.otnsdk.network.mappers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.coreSdk.GsonProvider;
import au.com.norrafen.otnsdk.network.models.CountriesListResponse;
import au.com.norrafen.otnsdk.network.models.ItinerariesListResponse;
import au.com.norrafen.otnsdk.network.models.ItineraryRequest;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import app.CountryModel;
import app.ItineraryModel;

import org.junit.Test;

/**
 * Travel notification replies read by Gson, mapped to itinerary and country models, and an
 * itinerary mapped back to its request body.
 */
public class OtnItineraryMappersTest {

    /**
     * Replies are parsed with the provider's Gson configuration rather than Gson defaults.
     */
    private final Gson gson = new GsonProvider().getGson();

    @Test
    public void itinerariesMapToModelsAndBackToRequest() {
        ItinerariesListResponse reply = gson.fromJson("{\"itineraries\":[{\"itineraryId\":\"T1\","
                + "\"fromDate\":\"2026-03-01\",\"toDate\":\"2026-03-20\",\"emailAddress\":\"\",\"contactNumber\":\"0400\","
                + "\"useAtmFrequently\":true,\"largeExpenses\":false,"
                + "\"countries\":[{\"countryName\":\"Japan\",\"countryCode\":\"JPN\",\"states\":[\"Tokyo\"]}]}]}",
                ItinerariesListResponse.class);

        // The reply's countryCode holds the three-letter code, which the model exposes as
        // getIsoAlpha3Code; the states list passes through unchanged.
        List<ItineraryModel> models = new ItinerariesListResponseMapper().map(reply);

        assertEquals(1, models.size());
        ItineraryModel trip = models.get(0);
        assertEquals("T1", trip.getItineraryToken());
        assertEquals("JPN", trip.getCountries().get(0).getIsoAlpha3Code());
        assertEquals(Arrays.asList("Tokyo"), trip.getCountries().get(0).getStates());
        assertTrue(trip.getUseAtmFrequently());

        // The reply has no two-letter code, so the test sets one, and the request mapper sends
        // that two-letter code as countryCode.
        trip.getCountries().get(0).setIsoAlpha2Code("JP");
        ItineraryRequest request = new ItineraryRequestMapper().map(trip);
        assertEquals("JP", request.countries.get(0).countryCode);
        // The empty email address in the reply becomes null in the request, while the non-empty
        // contact number passes through.
        assertNull(request.emailAddress);
        assertEquals("0400", request.contactNumber);
        assertEquals(trip.getFromDate(), request.fromDate.date);
    }

    @Test
    public void itineraryWithoutTokenRejectsWholeList() {
        ItinerariesListResponse reply = gson.fromJson("{\"itineraries\":[{\"fromDate\":\"2026-03-01\","
                + "\"toDate\":\"2026-03-20\",\"countries\":[{\"countryName\":\"Fiji\",\"countryCode\":\"FJI\"}]}]}",
                ItinerariesListResponse.class);

        // A single itinerary without itineraryId makes the mapper return null for the whole reply
        // rather than a shorter list.
        assertNull(new ItinerariesListResponseMapper().map(reply));
    }

    @Test
    public void countriesWithoutNameOrAlpha3CodeAreDropped() {
        CountriesListResponse reply = gson.fromJson("{\"countriesResponse\":{\"countries\":["
                + "{\"name\":\"New Zealand\",\"isoAlpha2Code\":\"NZ\",\"isoAlpha3Code\":\"NZL\"},"
                + "{\"name\":\"\",\"isoAlpha2Code\":\"XX\",\"isoAlpha3Code\":\"XXX\"},"
                + "{\"name\":\"Nowhere\",\"isoAlpha2Code\":\"NW\"}]}}", CountriesListResponse.class);

        List<CountryModel> countries = new CountriesListResponseMapper().map(reply);

        // Only the first of the three countries survives: the second has an empty name and the
        // third has no isoAlpha3Code.
        assertEquals(1, countries.size());
        assertEquals("New Zealand", countries.get(0).getName());
        assertEquals("NZ", countries.get(0).getIsoAlpha2Code());
    }
}
