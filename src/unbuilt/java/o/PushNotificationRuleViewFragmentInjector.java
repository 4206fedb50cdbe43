/*
 * Static setters that fill three fields of a PushNotificationRuleViewFragment; the feature switch
 * arrives as a dagger.Lazy, so it is only created when the fragment first calls get() on it.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.groupbyrules.pushnotificationrule.impl.PushNotificationRuleViewFragment;

public final class PushNotificationRuleViewFragmentInjector {
  public static void injectAppSettings(
      PushNotificationRuleViewFragment target, AppSettings value) {
    target.mAppSettings = value;
  }

  public static void injectFeatureSwitchLazy(
      PushNotificationRuleViewFragment target, dagger.Lazy<FeatureSwitch> value) {
    target.mFeatureSwitchLazy = value;
  }

  public static void injectNavigationManager(
      PushNotificationRuleViewFragment target, NavigationManager value) {
    target.navigationManager = value;
  }
}
