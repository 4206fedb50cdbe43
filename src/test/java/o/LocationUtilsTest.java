/*
 * Checks LocationUtils on hand-built location models: how a distance in metres is written, which
 * pin drawable and source string an ATM or branch gets, and the spoken label built from a
 * description. The helpers fill in only what these checks read: the type, the ATM source and the
 * description.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import au.com.norrafen.locationssdk.model.AtmDetails;
import au.com.norrafen.locationssdk.model.BranchDetails;
import au.com.norrafen.locationssdk.model.LocationDetails;
import au.com.norrafen.locationssdk.model.LocationType;
import au.com.norrafen.mobile.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationUtilsTest {

    /**
     * Every ATM gets the same description, so only the source differs between the ATMs compared.
     */
    private static AtmDetails atm(AtmDetails.AtmSource source) {
        AtmDetails atm = new AtmDetails();
        atm.setApiStructType(LocationType.ATM);
        atm.setSource(source);
        atm.setDescription("Collins St");
        return atm;
    }

    private static LocationDetails branch() {
        BranchDetails branch = new BranchDetails();
        branch.setApiStructType(LocationType.BRANCH);
        branch.setDescription("Bourke St");
        return branch;
    }

    @Test
    public void distanceIsShownInMetresThenKilometresRoundedUpThenWholeKilometres() {
        // The default locale is fixed to US so the decimal mark is a dot. It is restored in
        // finally so other tests keep their own locale.
        Locale saved = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            // 999.4 m is under a kilometre and prints as whole metres, 999. 1234 m prints as 1.3
            // km, so 1.234 is rounded up to the tenth. 2000 m is 2 km without a decimal, and
            // 150400 m is 150 km, in whole kilometres at that range.
            assertEquals("999 m", LocationUtils.formatDistance(999.4f));
            assertEquals("1.3 km", LocationUtils.formatDistance(1234f));
            assertEquals("2 km", LocationUtils.formatDistance(2000f));
            assertEquals("150 km", LocationUtils.formatDistance(150400f));
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void pinAndSourceFollowTheAtmNetwork() {
        // Each ATM source maps to its own pin, and a branch gets both its own pin and its own
        // source string.
        assertEquals(R.drawable.ic_boq_atm_pin, LocationUtils.getPinDrawable(atm(AtmDetails.AtmSource.BOQ)));
        assertEquals(R.drawable.ic_redi_atm_pin, LocationUtils.getPinDrawable(atm(AtmDetails.AtmSource.REDI)));
        assertEquals(R.drawable.ic_nab_atm_pin, LocationUtils.getPinDrawable(atm(AtmDetails.AtmSource.SMART)));
        assertEquals(R.drawable.ic_nab_branch_pin, LocationUtils.getPinDrawable(branch()));
        assertEquals(R.string.locate_atm_source_smart, LocationUtils.getSourceStringRes(atm(AtmDetails.AtmSource.SMART)));
        assertEquals(R.string.locate_atm_source_nab, LocationUtils.getSourceStringRes(branch()));
    }

    @Test
    public void labelJoinsTheDescriptionWithTheSpokenLocationType() {
        // The expected text is built from the same string resources, so the check covers joining
        // description and type with one space, not the resource wording.
        Application app = RuntimeEnvironment.getApplication();

        assertEquals("Collins St " + app.getString(R.string.accessibility_locate_us_redi_atm),
                LocationUtils.getLocationLabel(app, atm(AtmDetails.AtmSource.REDI)));
        assertEquals("Bourke St " + app.getString(R.string.accessibility_locate_us_branch),
                LocationUtils.getLocationLabel(app, branch()));
    }
}
