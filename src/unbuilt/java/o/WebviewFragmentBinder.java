/*
 * Static setters that inject a user repository, an accessibility Announce, an Android
 * CookieManager and feature switch settings into a WebviewFragment, one field per method. Each one
 * only assigns, so calling it twice keeps the last value, and none of them checks for null.
 */
package o;

import android.webkit.CookieManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.webview.WebviewFragment;

public final class WebviewFragmentBinder {
    public static void injectMUserRepository(WebviewFragment fragment, UserRepository userRepository) {
        fragment.mUserRepository = userRepository;
    }

    public static void injectMAnnounce(WebviewFragment fragment, Announce announce) {
        fragment.mAnnounce = announce;
    }

    public static void injectMCookieManager(WebviewFragment fragment, CookieManager cookieManager) {
        fragment.mCookieManager = cookieManager;
    }

    public static void injectFeatureSwitchSettings(WebviewFragment fragment, FeatureSwitchSettings featureSwitchSettings) {
        fragment.featureSwitchSettings = featureSwitchSettings;
    }
}
