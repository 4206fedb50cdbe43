/*
 * Holds the consent screen's state: an enabled flag worked out from secure mode, and one-shot
 * events for opening terms, closing and showing an error. The view calls refresh to recompute the
 * flag and flush menu analytics. Click handlers fire the matching event, which the view observes
 * through the getters. The open-terms and close events are exposed through a second field typed as
 * LiveEvent, while the error event is returned directly.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mobile.analytics.Analytics;

public final class ConsentViewModel extends ConsentContract.BaseViewModel {
    private final Navigator navigator;
    private final AppSettings appSettings;
    private final Analytics analytics;

    /**
     * Created with no value, so observers get nothing until the first refresh sets it.
     */
    private final MutableLiveData<Boolean> enabled;

    private final SingleLiveEvent openTermsEvent;
    /**
     * Same object as openTermsEvent, held under the LiveEvent type that getOpenTermsEvent returns.
     */
    private final LiveEvent openTermsLiveEvent;

    private final SingleLiveEvent closeEvent;
    private final LiveEvent closeLiveEvent;

    private final SingleLiveEvent errorEvent;

    @Injectable
    public ConsentViewModel(Navigator navigator, AppSettings appSettings, Analytics analytics) {
        this.navigator = navigator;
        this.appSettings = appSettings;
        this.analytics = analytics;

        this.enabled = new MutableLiveData<>();

        this.openTermsEvent = new SingleLiveEvent();
        this.openTermsLiveEvent = openTermsEvent;

        this.closeEvent = new SingleLiveEvent();
        this.closeLiveEvent = closeEvent;

        this.errorEvent = new SingleLiveEvent();
    }

    @Override
    public LiveData<Boolean> getEnabled() {
        return enabled;
    }

    @Override
    public LiveEvent getOpenTermsEvent() {
        return openTermsLiveEvent;
    }

    @Override
    public LiveEvent getCloseEvent() {
        return closeLiveEvent;
    }

    @Override
    public LiveEvent getErrorEvent() {
        return errorEvent;
    }

    @Override
    public void refresh() {
        // Enabled only while secure mode is off.
        enabled.setValue(!appSettings.getKangarooAbsorber().isSecureModeOn());
        // Runs on every refresh, after the enabled flag has been set.
        analytics.getMenuAnalytics().flush();
    }

    @Override
    public void onOpenTermsClicked() {
        openTermsEvent.trigger();
    }

    @Override
    public void onCloseClicked() {
        closeEvent.trigger();
    }

    public void navigateToHome() {
        // Does not touch any event; the caller decides when to leave the screen.
        navigator.navigate(Destination.VIEW_CUSTOMISE_EXPERIENCE);
    }

    @Override
    public void onErrorShown() {
        errorEvent.trigger();
        // Runs after the event fires, so each reported error is tracked once per call.
        analytics.getMenuAnalytics().trackError();
    }
}
