/*
 * Fetches three kinds of currency rates from RatesService and reports one combined map through a
 * callback. loadRates marks the Visa and telegraphic types as pending, then starts all three
 * requests. Each Visa or telegraphic reply, whether cached or fresh, stores its data and clears
 * its type. Once nothing is pending and Visa data is present, the three stored sets are mapped and
 * passed to the callback. Travel rates are only stored and never decide when results are sent.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.coreSdk.NabListener;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.ratessdk.RatesService;
import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@ComponentScope
public class RatesLoader extends RunnableTask {

    RatesService ratesService;

    public RatesLoader(RatesService ratesService) {
        this.ratesService = ratesService;
    }

    protected RatesCallback callback;
    private ForeignExchangeRates fxRates;
    private TelegraphicTransferRates telegraphicRates;
    private TravelExchangeRates travelExchangeRates;

    private Map<String, CurrencyViewModel> results;

    public enum RateType {
        VISA_FX_BUY,
        NAB_TELEGRAPHIC_BUY_SELL
    }

    /**
     * Rate types still awaiting a reply. A type leaves the set on success, on a cache hit or on an
     * error.
     */
    private Set<RateType> pending = new HashSet<>();

    public void setCallback(RatesCallback callback) {
        this.callback = callback;
    }

    public void loadRates() {
        // Pending is reset before any request starts. If a listener fired while its request call
        // was still running, its type would otherwise be removed and then re-added, and completion
        // would be blocked.
        resetPending();

        loadVisaFxRates();
        loadTelegraphicRates();
        loadTravelRates();
    }

    public void resetPending() {
        pending.clear();
        pending.add(RateType.VISA_FX_BUY);
        pending.add(RateType.NAB_TELEGRAPHIC_BUY_SELL);
    }

    public void loadVisaRates() {
        // Only the Visa type is waited on here, so a Visa reply alone completes the load. It is
        // mapped with whatever telegraphic and travel data is already stored.
        pending.clear();
        pending.add(RateType.VISA_FX_BUY);

        loadVisaFxRates();
    }

    private void loadVisaFxRates() {
        ratesService.retrieveForeignExchangeRates(ForeignExchangeRates.FXRatesSource.VISA,
                new NabListener<ForeignExchangeRates>() {
                    @Override
                    public void onSuccess(@Nullable ForeignExchangeRates fxRates) {
                        DebugLog.log("retrieveVisaForexBuyRates onSuccess");
                        RatesLoader.this.fxRates = fxRates;

                        markLoaded(RateType.VISA_FX_BUY);
                    }

                    @Override
                    public void onError(NabError nabError) {
                        DebugLog.log("retrieveVisaForexBuyRates onError");
                        markFailed(RateType.VISA_FX_BUY, nabError);
                    }

                    // Cached data is handled like fresh data. A cache hit followed by a success
                    // reply therefore runs the mapping and the callback twice.
                    @Override
                    public void onCache(@Nullable ForeignExchangeRates fxRates) {
                        DebugLog.log("retrieveVisaForexBuyRates onCache");
                        RatesLoader.this.fxRates = fxRates;

                        markLoaded(RateType.VISA_FX_BUY);
                    }
                });
    }

    private void loadTelegraphicRates() {
        ratesService.retrieveTelegraphicTransferRates(null, new NabListener<TelegraphicTransferRates>() {
            @Override
            public void onSuccess(@Nullable TelegraphicTransferRates telegraphicTransferRates) {
                DebugLog.log("retrieveTelegraphicTransferRates onSuccess");
                RatesLoader.this.telegraphicRates = telegraphicTransferRates;

                markLoaded(RateType.NAB_TELEGRAPHIC_BUY_SELL);
            }

            @Override
            public void onError(NabError nabError) {
                DebugLog.log("retrieveTelegraphicTransferRates onError");
                markFailed(RateType.NAB_TELEGRAPHIC_BUY_SELL, nabError);
            }

            @Override
            public void onCache(@Nullable TelegraphicTransferRates currencyRates) {
                DebugLog.log("retrieveTelegraphicTransferRates onCache");
                RatesLoader.this.telegraphicRates = currencyRates;

                markLoaded(RateType.NAB_TELEGRAPHIC_BUY_SELL);
            }
        });
    }

    private void loadTravelRates() {
        // Travel replies store their data and never touch pending. A reply that arrives after
        // completion is used only at the next completion.
        ratesService.retrieveTravelExchangeRates(null, new NabListener<TravelExchangeRates>() {
            @Override
            public void onSuccess(@Nullable TravelExchangeRates exchangeRates) {
                DebugLog.log("retrieveTravelExchangeRates onSuccess");
                RatesLoader.this.travelExchangeRates = exchangeRates;
            }

            @Override
            public void onError(NabError nabError) {
                DebugLog.log("retrieveTravelExchangeRates onError");
            }

            @Override
            public void onCache(@Nullable TravelExchangeRates travelExchangeRates) {
                DebugLog.log("retrieveTravelExchangeRates onCache");
                RatesLoader.this.travelExchangeRates = travelExchangeRates;
            }
        });
    }

    private void markLoaded(RateType rateType) {
        pending.remove(rateType);
        notifyIfComplete();
    }

    private void notifyIfComplete() {
        // The fxRates check means completion needs Visa data. If the Visa request failed and no
        // earlier data was stored, nothing is sent through this path.
        if (pending.size() <= 0 && fxRates != null) {
            results = CurrencyRatesMapper.map(fxRates, telegraphicRates, travelExchangeRates);
            if (callback != null) {
                callback.onRatesLoaded(results);
            }
        }
    }

    /**
     * For example, the Visa request fails while a callback is set, so onRatesError fires. A later
     * telegraphic reply then finds fxRates null, unless it was stored earlier, and sends nothing.
     * With no callback set, the Visa failure falls through to the completion check like any other
     * type.
     */
    private void markFailed(RateType rateType, NabError nabError) {
        pending.remove(rateType);
        // A Visa rate failure goes straight to the callback when one is set
        switch (rateType) {
            case VISA_FX_BUY:
                if (callback != null) {
                    callback.onRatesError(nabError);
                } else {
                    notifyIfComplete();
                }
                break;
            case NAB_TELEGRAPHIC_BUY_SELL:
            default:
                notifyIfComplete();
                break;
        }
    }

    /**
     * Empty, so running this task loads nothing. Requests start only through loadRates or
     * loadVisaRates.
     */
    @Override
    public void run() {

    }

    /**
     * onRatesLoaded receives the mapped results, and onRatesError is called only for Visa
     * failures.
     */
    public interface RatesCallback {
        void onRatesLoaded(Map<String, CurrencyViewModel> rates);

        void onRatesError(NabError error);
    }
}
