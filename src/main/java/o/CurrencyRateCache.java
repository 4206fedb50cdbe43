/*
 * Merges foreign exchange, telegraphic transfer and travel exchange rate lists into one static map
 * keyed by currency code, where each value is a CurrencyViewModel holding typed rates.
 * collectRates runs the three adders in a fixed order. Each adder turns the non-null rates of one
 * record into RateType-to-value pairs and hands them to putRates with its list's last-updated
 * date. putRates creates a model the first time a currency appears and adds to that same model
 * after that. Nothing clears the map, so later calls add more RateViewModels to models built by
 * earlier calls.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRate;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRate;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRate;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class CurrencyRateCache {
    /**
     * Shared by every call and never cleared. The private adders are reached only through the
     * synchronized collectRates, which serialises writes to it.
     */
    private static Map<String, CurrencyViewModel> currencies = new HashMap<>();

    /**
     * A null argument skips that source. The returned map is the static field itself, so callers
     * read the live cache. Example: if forex gives EUR a VISA_FOREX_BUY rate and telegraphic gives
     * EUR both of its rates, EUR ends with three rates in one model.
     */
    public static synchronized Map<String, CurrencyViewModel> collectRates(au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates foreignExchangeRates, TelegraphicTransferRates telegraphicTransferRates, au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates travelExchangeRates) {
        addForexRates(foreignExchangeRates);
        addTelegraphicRates(telegraphicTransferRates);
        addTravelRates(travelExchangeRates);
        return currencies;
    }

    private static void addForexRates(au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates foreignExchangeRates) {
        if (foreignExchangeRates == null) {
            return;
        }
        for (ForeignExchangeRate foreignExchangeRate : foreignExchangeRates.getRatesList()) {
            Map<RateViewModel.RateType, java.lang.Double> hashMap = new HashMap<>();
            if (foreignExchangeRate.getCurrentBuyRate() != null) {
                hashMap.put(RateViewModel.RateType.VISA_FOREX_BUY, java.lang.Double.valueOf(foreignExchangeRate.getCurrentBuyRate().doubleValue()));
            }
            // Records with no non-null rate are skipped, so a currency is never created with an
            // empty rate list from that record.
            if (!hashMap.isEmpty()) {
                putRates(foreignExchangeRate.getCurrency(), hashMap, foreignExchangeRates.getLastUpdatedDate());
            }
        }
    }

    private static void addTelegraphicRates(TelegraphicTransferRates telegraphicTransferRates) {
        if (telegraphicTransferRates == null) {
            return;
        }
        for (TelegraphicTransferRate telegraphicTransferRate : telegraphicTransferRates.getRatesList()) {
            Map<RateViewModel.RateType, java.lang.Double> hashMap = new HashMap<>();
            if (telegraphicTransferRate.getBankSellRate() != null) {
                // The bank's sell rate is filed under the telegraphic buy type, and the bank's buy
                // rate under the sell type.
                hashMap.put(RateViewModel.RateType.NAB_TELEGRAPHIC_BUY, java.lang.Double.valueOf(telegraphicTransferRate.getBankSellRate().doubleValue()));
            }
            if (telegraphicTransferRate.getBankBuyRate() != null) {
                hashMap.put(RateViewModel.RateType.NAB_TELEGRAPHIC_SELL, java.lang.Double.valueOf(telegraphicTransferRate.getBankBuyRate().doubleValue()));
            }
            if (!hashMap.isEmpty()) {
                putRates(telegraphicTransferRate.getCurrency(), hashMap, telegraphicTransferRates.getLastUpdatedDate());
            }
        }
    }

    private static void addTravelRates(au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates travelExchangeRates) {
        if (travelExchangeRates == null) {
            return;
        }
        for (TravelExchangeRate travelExchangeRate : travelExchangeRates.getRatesList()) {
            Map<RateViewModel.RateType, java.lang.Double> hashMap = new HashMap<>();
            if (travelExchangeRate.getSellCashRate() != null) {
                // Cash rates are crossed the same way: the sell cash rate is stored as
                // NAB_FOREX_BUY and the buy cash rate as NAB_FOREX_SELL.
                hashMap.put(RateViewModel.RateType.NAB_FOREX_BUY, java.lang.Double.valueOf(travelExchangeRate.getSellCashRate().doubleValue()));
            }
            if (travelExchangeRate.getBuyCashRate() != null) {
                hashMap.put(RateViewModel.RateType.NAB_FOREX_SELL, java.lang.Double.valueOf(travelExchangeRate.getBuyCashRate().doubleValue()));
            }
            if (!hashMap.isEmpty()) {
                putRates(travelExchangeRate.getCurrency(), hashMap, travelExchangeRates.getLastUpdatedDate());
            }
        }
    }

    /**
     * The per-record map is a HashMap, so the order in which its rates reach addRate follows hash
     * order, not the order they were put.
     */
    private static void putRates(String str, Map<RateViewModel.RateType, java.lang.Double> map, Date date) {
        CurrencyViewModel currencyViewModel;
        if (currencies.containsKey(str)) {
            currencyViewModel = currencies.get(str);
        } else {
            currencyViewModel = new CurrencyViewModel(str);
            // New models start with an empty ArrayList so that addRate has a list to add to.
            currencyViewModel.setRates(new ArrayList());
        }
        for (Map.Entry<RateViewModel.RateType, java.lang.Double> entry : map.entrySet()) {
            currencyViewModel.addRate(new RateViewModel(entry.getKey(), entry.getValue().doubleValue(), date));
        }
        // For a new model this inserts it. For an existing one it writes the same instance back
        // under its getCurrency() value.
        currencies.put(currencyViewModel.getCurrency(), currencyViewModel);
    }
}
