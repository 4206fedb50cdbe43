/*
 * Checks two behaviours of the account header domain objects under Robolectric. A deposit banner
 * with nested display content and a call to action is written to a Parcel and read back through
 * its CREATOR, with every text intact, the null secondary text included. An action lookup by label
 * returns the matching constant.
 */
package au.com.norrafen.mobile.feature.accounthome._shared.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountHeaderDoTest {

    @Test
    public void depositBannerSurvivesAParcelRoundTrip() {
        AccountHeaderDo.MakeDepositBannerDo banner = new AccountHeaderDo.MakeDepositBannerDo(
                new AccountHeaderDo.DisplayContentDo("Make a deposit", null),
                new AccountHeaderDo.MakeDepositBannerDo.CallToActionDo(new AccountHeaderDo.DisplayContentDo("Deposit", "Opens transfer")));
        Parcel parcel = Parcel.obtain();
        banner.writeToParcel(parcel, 0);
        // Writing leaves the position at the end of the data, so it is rewound to zero for the
        // CREATOR to read from the first field.
        parcel.setDataPosition(0);

        AccountHeaderDo.MakeDepositBannerDo read = AccountHeaderDo.MakeDepositBannerDo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Make a deposit", read.getDisplay().getPrimaryText());
        assertNull(read.getDisplay().getSecondaryText());
        assertEquals("Deposit", read.getCallToAction().getDisplay().getPrimaryText());
        assertEquals("Opens transfer", read.getCallToAction().getDisplay().getSecondaryText());
    }

    @Test
    public void actionIsFoundByItsExactLabel() {
        assertEquals(AccountHeaderDo.Action.REDRAW, AccountHeaderDo.Action.Companion.fromLabel("REDRAW"));
        // A label that matches no constant, here "Pay", yields UNKNOWN instead of a constant or
        // null.
        assertEquals(AccountHeaderDo.Action.UNKNOWN, AccountHeaderDo.Action.Companion.fromLabel("Pay"));
    }
}
