/*
 * Provides static setters that write injected values straight into fields of
 * MobileSetupCurrentPasswordViewFragment. Because that fragment is in a different package, the
 * Java language requires those fields to be public for these assignments to compile.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupcurrentpassword.impl.MobileSetupCurrentPasswordViewFragment;

public final class MobileSetupCurrentPasswordViewFragmentInjector {
  /**
   * Injects value for {@code MobileSetupCurrentPasswordViewFragment.announce} field.
   */
  public static void setAnnounce(
      final MobileSetupCurrentPasswordViewFragment instance, final Announce announce) {
    // The value is assigned as given, with no null check; the other two setters behave the same
    // way.
    instance.announce = announce;
  }

  /**
   * Injects value for {@code MobileSetupCurrentPasswordViewFragment.analytics} field.
   */
  public static void setAnalytics(
      final MobileSetupCurrentPasswordViewFragment instance, final Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Injects value for {@code MobileSetupCurrentPasswordViewFragment.navigationManager} field.
   */
  public static void setNavigationManager(
      final MobileSetupCurrentPasswordViewFragment instance,
      final NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
