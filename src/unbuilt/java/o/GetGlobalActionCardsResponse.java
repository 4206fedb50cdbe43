/*
 * Sets the Announce dependency on a LoanSplitInputAmountViewFragment by writing directly to its
 * announce field, so the fragment receives it from outside.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.lanvelor.loansplit.loansplitinputamount.impl.LoanSplitInputAmountViewFragment;

public final class GetGlobalActionCardsResponse {
    public static void injectAnnounce(LoanSplitInputAmountViewFragment loanSplitInputAmountViewFragment,
                                 Announce announce) {
        loanSplitInputAmountViewFragment.announce = announce;
    }
}
