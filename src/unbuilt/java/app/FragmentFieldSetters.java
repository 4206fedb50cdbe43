/*
 * Static setters that each assign one dependency directly into a field of an
 * EnrichedCreditCardTransactionHistoryViewFragment, with no checks or other effects. Because this
 * class lives in another package, each of those fragment fields must be public for the assignments
 * to compile. Nothing here enforces an order or that every setter is called, so whoever builds the
 * fragment must call each setter whose field the fragment reads before it reads it.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedCreditCardTransactionHistoryViewFragment;
import dagger.Lazy;

/**
 * Holds only static methods, so callers never need an instance.
 */
public final class FragmentFieldSetters {

    public static void setAnnounce(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, Announce announce) {
        // The argument is stored exactly as given, null included, and any earlier value is
        // overwritten.
        enrichedCreditCardTransactionHistoryViewFragment.announce = announce;
    }

    public static void setRemoteMonitoring(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, RemoteMonitoring remoteMonitoring) {
        enrichedCreditCardTransactionHistoryViewFragment.remoteMonitoring = remoteMonitoring;
    }

    public static void setAppSettings(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, AppSettings appSettings) {
        enrichedCreditCardTransactionHistoryViewFragment.appSettings = appSettings;
    }

    public static void setNavigationUtil(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, Lazy<NavigationUtil> lazy) {
        // The Lazy wrapper itself is stored, so no NavigationUtil is created here; one is obtained
        // only when the fragment calls get on it.
        enrichedCreditCardTransactionHistoryViewFragment.navigationUtil = lazy;
    }

    public static void setFeatureSwitchSettings(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, FeatureSwitchSettings featureSwitchSettings) {
        enrichedCreditCardTransactionHistoryViewFragment.featureSwitchSettings = featureSwitchSettings;
    }

    public static void setNavigationManager(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, NavigationManager navigationManager) {
        enrichedCreditCardTransactionHistoryViewFragment.navigationManager = navigationManager;
    }

    public static void setInAppMessagingNavigationMapper(EnrichedCreditCardTransactionHistoryViewFragment enrichedCreditCardTransactionHistoryViewFragment, InAppMessagingNavigationMapper inAppMessagingNavigationMapper) {
        enrichedCreditCardTransactionHistoryViewFragment.inAppMessagingNavigationMapper = inAppMessagingNavigationMapper;
    }
}
