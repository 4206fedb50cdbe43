/*
 * Drives a rate sheet screen from an interactor that keeps its loading state and its selected
 * currency and rate. On bind, the presenter reads that state and replays it: it starts a load when
 * idle, shows loading while busy, or replays a finished result and then clears the state.
 * Interactor callbacks toggle loading and errors, then call refreshRates, which shows rates only
 * when both a currency and a rate are selected. Every view call checks for null first, so
 * callbacks that arrive while no view is bound only update the interactor.
 */
package app;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencyViewModel;
import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateViewModel;

public class RateSheetPresenter extends InteractorPresenter implements RateSheetContract.Presenter, RateSheetContract.InteractorListener {

    /**
     * The base class binds a BaseContract.View, and the cast assumes a RateSheetContract.View is
     * always supplied.
     */
    @Override
    protected void onBindView(@NonNull BaseContract.View view) {
        bindView((RateSheetContract.View) view);
    }

    public RateSheetPresenter(RateSheetContract.Interactor interactor) {
        super(interactor);
    }

    // Brings a newly bound view in line with the interactor's current loading state.
    protected void bindView(@NonNull RateSheetContract.View view) {
        RateSheetContract.Interactor interactor = (RateSheetContract.Interactor) getInteractor();
        DebugLogger.log(interactor.getState().toString());
        // There is no default branch, so any state not listed leaves the view unchanged. For
        // example, INIT_RATES_SUCCESS hides loading, shows rates and then calls clearRates.
        switch (interactor.getState()) {
            case IDLE:
                interactor.loadRates();
                break;
            case INIT_RATES_BUSY:
                onInitRatesBusy();
                break;
            case INIT_RATES_SUCCESS:
                onInitRatesSuccess();
                clearRates();
                break;
            case INIT_RATES_ERROR:
                onInitRatesError();
                clearRates();
                break;
            case REFRESH_RATES_BUSY:
                onRefreshRatesBusy();
                break;
            case REFRESH_RATES_SUCCESS:
                onRefreshRatesSuccess();
                clearRates();
                break;
            case REFRESH_RATES_ERROR:
                onRefreshRatesError();
                clearRates();
                break;
        }
    }

    @Override
    public void onCloseClicked() {
        // Closing goes through the navigation object, not the view, and does nothing when no
        // navigation is bound.
        RateSheetContract.Navigation view = (RateSheetContract.Navigation) getNavigation();
        if (view != null) {
            view.close();
        }
    }

    @Override
    public void onCurrencyClicked() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            // The picker opens only when a currency is already selected; with no selection the
            // click is ignored.
            CurrencyViewModel currencyViewModel = ((RateSheetContract.Interactor) getInteractor()).getSelectedCurrency();
            if (currencyViewModel != null) {
                view.showCurrencyPicker(((RateSheetContract.Interactor) getInteractor()).getCurrencies(), currencyViewModel);
            }
        }
    }

    @Override
    public void onRateClicked() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            RateViewModel rateViewModel = ((RateSheetContract.Interactor) getInteractor()).getSelectedRate();
            if (rateViewModel != null) {
                view.showRatePicker(((RateSheetContract.Interactor) getInteractor()).getRates(), rateViewModel);
            }
        }
    }

    @Override
    public void onCurrencySelected(@NonNull CurrencyViewModel currencyViewModel) {
        ((RateSheetContract.Interactor) getInteractor()).selectCurrency(currencyViewModel.getCode());
        refreshRates();
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideCurrencyPicker();
        }
    }

    @Override
    public void onRateSelected(@NonNull RateViewModel rateViewModel) {
        ((RateSheetContract.Interactor) getInteractor()).selectRate(rateViewModel);
        refreshRates();
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideRatePicker();
        }
    }

    @Override
    public void onCurrencyPickerDismissed() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideCurrencyPicker();
        }
    }

    @Override
    public void onInfoClicked() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.showInfo();
        }
    }

    @Override
    public void onInitRatesBusy() {
        BaseContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.showLoading();
        }
    }

    /**
     * An init failure shows an error, but a refresh failure only hides loading.
     */
    @Override
    public void onInitRatesError() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideLoading();
            view.showRatesError();
        }
    }

    @Override
    public void onInitRatesSuccess() {
        BaseContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideLoading();
        }
        // This runs even with no view bound, which is harmless because refreshRates checks for the
        // view itself.
        refreshRates();
    }

    @Override
    public void onRefreshRatesBusy() {
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            // Any earlier error is hidden before loading shows, so the two never appear together
            // during a refresh.
            view.hideError();
            view.showLoading();
        }
    }

    @Override
    public void onRefreshRatesError() {
        BaseContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideLoading();
        }
    }

    @Override
    public void onRefreshRatesSuccess() {
        BaseContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            view.hideLoading();
        }
        refreshRates();
    }

    @VisibleForTesting
    void refreshRates() {
        CurrencyViewModel currencyViewModel;
        RateViewModel rateViewModel;
        RateSheetContract.View view = (RateSheetContract.View) getView();
        if (view != null) {
            currencyViewModel = ((RateSheetContract.Interactor) getInteractor()).getSelectedCurrency();
            rateViewModel = ((RateSheetContract.Interactor) getInteractor()).getSelectedRate();
            if (currencyViewModel != null && rateViewModel != null) {
                view.showRates(currencyViewModel, rateViewModel);
            }
        }
    }

    @VisibleForTesting
    void clearRates() {
        ((RateSheetContract.Interactor) getInteractor()).clearState();
    }
}
