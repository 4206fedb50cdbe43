/*
 * Static setters that write a cookie manager, app settings and feature switch settings directly
 * into fields of a BaseEfcWebViewFragment. They make no null checks, so a null argument is stored
 * as is, and they can be called in any order.
 */
package o;

import android.webkit.CookieManager;

import au.com.norrafen.mobile.feature.efcbase.BaseEfcWebViewFragment;

public final class EfcWebViewFragmentInjector {

    public static void setCookieManager(BaseEfcWebViewFragment baseEfcWebViewFragment, CookieManager cookieManager) {
        baseEfcWebViewFragment.mCookieManager = cookieManager;
    }

    public static void setAppSettings(BaseEfcWebViewFragment baseEfcWebViewFragment, AppSettings appSettings) {
        baseEfcWebViewFragment.mAppSettings = appSettings;
    }

    public static void setFeatureSwitchSettings(BaseEfcWebViewFragment baseEfcWebViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        baseEfcWebViewFragment.featureSwitchSettings = featureSwitchSettings;
    }
}
