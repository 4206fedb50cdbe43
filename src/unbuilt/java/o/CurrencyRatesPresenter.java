/*
 * Presents currency exchange rates. It tracks a selected currency code, the loaded currency map,
 * the selected rate and the last error, and drives a RatesState value whose every change is pushed
 * to the attached view. loadRates starts an initial load and refreshRates a refresh; each sets a
 * busy state and asks the RatesScreen, which holds this presenter as its listener, to render.
 * Results arrive through onCurrenciesLoaded or onError, which move the state to the matching
 * success or error value. Whether a result counts as init or refresh depends on the state at the
 * moment the callback runs.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import app.RatesContract.RatesState;
import au.com.norrafen.coreSdk.api.NabError;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public class CurrencyRatesPresenter extends BasePresenter<RatesContract.View> implements RatesContract.Presenter, RatesScreen.Listener {

    private RatesScreen screen;
    @Nullable private RateViewModel selectedRate = null;
    /**
     * The constructor guarantees this code is non-empty, falling back to USD.
     */
    @NonNull private String selectedCurrency;
    @Nullable private Map<String, CurrencyViewModel> currencyMap = null;
    @Nullable private NabError error = null;
    /**
     * Starts as IDLE, which neither isInitState nor isRefreshState matches, so callbacks arriving
     * before any load change no state.
     */
    @NonNull private AtomicReference<RatesState> state = new AtomicReference<>(RatesState.IDLE);

    @Injected
    public CurrencyRatesPresenter(
            Executor analyticsExecutor,
            MainThreadScheduler mainThreadScheduler,
            BackgroundScheduler backgroundScheduler,
            Analytics analytics,
            RatesScreen ratesScreen,
            PreferredCurrencySource preferredCurrencySource,
            Executor callbackExecutor
    ) {
        super(analyticsExecutor, mainThreadScheduler, backgroundScheduler, analytics, callbackExecutor);
        this.screen = ratesScreen;
        // Registers this presenter as the screen's listener so load results come back here.
        this.screen.setListener(this);

        String preferredCurrency = preferredCurrencySource.getPreferredCurrency();
        if (preferredCurrency != null) {
            // The preferred code is used only when the lookup finds it; otherwise the field stays
            // unset until the check below.
            CurrencyInfo currencyInfo = CurrencyLookup.findCurrency(preferredCurrency);
            if (currencyInfo != null) {
                this.selectedCurrency = currencyInfo.code;
            }
        }
        // Covers both a missing preference and a failed lookup; for example, a null preference
        // leaves selectedCurrency null and it becomes USD.
        if(TextUtils.isEmpty(selectedCurrency)) {
            this.selectedCurrency = "USD";
        }
    }

    @Override public void loadRates() {
        // All previous results are cleared before the busy state is set, so the getters return
        // empty lists or null while loading.
        error = null;
        currencyMap = null;
        selectedRate = null;
        setState(RatesState.INIT_RATES_BUSY);
        screen.render();
    }

    @Override public void refreshRates() {
        // Unlike loadRates, this keeps the current map and selection so old rates stay readable
        // during a refresh.
        setState(RatesState.REFRESH_RATES_BUSY);
        screen.render();
    }

    @Override public void selectCurrency(@NonNull String currencyCode) {
        // Selecting the current code again does nothing, so the existing selected rate is kept.
        if (!this.selectedCurrency.equals(currencyCode)) {
            this.selectedCurrency = currencyCode;
            this.selectedRate = null;
            if (currencyMap != null) {
                CurrencyViewModel currencyViewModel = currencyMap.get(currencyCode);
                if (currencyViewModel != null) {
                    // Defaults to the new currency's first rate, which requires a non-empty rate
                    // list. If the map is not loaded or lacks the code, selectedRate stays null.
                    selectedRate = currencyViewModel.getRates().get(0);
                }
            }
        }
    }

    @Override public void selectDefaultCurrency() {
        selectCurrency("USD");
    }

    @NonNull @Override public List<CurrencyViewModel> getCurrencies() {
        if (currencyMap != null) {
            // A fresh list is returned, so adding to or removing from it leaves the map untouched;
            // the order follows the map's iteration order.
            return new ArrayList<>(currencyMap.values());
        } else {
            return new ArrayList<>();
        }
    }

    @Nullable @Override public CurrencyViewModel getSelectedCurrency() {
        if(currencyMap != null) {
            return currencyMap.get(selectedCurrency);
        } else {
            return null;
        }
    }

    @NonNull @Override public List<RateViewModel> getRates() {
        if (getSelectedCurrency() != null) {
            return getSelectedCurrency().getRates();
        } else {
            return new ArrayList<>();
        }
    }

    @Nullable @Override public RateViewModel getSelectedRate() {
        return selectedRate;
    }

    @Override
    public void selectRate(@NonNull RateViewModel rate) {
        CurrencyViewModel currencyViewModel = getSelectedCurrency();
        if (currencyViewModel != null) {
            List<RateViewModel> rates = currencyViewModel.getRates();
            if (CollectionUtils.isNotEmpty(rates)) {
                // The rate is accepted only if it equals an entry in the selected currency's
                // rates; otherwise the previous selection is kept.
                for (int i = 0; i < rates.size(); i++) {
                    if (rate.equals(rates.get(i))) {
                        selectedRate = rate;
                        break;
                    }
                }
            }
        }
    }

    @NonNull @Override public RatesState getState() {
        return state.get();
    }

    @Override public void onCurrenciesLoaded(Map<String, CurrencyViewModel> currencies) {
        error = null;
        currencyMap = currencies;
        CurrencyViewModel currencyViewModel = currencyMap.get(this.selectedCurrency);
        // When the selected code is absent from the new data, this falls back to USD. For example,
        // EUR selected with a map holding only USD and GBP switches to USD and its first rate.
        if (currencyViewModel == null) {
            this.selectedCurrency = "USD";
            currencyViewModel = currencyMap.get(selectedCurrency);
        }
        // This requires the chosen currency, including the USD fallback, to be present with at
        // least one rate.
        selectedRate = currencyViewModel.getRates().get(0);
        RatesState currentState = getState();
        // After loadRates the state is INIT_RATES_BUSY, so it becomes INIT_RATES_SUCCESS; after
        // refreshRates it becomes REFRESH_RATES_SUCCESS.
        if (isInitState()) {
            setState(RatesState.INIT_RATES_SUCCESS);
        } else if (isRefreshState()) {
            setState(RatesState.REFRESH_RATES_SUCCESS);
        }
    }

    @Override public void onError(NabError error) {
        // The error is stored, but the map and selection are kept, so a failed refresh leaves the
        // previous rates readable.
        this.error = error;
        RatesState currentState = getState();
        if (isInitState()) {
            setState(RatesState.INIT_RATES_ERROR);
        } else if (isRefreshState()) {
            setState(RatesState.REFRESH_RATES_ERROR);
        }
    }

    @VisibleForTesting
    boolean isInitState() {
        RatesState currentState = getState();
        return currentState == RatesState.INIT_RATES_BUSY || currentState == RatesState.INIT_RATES_SUCCESS || currentState == RatesState.INIT_RATES_ERROR;
    }

    @VisibleForTesting
    boolean isRefreshState() {
        RatesState currentState = getState();
        return currentState == RatesState.REFRESH_RATES_BUSY || currentState == RatesState.REFRESH_RATES_SUCCESS || currentState == RatesState.REFRESH_RATES_ERROR;
    }

    @VisibleForTesting
    void setState(RatesState state) {
        // The state is stored before the view is notified, so a view that calls getState during
        // the callback sees the new value. With no view attached the state still changes silently,
        // and IDLE triggers no view call.
        this.state.set(state);
        RatesContract.View view = getView();
        if (view != null) {
            switch (state) {
                case INIT_RATES_BUSY:
                    view.showInitLoading();
                    break;
                case INIT_RATES_ERROR:
                    view.showInitError();
                    break;
                case INIT_RATES_SUCCESS:
                    view.showInitSuccess();
                    break;
                case REFRESH_RATES_BUSY:
                    view.showRefreshLoading();
                    break;
                case REFRESH_RATES_ERROR:
                    view.showRefreshError();
                    break;
                case REFRESH_RATES_SUCCESS:
                    view.showRefreshSuccess();
                    break;
                default:
                    break;
            }
        }

    }



}
