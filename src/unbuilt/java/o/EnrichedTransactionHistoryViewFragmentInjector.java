/*
 * Writes dependencies straight into fields of an EnrichedTransactionHistoryViewFragment, with one
 * static method per field, so the fragment gets them after construction instead of through its
 * constructor. The methods do not depend on each other and can run in any order. Each one
 * overwrites its field without a null check. Four of them store dagger.Lazy wrappers, so those
 * dependencies are resolved only when the fragment first calls get on them.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistoryViewFragment;

public final class EnrichedTransactionHistoryViewFragmentInjector {
    public static void injectAnnounce(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, Announce announce) {
        // The assignment is direct, so each target field must be visible from package o.
        enrichedTransactionHistoryViewFragment.announce = announce;
    }

    public static void injectRemoteMonitoring(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, RemoteMonitoring remoteMonitoring) {
        enrichedTransactionHistoryViewFragment.remoteMonitoring = remoteMonitoring;
    }

    public static void injectAppSettings(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, AppSettings appSettings) {
        enrichedTransactionHistoryViewFragment.appSettings = appSettings;
    }

    public static void injectFeatureSwitchSettings(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, dagger.Lazy<FeatureSwitchSettings> lazy) {
        // The field holds the Lazy wrapper itself, not the settings, so the fragment must call get
        // to reach them.
        enrichedTransactionHistoryViewFragment.featureSwitchSettings = lazy;
    }

    public static void injectNavigationManagerLazy(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, dagger.Lazy<NavigationManager> lazy) {
        enrichedTransactionHistoryViewFragment.navigationManagerLazy = lazy;
    }

    public static void injectInAppMessagingNavigationMapperLazy(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, dagger.Lazy<InAppMessagingNavigationMapper> lazy) {
        enrichedTransactionHistoryViewFragment.inAppMessagingNavigationMapperLazy = lazy;
    }

    public static void injectNavigationUtilLazy(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, dagger.Lazy<NavigationUtil> lazy) {
        enrichedTransactionHistoryViewFragment.navigationUtilLazy = lazy;
    }

    public static void injectSnackBarProvider(EnrichedTransactionHistoryViewFragment enrichedTransactionHistoryViewFragment, SnackBarProvider snackBarProvider) {
        enrichedTransactionHistoryViewFragment.snackBarProvider = snackBarProvider;
    }
}
