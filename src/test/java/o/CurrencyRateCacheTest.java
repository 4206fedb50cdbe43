package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRate;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRate;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRate;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CurrencyRateCacheTest {

    @Test
    public void mergesTheThreeFeedsIntoOneModelPerCurrency() {
        Date fxDate = new Date(1000L);
        Date ttDate = new Date(2000L);

        ForeignExchangeRate fx = new ForeignExchangeRate();
        fx.setCurrency("XCR");
        fx.setCurrentBuyRate(new BigDecimal("0.65"));
        ForeignExchangeRates fxRates = new ForeignExchangeRates();
        fxRates.setRatesList(new java.util.ArrayList<>(Collections.singletonList(fx)));
        fxRates.setLastUpdatedDate(fxDate);

        TelegraphicTransferRate tt = new TelegraphicTransferRate();
        tt.setCurrency("XCR");
        tt.setBankSellRate(new BigDecimal("0.66"));
        tt.setBankBuyRate(new BigDecimal("0.70"));
        TelegraphicTransferRates ttRates = new TelegraphicTransferRates();
        ttRates.setRatesList(new java.util.ArrayList<>(Collections.singletonList(tt)));
        ttRates.setLastUpdatedDate(ttDate);

        // A travel rate with no cash rates gives the currency no entry from that feed.
        TravelExchangeRate empty = new TravelExchangeRate();
        empty.setCurrency("XCQ");
        TravelExchangeRates txRates = new TravelExchangeRates();
        txRates.setRatesList(new java.util.ArrayList<>(Collections.singletonList(empty)));

        Map<String, CurrencyViewModel> currencies = CurrencyRateCache.collectRates(fxRates, ttRates, txRates);

        assertFalse(currencies.containsKey("XCQ"));
        List<RateViewModel> rates = currencies.get("XCR").getSortedRates();
        assertEquals(3, rates.size());
        assertEquals(RateViewModel.RateType.VISA_FOREX_BUY, rates.get(0).getType());
        assertEquals(0.65, rates.get(0).getRate(), 1e-9);
        assertEquals(fxDate, rates.get(0).getDate());
        // The bank's sell rate is kept under the telegraphic BUY type, its buy rate under SELL.
        assertEquals(RateViewModel.RateType.NAB_TELEGRAPHIC_BUY, rates.get(1).getType());
        assertEquals(0.66, rates.get(1).getRate(), 1e-9);
        assertEquals(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, rates.get(2).getType());
        assertEquals(0.70, rates.get(2).getRate(), 1e-9);
        assertEquals(ttDate, rates.get(2).getDate());
    }
}
