/*
 * Static setters that each assign one dependency directly into a BasePresenter field. Each setter
 * only assigns: it performs no null check, and nothing enforces any order between the calls.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.BasePresenter;

/** Sets the injected fields of a {@link BasePresenter}. */
public final class PresenterFieldSetter<T extends PresenterState> {
    public static <T extends PresenterState> void setWhiteboard(BasePresenter<T> basePresenter, Whiteboard whiteboard) {
        basePresenter.mWhiteboard = whiteboard;
    }

    public static <T extends PresenterState> void setAuthenticatedState(BasePresenter<T> basePresenter, AuthenticatedState authenticatedState) {
        basePresenter.mAuthenticatedState = authenticatedState;
    }

    /**
     * Stores the provider itself, alongside and independent of the value set through
     * setAuthenticatedState.
     */
    public static <T extends PresenterState> void setAuthenticatedStateProvider(BasePresenter<T> basePresenter, Provider<AuthenticatedState> provider) {
        basePresenter.mAuthenticatedStateProvider = provider;
    }

    public static <T extends PresenterState> void setAnalytics(BasePresenter<T> basePresenter, Analytics analytics) {
        basePresenter.mAnalytics = analytics;
    }

    public static <T extends PresenterState> void setFeatureSwitchSettings(BasePresenter<T> basePresenter, FeatureSwitchSettings featureSwitchSettings) {
        basePresenter.featureSwitchSettings = featureSwitchSettings;
    }
}
