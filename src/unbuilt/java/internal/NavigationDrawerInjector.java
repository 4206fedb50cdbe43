/*
 * Static setters that write injected values straight into fields of the navigation drawer
 * activity, one field each, without null checks. Four of them pass dagger.Lazy handles, so the
 * user repository, feature switches, A/B switches and menu provider are resolved only on the
 * activity's first get. Analytics is assigned as a plain instance.
 */
package internal;

import au.com.norrafen.mobile.activity.NavigationDrawerActivity;
import au.com.norrafen.mobile.analytics.Analytics;

public final class NavigationDrawerInjector {
    public static void injectMUserRepository(NavigationDrawerActivity navigationDrawerActivity, dagger.Lazy<UserRepository> lazy) {
        navigationDrawerActivity.mUserRepository = lazy;
    }

    public static void injectFeatureSwitchSettingsLazy(NavigationDrawerActivity navigationDrawerActivity, dagger.Lazy<FeatureSwitchSettings> lazy) {
        navigationDrawerActivity.featureSwitchSettingsLazy = lazy;
    }

    public static void injectABSwitchSettingLazy(NavigationDrawerActivity navigationDrawerActivity, dagger.Lazy<AbSwitchSettings> lazy) {
        navigationDrawerActivity.aBSwitchSettingLazy = lazy;
    }

    /**
     * Analytics is the only value set directly rather than through a Lazy handle.
     */
    public static void injectMAnalytics(NavigationDrawerActivity navigationDrawerActivity, Analytics analytics) {
        navigationDrawerActivity.mAnalytics = analytics;
    }

    public static void injectMenuProvider(NavigationDrawerActivity navigationDrawerActivity, dagger.Lazy<DrawerMenuProvider> lazy) {
        navigationDrawerActivity.menuProvider = lazy;
    }
}
