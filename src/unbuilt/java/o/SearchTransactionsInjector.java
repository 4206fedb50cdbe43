/*
 * Writes an Announce directly into the announce field of a SearchTransactionsViewFragment, so that
 * field must be accessible from package o.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.searchtransactions.impl.SearchTransactionsViewFragment;

public final class SearchTransactionsInjector {
    public static void injectAnnounce(SearchTransactionsViewFragment searchTransactionsViewFragment, Announce announce) {
        searchTransactionsViewFragment.announce = announce;
    }
}
