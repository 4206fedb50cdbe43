/*
 * Stores a dagger Lazy in a SlypDataConsentFragment's navigationUtil field without resolving it,
 * so the dependency is created only on first get.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.receiptonboardingv3.impl.slypdataconsent.SlypDataConsentFragment;

public final class StandardRowSortedTable1 {
    public static void CustomiseAccountDashboardModule(SlypDataConsentFragment slypDataConsentFragment, dagger.Lazy<onScheduledTabClicked> lazy) {
        slypDataConsentFragment.navigationUtil = lazy;
    }
}
