/*
 * Each static method writes one dependency directly into the matching field of a given
 * AdvancedWebviewFragment, with no checks, replacing any earlier value. The fields must therefore
 * be reachable from this package, and the fragment sees the values only after these calls have
 * run.
 */
package o;

import android.webkit.CookieManager;

import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewFragment;
import au.com.norrafen.mobile.feature.advancedwebview.AdvancedWebviewPresenter;

import dagger.Lazy;

public final class HorizontalChainReference1 {

    public static void setCookieManager(AdvancedWebviewFragment fragment, CookieManager cookieManager) {
        fragment.mCookieManager = cookieManager;
    }

    public static void setAppSettings(AdvancedWebviewFragment fragment, AppSettings appSettings) {
        fragment.mAppSettings = appSettings;
    }

    public static void setFeatureSwitchSettings(AdvancedWebviewFragment fragment, FeatureSwitchSettings featureSwitchSettings) {
        fragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setPresenter(AdvancedWebviewFragment fragment, AdvancedWebviewPresenter presenter) {
        fragment.mPresenter = presenter;
    }

    /**
     * The navigation manager is stored as a dagger Lazy, so the manager itself is not obtained
     * until the fragment calls get on it.
     */
    public static void setNavManager(AdvancedWebviewFragment fragment, Lazy<NavManager> navManager) {
        fragment.navManager = navManager;
    }
}
