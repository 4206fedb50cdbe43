/*
 * Field injectors for CtcTCWebviewPresenter. Each static method writes one dependency (app
 * settings, user repository or analytics) straight into a presenter field, so it must run before
 * the presenter reads that field.
 */
package o;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

public final class AdvancedWebviewModule {
    public static void injectAppSettings(CtcTCWebviewPresenter presenter, AppSettings appSettings) {
        presenter.appSettings = appSettings;
    }

    public static void injectUserRepository(CtcTCWebviewPresenter presenter, UserRepository userRepository) {
        presenter.mUserRepository = userRepository;
    }

    public static void injectAnalytics(CtcTCWebviewPresenter presenter, Analytics analytics) {
        presenter.mAnalytics = analytics;
    }
}
