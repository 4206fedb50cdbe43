/*
 * Static helpers that each assign one dependency to a field of FundsTransferConfirmationFragment.
 * Each helper writes the given value directly, with no null check, and replaces whatever value the
 * field held before. Because the fields are written from another class, they cannot be private.
 * The helpers are independent, so they can be called in any order.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationFragment;
import au.com.norrafen.mobile.feature.fundstransfer.confirmation.FundsTransferConfirmationPresenter;

public final class FundsTransferConfirmationFragmentInjector {
    /**
     * Assigns the presenter to mPresenter; a later call replaces the earlier value.
     */
    public static void setPresenter(FundsTransferConfirmationFragment instance, FundsTransferConfirmationPresenter fundsTransferConfirmationPresenter) {
        instance.mPresenter = fundsTransferConfirmationPresenter;
    }

    public static void setAnalytics(FundsTransferConfirmationFragment instance, Analytics analytics) {
        instance.mAnalytics = analytics;
    }

    /**
     * Stores the dagger.Lazy wrapper itself rather than its value, so FeatureSwitchSettings is
     * only created when the fragment first calls get on it.
     */
    public static void setFeatureSwitchSettingsLazy(FundsTransferConfirmationFragment instance, dagger.Lazy<FeatureSwitchSettings> lazy) {
        instance.featureSwitchSettingsLazy = lazy;
    }

    public static void setAnnounce(FundsTransferConfirmationFragment instance, Announce announce) {
        instance.announce = announce;
    }

    public static void setRemoteMonitoring(FundsTransferConfirmationFragment instance, RemoteMonitoring remoteMonitoring) {
        instance.remoteMonitoring = remoteMonitoring;
    }

    public static void setNavigationUtilV2(FundsTransferConfirmationFragment instance, NavigationUtilV2 navigationUtilV2) {
        instance.navigationUtilV2 = navigationUtilV2;
    }
}
