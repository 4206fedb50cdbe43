/*
 * Assigns dependencies to an IbWebViewFragment through static methods, each writing one argument
 * straight into one fragment field with no checks, so a null argument is stored as null. The
 * methods are independent and may run in any order; a field holds whatever the most recent call
 * for it wrote.
 */
package app;

import android.webkit.CookieManager;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.ibwebview.IbWebViewPresenter;
import au.com.norrafen.mobile.fragment.IbWebViewFragment;

public final class IbWebViewFragmentInjector {
  /**
   * Overwrites any presenter already set on the fragment.
   */
  public static void injectPresenter(IbWebViewFragment fragment, IbWebViewPresenter presenter) {
    fragment.mPresenter = presenter;
  }

  public static void injectAnalytics(IbWebViewFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectSessionManager(IbWebViewFragment fragment, SessionManager sessionManager) {
    fragment.mSessionManager = sessionManager;
  }

  public static void injectAppSettings(IbWebViewFragment fragment, AppConfig appSettings) {
    fragment.mAppSettings = appSettings;
  }

  public static void injectCookieManager(IbWebViewFragment fragment, CookieManager cookieManager) {
    fragment.mCookieManager = cookieManager;
  }

  public static void injectUserRepository(IbWebViewFragment fragment, UserRepository userRepository) {
    fragment.mUserRepository = userRepository;
  }

  public static void injectFeatureSwitchSettings(IbWebViewFragment fragment, FeatureSwitchSettings featureSwitchSettings) {
    fragment.featureSwitchSettings = featureSwitchSettings;
  }
}
