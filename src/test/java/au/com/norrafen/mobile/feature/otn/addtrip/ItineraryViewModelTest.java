/*
 * Builds trips from ItineraryData with CountryData made by a helper and wraps them in
 * ItineraryViewModel with an image key string. It checks shown names, adding and removing, the
 * saved list and the chosen picture.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import shared.CountryData;
import shared.ItineraryData;

/**
 * The countries of a trip told to the bank before travel: names shown in title case, a country
 * already on the trip (by shown name, any case) is refused, removal by name, and the edited list
 * goes back into the trip only when it is taken; image keys 2-9 pick their picture, others the first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ItineraryViewModelTest {

    private static CountryData country(String name, String code) {
        CountryData data = new CountryData();
        data.setName(name);
        data.setCode(code);
        // Each country gets its own empty, mutable alias list.
        data.setAliases(new ArrayList<String>());
        return data;
    }

    @Test
    public void tripCountriesAreKeptOnceByTheirShownName() {
        ItineraryData trip = new ItineraryData();
        // Mixed case and a run of spaces; it is shown as "New Zealand", so the spaces collapse to
        // one.
        trip.setCountries(new ArrayList<>(Collections.singletonList(country("NEW   zealand", "NZ"))));
        ItineraryViewModel model = new ItineraryViewModel(trip, "3");

        assertEquals("New Zealand", model.getCountries().get(0).toString());
        // Refused because its shown name equals the existing one ignoring case; addCountry returns
        // false and nothing is added.
        assertFalse(model.addCountry(new CountryViewModel(country("new zealand", "NZ"))));
        assertTrue(model.addCountry(new CountryViewModel(country("fIJI", "FJ"))));
        assertTrue(model.addCountry(new CountryViewModel(country("u s a", "US"))));
        assertEquals("U S A", model.getCountries().get(2).toString());
        // Adds go to the view model's own list; the trip keeps its single country until
        // getItineraryData is called.
        assertEquals(1, trip.getCountries().size());

        model.removeCountry("NEW ZEALAND");
        // Removal matches the shown name in any case, and a name not on the list is ignored
        // without error.
        model.removeCountry("Samoa");

        List<CountryData> saved = model.getItineraryData().getCountries();
        assertEquals(2, saved.size());
        assertEquals("FJ", saved.get(0).getCode());
        assertEquals("US", saved.get(1).getCode());
    }

    @Test
    public void countryNameWithLeadingSpaceIsShownTrimmed() {
        assertEquals("New Zealand", new CountryViewModel(country(" new zealand", "NZ")).toString());
    }

    @Test
    public void imageKeyPicksTheTripPicture() {
        ItineraryData trip = new ItineraryData();
        assertEquals(R.drawable.otn_travel_image_9, new ItineraryViewModel(trip, "9").getImageResId());
        // Key 10 lies outside 2 to 9, so the first picture is used; a trip with no countries gives
        // an empty list.
        assertEquals(R.drawable.otn_travel_image_1, new ItineraryViewModel(trip, "10").getImageResId());
        assertTrue(new ItineraryViewModel(trip, "1").getCountries().isEmpty());
    }
}
