/*
 * Builds currency view models from ISO codes and adds rates made by a helper that all share one
 * timestamp. It checks the rate list, the display name and the parcel copy.
 */
package au.com.norrafen.mobile.feature.traveltools.currency;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.Parcel;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.Currency;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A currency of the travel tools list with its rates: one rate per type, the newest kept, shown in
 * rate-sheet order, and passed on as a parcel.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CurrencyViewModelTest {

    private static RateViewModel rate(RateViewModel.RateType type, double value) {
        // Every rate gets the same date, so in the first test the later addRate of a type is the
        // one kept.
        return new RateViewModel(type, value, new Date(1_700_000_000_000L));
    }

    @Test
    public void aNewRateOfAKnownTypeReplacesTheOldOneAndRatesComeInSheetOrder() {
        CurrencyViewModel usd = new CurrencyViewModel("USD");
        usd.addRate(rate(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, 0.61));
        usd.addRate(rate(RateViewModel.RateType.NAB_FOREX_BUY, 0.66));
        usd.addRate(rate(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, 0.62));

        List<RateViewModel> rates = usd.getSortedRates();

        // Three adds of two types leave two rates, the second sell rate replacing the first.
        assertEquals(2, rates.size());
        // The buy rate was added second but is listed first, so order comes from the rate type,
        // not from insertion.
        assertEquals(RateViewModel.RateType.NAB_FOREX_BUY, rates.get(0).getType());
        assertEquals(0.62, rates.get(1).getRate(), 0.0);
    }

    @Test
    public void displayNameIsTheCurrencyNameWithItsCode() {
        // The expected text is built from java.util.Currency at run time, so the test holds in any
        // default locale.
        assertEquals(Currency.getInstance("JPY").getDisplayName() + " (JPY)", new CurrencyViewModel("JPY").getDisplayName());
    }

    @Test
    public void parcelKeepsCodeAndRates() {
        CurrencyViewModel eur = new CurrencyViewModel("EUR");
        eur.addRate(rate(RateViewModel.RateType.VISA_FOREX_BUY, 0.6012));
        Parcel parcel = Parcel.obtain();
        eur.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        CurrencyViewModel copy = CurrencyViewModel.CREATOR.createFromParcel(parcel);

        assertEquals("EUR", copy.getCode());
        assertEquals(1, copy.getSortedRates().size());
        // Compared with a delta of 0.0, so the parcel must carry the rate unchanged.
        assertEquals(0.6012, copy.getSortedRates().get(0).getRate(), 0.0);
        parcel.recycle();
    }
}
