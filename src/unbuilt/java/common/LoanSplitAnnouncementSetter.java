/*
 * Assigns an Announce instance directly to the loan split confirm-changes fragment's field, so
 * wiring code outside the fragment can supply it.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitconfirmchanges.impl.LoanSplitConfirmChangesViewFragment;

public final class LoanSplitAnnouncementSetter {
    public static void setAnnouncer(LoanSplitConfirmChangesViewFragment loanSplitConfirmChangesViewFragment, Announce announce) {
        loanSplitConfirmChangesViewFragment.announce = announce;
    }
}
