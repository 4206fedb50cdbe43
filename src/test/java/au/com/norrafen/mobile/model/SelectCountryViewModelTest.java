/*
 * Checks SelectCountryViewModel. parse splits a pipe-separated line into name, code and dial code.
 * The display name adds the dial code in brackets unless it is blank. matchesName looks for the
 * query anywhere in the name, ignoring case. Equality and hash code follow the code, ignoring
 * case, and a Parcel round trip keeps all three fields.
 */
package au.com.norrafen.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectCountryViewModelTest {

    @Test
    public void countryIsParsedFromNameCodeAndDialPrefix() {
        // The fields are name, code and dial code in that order, and a fourth field is ignored.
        SelectCountryViewModel country = SelectCountryViewModel.parse("New Zealand|NZ|64|extra");

        assertEquals("NZ", country.getCode());
        assertEquals("New Zealand (+64)", country.getDisplayName());
        // A blank line gives null rather than a country.
        assertNull(SelectCountryViewModel.parse("  "));
    }

    @Test
    public void displayNameLeavesOutABlankDialCode() {
        assertEquals("Antarctica", new SelectCountryViewModel("AQ", "Antarctica", " ").getDisplayName());
    }

    @Test
    public void filterMatchesPartOfTheNameIgnoringCase() {
        SelectCountryViewModel country = new SelectCountryViewModel("AU", "Australia", "61");

        assertTrue(country.matchesName("STRAL"));
        // The trailing space stays in the query and "Australia" has no "au " in it, so the query
        // is not trimmed.
        assertFalse(country.matchesName("AU "));
        // An empty query matches every name.
        assertTrue(country.matchesName(""));
    }

    @Test
    public void countriesAreTheSameWhenTheirCodesMatchIgnoringCase() {
        SelectCountryViewModel au = new SelectCountryViewModel("AU", "Australia", "61");

        assertEquals(au, new SelectCountryViewModel("au", "Oz", ""));
        assertEquals(au.hashCode(), new SelectCountryViewModel("au", "Oz", "").hashCode());
        assertNotEquals(au, new SelectCountryViewModel("AT", "Austria", "43"));
    }

    @Test
    public void countrySurvivesAParcelRoundTrip() {
        Parcel parcel = Parcel.obtain();
        new SelectCountryViewModel("GB", "United Kingdom", "44").writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        SelectCountryViewModel read = SelectCountryViewModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("GB", read.getCode());
        assertEquals("United Kingdom", read.getName());
        assertEquals("44", read.getDialCode());
    }
}
