/*
 * Answers a yes-or-no check from session, configuration, preference and fallback state. It can be
 * true only on the first run, and then only when three settings read from the config are all true
 * and either the fallback check or the app lock preference holds.
 */
package o;

import java.util.Objects;
import javax.inject.Inject;

public final class DigestCalculator implements LocationSearchPresenter {
    private final AppPreferences appPreferences;
    private final AppSession session;
    private final AppConfig appConfig;
    private final setDefaultLocales fallback;

    @Inject
    public DigestCalculator(AppPreferences appPreferences, AppSession session, AppConfig appConfig,
                     setDefaultLocales fallback) {
        this.appPreferences = Objects.requireNonNull(appPreferences, "");
        this.session = Objects.requireNonNull(session, "");
        this.appConfig = Objects.requireNonNull(appConfig, "");
        this.fallback = Objects.requireNonNull(fallback, "");
    }

    @Override
    public boolean getCheckAfter() {
        if (session.isFirstRun()) {
            final MediaBrowserServiceCompatMediaBrowserServiceImplBase1 locationServicesSettings = appConfig.getSupportButtonTintMode();

            // The && chain short-circuits left to right, so each later setting, the fallback and
            // the preference are read only while every earlier test is true.
            return locationServicesSettings.isLayoutRequested()
                    && locationServicesSettings.isEnabled()
                    && locationServicesSettings.AndroidDeepLinkService()
                    && (fallback.getCheckAfter() || appPreferences.isAppLockEnabled());
        }
        return false;
    }
}
