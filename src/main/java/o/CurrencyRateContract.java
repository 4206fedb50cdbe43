/*
 * Contracts for a currency-rate screen under a presenter/view split: a Presenter receives user
 * actions (initial load, refresh, choosing a currency or rate, swapping, retrying, detaching) and
 * several view interfaces receive the results. CurrencyListView renders the currency and rate
 * lists with their own loading state, while View shows errors and the chosen rate and exposes what
 * the presenter reads back. RatesState names each stage of the initial load and of a refresh, and
 * View.getState reports the current one.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

import java.util.List;

public interface CurrencyRateContract extends BaseContract {

    /**
     * Binds the presenter to three view types in this order: the list view, the main View and the
     * idle view.
     */
    interface Presenter extends BaseContract.BasePresenter<CurrencyRateContract.CurrencyListView, CurrencyRateContract.View, CurrencyRateContract.BaseView>  {

        void initRates();

        void refreshRates();

        void selectCurrency(@NonNull CurrencyViewModel currency);

        void selectRate(@NonNull RateViewModel rate);

        void swapCurrencies();

        void retry();

        void onDetach();
    }

    interface CurrencyListView extends BaseContract.ListView {

        /**
         * Receives the full list together with the entry to mark as chosen, so the chosen one
         * should be a member of the list.
         */
        void showCurrencies(@NonNull List<CurrencyViewModel> currencies, @NonNull CurrencyViewModel currency);

        void showRate(@NonNull CurrencyViewModel currency, @NonNull RateViewModel rate);

        void showRates(@NonNull List<RateViewModel> rates, @NonNull RateViewModel rate);

        void showSwappedCurrencies();

        void clearRates();

        void showLoading();

        void hideLoading();

        void showNoRates();
    }

    interface BaseView extends BaseContract.IdleView {
        void onIdle();
    }

    /**
     * One callback per non-IDLE RatesState, pairing busy, error and success for the initial load
     * and for a refresh.
     */
    interface RatesView extends BaseContract.StatusView {

        void onInitRatesBusy();

        void onInitRatesError();

        void onInitRatesSuccess();

        void onRefreshRatesBusy();

        void onRefreshRatesError();

        void onRefreshRatesSuccess();

    }

    interface View extends BaseContract.ContentView {

        void showError(@NonNull String message);

        void showRate(@NonNull RateViewModel rate);

        void showLoading();

        void hideLoading();

        void hideRefreshing();

        /**
         * Lets the presenter read back the screen's current stage instead of keeping its own copy.
         */
        @NonNull
        RatesState getState();

        /**
         * Null until a currency has been chosen.
         */
        @androidx.annotation.Nullable
        CurrencyViewModel getCurrency();

        @androidx.annotation.Nullable
        RateViewModel getRate();

        @NonNull
        List<CurrencyViewModel> getCurrencies();

        @NonNull
        List<RateViewModel> getRates();

    }

    /**
     * The initial load and a refresh each pass through busy and then error or success, with IDLE
     * outside both.
     */
    enum RatesState {
        IDLE,
        INIT_RATES_BUSY,
        INIT_RATES_ERROR,
        INIT_RATES_SUCCESS,
        REFRESH_RATES_BUSY,
        REFRESH_RATES_ERROR,
        REFRESH_RATES_SUCCESS
    }
}
