/*
 * Checks RedrawBalanceViewModel, built from a RedrawBalance whose three amounts come from strings.
 * The display amount is the smaller of the available and maximum redraw amounts, shown as dollars.
 * A Parcel round trip through CREATOR keeps all three amounts. If the available amount is missing,
 * no balance comes back at all.
 */
package au.com.norrafen.mobile.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.accountssdk.domain.RedrawBalance;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The redraw amount that a loan's screen shows, and how it survives being passed between screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RedrawBalanceViewModelTest {

    /**
     * A null string leaves that amount null, so a test can build a balance that lacks any one
     * amount.
     */
    private static RedrawBalance balance(String available, String maximum, String minimum) {
        RedrawBalance balance = new RedrawBalance();
        balance.setRedrawAvailableAmount(available == null ? null : new BigDecimal(available));
        balance.setMaximumRedrawAmount(maximum == null ? null : new BigDecimal(maximum));
        balance.setMinimumRedrawAmount(minimum == null ? null : new BigDecimal(minimum));
        return balance;
    }

    private static RedrawBalanceViewModel throughParcel(RedrawBalanceViewModel model) {
        Parcel parcel = Parcel.obtain();
        model.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        RedrawBalanceViewModel copy = RedrawBalanceViewModel.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void displaysTheSmallerOfMaximumAndAvailable() {
        // Available 8000 and maximum 5000 give $5,000.00. Raising the maximum to 10000 shows the
        // available $8,000.00, and with no maximum the available amount is shown alone.
        assertEquals("$5,000.00", new RedrawBalanceViewModel(balance("8000", "5000", "100")).getDisplayRedrawAmount());
        assertEquals("$8,000.00", new RedrawBalanceViewModel(balance("8000", "10000", "100")).getDisplayRedrawAmount());
        assertEquals("$8,000.00", new RedrawBalanceViewModel(balance("8000", null, "100")).getDisplayRedrawAmount());
        // With no balance there is no amount, so the display value is null.
        assertNull(new RedrawBalanceViewModel((RedrawBalance) null).getDisplayRedrawAmount());
    }

    @Test
    public void parcelKeepsAllThreeAmountsButDropsABalanceWithoutAvailableAmount() {
        RedrawBalanceViewModel copy = throughParcel(new RedrawBalanceViewModel(balance("8000.50", "5000", "100")));
        assertEquals(new BigDecimal("8000.50"), copy.getRedrawAvailableAmount());
        assertEquals(new BigDecimal("5000"), copy.getMaximumRedrawAmount());
        assertEquals(new BigDecimal("100"), copy.getMinimumRedrawAmount());

        RedrawBalanceViewModel noAvailable = throughParcel(new RedrawBalanceViewModel(balance(null, "5000", "100")));
        // The maximum of 5000 is lost too, so the whole balance is dropped, not just the missing
        // field.
        assertNull(noAvailable.getRedrawBalance());
        assertNull(noAvailable.getMaximumRedrawAmount());
    }
}
