/*
 * Fills a QuickBalancePrivacyFragment's dependencies by assigning each given object straight to
 * one field of the fragment. Each method sets exactly one field and none depends on another, so
 * they can run in any order. Because the fields are written directly, they must be visible from
 * package o.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyFragment;
import au.com.norrafen.mobile.feature.quickbalance.privacy.QuickBalancePrivacyPresenter;

public final class QuickBalancePrivacyFragmentMembersInjector {
    public static void injectPresenter(QuickBalancePrivacyFragment quickBalancePrivacyFragment, QuickBalancePrivacyPresenter quickBalancePrivacyPresenter) {
        quickBalancePrivacyFragment.mQuickBalancePrivacyPresenter = quickBalancePrivacyPresenter;
    }

    public static void injectWidgetPrefs(QuickBalancePrivacyFragment quickBalancePrivacyFragment, WidgetPrefs widgetPrefs) {
        quickBalancePrivacyFragment.mWidgetPrefs = widgetPrefs;
    }

    public static void injectAnalytics(QuickBalancePrivacyFragment quickBalancePrivacyFragment, Analytics analytics) {
        quickBalancePrivacyFragment.mAnalytics = analytics;
    }

    /**
     * A dagger.Lazy is stored rather than the settings object, so FeatureSwitchSettings is only
     * obtained on the first get() call.
     */
    public static void injectFeatureSwitchSettings(QuickBalancePrivacyFragment quickBalancePrivacyFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        quickBalancePrivacyFragment.featureSwitchSettings = lazy;
    }

    public static void injectAnnounce(QuickBalancePrivacyFragment quickBalancePrivacyFragment, Announce announce) {
        quickBalancePrivacyFragment.announce = announce;
    }
}
