/*
 * Injects analytics into a change-offset confirmation fragment by writing straight to its
 * mAnalytics field, replacing any earlier value.
 */
package app;

import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.changeoffsetconfirmation.impl.ChangeOffsetConfirmationViewFragment;

public final class ChangeOffsetConfirmationInjector {

    public static void injectAnalytics(ChangeOffsetConfirmationViewFragment changeOffsetConfirmationViewFragment, Analytics analytics) {
        changeOffsetConfirmationViewFragment.mAnalytics = analytics;
    }

}
