/*
 * Static setters that write straight into fields of
 * EnrichedTransactionHistorySearchResultViewFragment, so those fields must be reachable from
 * package o. Each call overwrites the previous value, and any argument, including null, is stored
 * as given.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl.EnrichedTransactionHistorySearchResultViewFragment;

/**
 * Field injection for the enriched transaction history search result fragment.
 */
public final class SearchResultViewFragmentInjector {

    public static void setAnnounce(EnrichedTransactionHistorySearchResultViewFragment enrichedtransactionhistorydashboardSearchResultViewFragment, Announce announce) {
        enrichedtransactionhistorydashboardSearchResultViewFragment.announce = announce;
    }

    /**
     * The AESEngine argument is stored in the fragment's transactionHistoryAdapter field.
     */
    public static void setTransactionHistoryAdapter(EnrichedTransactionHistorySearchResultViewFragment enrichedtransactionhistorydashboardSearchResultViewFragment, AESEngine searchResultAdapter) {
        enrichedtransactionhistorydashboardSearchResultViewFragment.transactionHistoryAdapter = searchResultAdapter;
    }

}
