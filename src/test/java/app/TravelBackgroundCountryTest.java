/*
 * Checks that TravelBackgroundCountry.fromName finds the country entry for a code in any letter
 * case, gives access to its drawable, and returns null for an unknown code or for null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.mobile.R;

import org.junit.Test;

/** Travel screen background by destination country code, in any case; unknown codes give none. */
public class TravelBackgroundCountryTest {

    @Test
    public void countryCodeFindsItsBackgroundIgnoringCase() {
        assertEquals(TravelBackgroundCountry.NZ, TravelBackgroundCountry.fromName("nz"));
        assertEquals(R.drawable.travel_tools_bg_jp, TravelBackgroundCountry.fromName("JP").getDrawableResId());
        // AU does not use a travel_tools background; it maps to the bg_new_welcome drawable.
        assertEquals(R.drawable.bg_new_welcome, TravelBackgroundCountry.fromName("au").getDrawableResId());
        assertNull(TravelBackgroundCountry.fromName("XX"));
        assertNull(TravelBackgroundCountry.fromName(null));
    }
}
