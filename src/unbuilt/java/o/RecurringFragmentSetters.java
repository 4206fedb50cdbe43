/*
 * Assigns collaborators straight into the fragment's fields, one static method per field. Nothing
 * is checked, so a null argument is stored as is and replaces any earlier value.
 */
package o;

import android.view.accessibility.AccessibilityManager;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.fundstransfer.recurring.FundsTransferRecurringFragment;

/**
 * Field injection helpers for {@link FundsTransferRecurringFragment}.
 */
public final class RecurringFragmentSetters {
    public static void injectAccessibilityManager(FundsTransferRecurringFragment fundsTransferRecurringFragment, AccessibilityManager accessibilityManager) {
        fundsTransferRecurringFragment.mAccessibilityManager = accessibilityManager;
    }

    public static void injectAnnounce(FundsTransferRecurringFragment fundsTransferRecurringFragment, Announce announce) {
        fundsTransferRecurringFragment.mAnnounce = announce;
    }
}
