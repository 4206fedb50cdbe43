/*
 * Static helpers that assign a presenter and app settings straight into a CtcTCWebviewFragment's
 * fields. Each call overwrites the field's previous value, and a null argument is stored as given.
 */
package app;

import au.com.norrafen.mobile.fragment.CtcTCWebviewFragment;
import au.com.norrafen.mobile.presenter.CtcTCWebviewPresenter;

public final class CtcTCWebviewFragmentInjector {
    public static void injectPresenter(CtcTCWebviewFragment ctcTCWebviewFragment, CtcTCWebviewPresenter ctcTCWebviewPresenter) {
        ctcTCWebviewFragment.mPresenter = ctcTCWebviewPresenter;
    }

    public static void injectAppSettings(CtcTCWebviewFragment ctcTCWebviewFragment, AppSettings appSettings) {
        ctcTCWebviewFragment.mAppSettings = appSettings;
    }
}
