/*
 * Checks RateViewModel rows, all built by one helper with a fixed date. Each RateType maps to its
 * own title string resource. RateTypeComparator orders rows by type rather than by rate, and
 * equals looks at the type only. A row written to a Parcel and read back through CREATOR keeps its
 * type, rate and date.
 */
package au.com.norrafen.mobile.feature.traveltools.slider.ratesheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.mobile.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rate rows of the travel tools rate sheet: their titles, their order, and the row passed on
 * as a parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RateViewModelTest {

    /**
     * Every row gets the same fixed millisecond timestamp, so the parcel test can compare dates
     * with equals.
     */
    private static RateViewModel rate(RateViewModel.RateType type, double value) {
        return new RateViewModel(type, value, new Date(1_700_000_000_000L));
    }

    @Test
    public void eachRateTypeHasItsTitle() {
        assertEquals(R.string.travel_tools_slider_rate_card_purchase,
                rate(RateViewModel.RateType.VISA_FOREX_BUY, 1).getTitleRes());
        assertEquals(R.string.travel_tools_slider_rate_buy_cash,
                rate(RateViewModel.RateType.NAB_FOREX_BUY, 1).getTitleRes());
        assertEquals(R.string.travel_tools_slider_rate_sell_cash,
                rate(RateViewModel.RateType.NAB_FOREX_SELL, 1).getTitleRes());
        assertEquals(R.string.travel_tools_slider_rate_send_overseas,
                rate(RateViewModel.RateType.NAB_TELEGRAPHIC_BUY, 1).getTitleRes());
        assertEquals(R.string.travel_tools_slider_rate_receive_from_overseas,
                rate(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, 1).getTitleRes());
    }

    @Test
    public void rowsSortByTypeWithCardPurchaseFirstAndMatchByTypeAlone() {
        List<RateViewModel> rows = new ArrayList<>(Arrays.asList(
                rate(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, 0.61),
                rate(RateViewModel.RateType.NAB_FOREX_BUY, 0.66),
                rate(RateViewModel.RateType.VISA_FOREX_BUY, 0.64)));

        // The input rates 0.61, 0.66 and 0.64 end up as 0.64, 0.66 and 0.61, which is no rate
        // order, so the order comes from type alone: VISA_FOREX_BUY, then NAB_FOREX_BUY, then
        // NAB_TELEGRAPHIC_SELL.
        Collections.sort(rows, new RateViewModel.RateTypeComparator());

        assertEquals(RateViewModel.RateType.VISA_FOREX_BUY, rows.get(0).getType());
        assertEquals(RateViewModel.RateType.NAB_FOREX_BUY, rows.get(1).getType());
        assertEquals(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, rows.get(2).getType());
        // Rates 0.5 and 0.7 differ yet the rows are equal, while the same rate with different
        // types is not, so equality ignores the rate.
        assertEquals(rate(RateViewModel.RateType.NAB_FOREX_BUY, 0.5), rate(RateViewModel.RateType.NAB_FOREX_BUY, 0.7));
        assertNotEquals(rate(RateViewModel.RateType.NAB_FOREX_BUY, 0.5), rate(RateViewModel.RateType.NAB_FOREX_SELL, 0.5));
    }

    @Test
    public void parcelKeepsTypeRateAndDate() {
        Parcel parcel = Parcel.obtain();
        rate(RateViewModel.RateType.NAB_FOREX_SELL, 0.6543).writeToParcel(parcel, 0);
        // Rewinds the parcel so CREATOR reads from the first byte written.
        parcel.setDataPosition(0);

        RateViewModel copy = RateViewModel.CREATOR.createFromParcel(parcel);

        assertEquals(RateViewModel.RateType.NAB_FOREX_SELL, copy.getType());
        // A delta of 0.0 demands the exact double back, so the rate must not pass through any
        // rounding or string form on the way.
        assertEquals(0.6543, copy.getRate(), 0.0);
        assertEquals(new Date(1_700_000_000_000L), copy.getDate());
        parcel.recycle();
    }
}
