package o;

import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl.EnrichedBasicTransactionDetailsViewFragment;

public final class NavigationUtilInjector {
    /**
     * Writes the fragment's navigationUtil field directly, replacing any value already set.
     */
    public static void injectNavigationUtil(EnrichedBasicTransactionDetailsViewFragment fragment, NavigationUtil navigationUtil) {
            fragment.navigationUtil = navigationUtil;
        }
}
