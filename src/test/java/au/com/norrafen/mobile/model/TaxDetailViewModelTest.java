/*
 * Checks TaxDetailViewModel, built from either an AustraliaInfo or an OtherInfo plus a display
 * name. Whether an entry is Australian comes from its tax country, ignoring case. Two entries are
 * equal and hash alike when their countries match ignoring case. NAME_COMPARATOR orders entries by
 * name ignoring case, and a Parcel round trip through CREATOR keeps every field, including the
 * enabled flag.
 */
package au.com.norrafen.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.identitysdk.model.userinfo.TaxObligationsInfo;
import au.com.norrafen.identitysdk.model.userinfo.TfnStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Entries of the customer's tax residency list: one per tax country, ordered by name, passed
 * between screens as parcels.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaxDetailViewModelTest {

    /**
     * OtherInfo takes the tax country, the tax identification number, the reason code for a
     * missing number and its explanation, in that order, as the parcel test reads them back.
     */
    private static TaxDetailViewModel other(String country, String name) {
        return new TaxDetailViewModel(new TaxObligationsInfo.OtherInfo(country, "TIN-9", "B", "not issued"), name);
    }

    @Test
    public void australianEntryHasCountryAuAndNoTin() {
        // The Australian form carries a resident flag and a TfnStatus but no tax identification
        // number, which is why getTaxIdentificationNumber is null.
        TaxDetailViewModel au = new TaxDetailViewModel(
                new TaxObligationsInfo.AustraliaInfo(true, TfnStatus.QUOTED), "Australia");

        assertTrue(au.isAustralian());
        assertTrue(au.isAuTaxResident());
        assertEquals(TfnStatus.QUOTED, au.getTfnStatus());
        assertNull(au.getTaxIdentificationNumber());
        assertFalse(other("NZ", "New Zealand").isAustralian());
        // An OtherInfo entry with country "au" also counts as Australian, so the check looks at
        // the country code, not at which info type built the entry.
        assertTrue(other("au", "Australia").isAustralian());
    }

    @Test
    public void entriesAreTheSameWhenTheirCountryMatchesInAnyCase() {
        assertEquals(other("NZ", "New Zealand"), other("nz", "Aotearoa"));
        assertEquals(other("NZ", "x").hashCode(), other("nz", "y").hashCode());
        assertNotEquals(other("NZ", "New Zealand"), other("US", "New Zealand"));
        // "NZ" and "Nz" collapse to one set element because equals and hashCode agree.
        assertEquals(1, new HashSet<>(Arrays.asList(other("NZ", "a"), other("Nz", "b"))).size());
    }

    @Test
    public void nameOrderIgnoresCase() {
        List<TaxDetailViewModel> list = new ArrayList<>(Arrays.asList(
                other("US", "united States"), other("FR", "France"), other("DE", "germany")));

        Collections.sort(list, TaxDetailViewModel.NAME_COMPARATOR);

        assertEquals("France", list.get(0).getName());
        assertEquals("germany", list.get(1).getName());
        assertEquals("united States", list.get(2).getName());
    }

    @Test
    public void parcelKeepsEveryField() {
        TaxDetailViewModel entry = other("NZ", "New Zealand");
        entry.setEnabled(false);
        Parcel parcel = Parcel.obtain();
        entry.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        TaxDetailViewModel copy = TaxDetailViewModel.CREATOR.createFromParcel(parcel);

        assertEquals("NZ", copy.getTaxCountry());
        assertEquals("New Zealand", copy.getName());
        assertEquals("TIN-9", copy.getTaxIdentificationNumber());
        assertEquals("B", copy.getAbsentTinReasonCode());
        assertEquals("not issued", copy.getAbsentTinReasonExplanation());
        assertFalse(copy.isEnabled());
        // OtherInfo supplies no TfnStatus, and that null comes back from the parcel unchanged.
        assertNull(copy.getTfnStatus());
        parcel.recycle();
    }
}
