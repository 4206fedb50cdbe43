/*
 * Assigns a NavigationUtil to one of three fragment types by writing the fragment's field
 * directly, with no checks. A null fragment throws NullPointerException, and a null value is
 * stored as it is.
 */
package o;

import au.com.norrafen.mobile.feature.lanvelor.homeloanmodificationeconomiccost.impl.LanveLorEconomicCostViewFragment;
import au.com.norrafen.mobile.feature.termandconditionsv2.impl.TermAndConditionsV2Fragment;
import au.com.norrafen.mobile.feature.transactiondetails.enrichedtransactiondetails.basic.impl.EnrichedBasicTransactionDetailsViewFragment;

/**
 * Sets the fragment's navigationUtil field directly, for member injection.
 */
public final class NavigationUtilInjector {

    public static void setNavigationUtil(LanveLorEconomicCostViewFragment instance, NavigationUtil navigationUtil) {
        instance.navigationUtil = navigationUtil;
    }

    /**
     * This overload takes a dagger.Lazy, so the fragment's field holds the wrapper itself and no
     * NavigationUtil is obtained here.
     */
    public static void injectNavigationUtil(TermAndConditionsV2Fragment termAndConditionsV2Fragment,
                                            dagger.Lazy<NavigationUtil> navigationUtil) {
        termAndConditionsV2Fragment.navigationUtil = navigationUtil;
    }

    /**
     * Writes the fragment's navigationUtil field directly, replacing any value already set.
     */
    public static void injectNavigationUtil(EnrichedBasicTransactionDetailsViewFragment fragment, NavigationUtil navigationUtil) {
            fragment.navigationUtil = navigationUtil;
        }
}
