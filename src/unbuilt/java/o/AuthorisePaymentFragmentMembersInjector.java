/*
 * Static setters that put dependencies into an AuthorisePaymentFragment. Each method writes one
 * argument straight into one field of the given instance, with no checks, so a null argument is
 * stored as null. The fields hold nothing until these calls run.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.fragment.AuthorisePaymentFragment;
import au.com.norrafen.mobile.presenter.AuthorisePaymentPresenter;

public final class AuthorisePaymentFragmentMembersInjector {
  public static void injectMAccessibilityManager(AuthorisePaymentFragment instance,
      AccessibilityManager mAccessibilityManager) {
    instance.mAccessibilityManager = mAccessibilityManager;
  }

  public static void injectMPresenter(AuthorisePaymentFragment instance,
      AuthorisePaymentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMAnnounce(AuthorisePaymentFragment instance, Announce mAnnounce) {
    instance.mAnnounce = mAnnounce;
  }

  public static void injectMAnalytics(AuthorisePaymentFragment instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Stores the Dagger Lazy wrapper itself, so the feature switches are only created when the
   * fragment calls get() on it.
   */
  public static void injectFeatureSwitchSettingsLazy(
      AuthorisePaymentFragment instance,
      dagger.Lazy<AppFeatureSwitches> featureSwitchSettingsLazy) {
    instance.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}
