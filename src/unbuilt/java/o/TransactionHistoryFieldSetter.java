/*
 * Static helpers that write the announce and transactionHistoryAdapter fields of a search result
 * fragment from outside it, one field for each method.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.searchtransactionsv2.TransactionHistoryV2SearchResultFragmentV2;

public final class TransactionHistoryFieldSetter {
    public static void setAnnounce(TransactionHistoryV2SearchResultFragmentV2 transactionHistoryV2SearchResultFragmentV2, Announce announce) {
        // A null fragment throws NullPointerException here; the value itself is assigned without a
        // check.
        transactionHistoryV2SearchResultFragmentV2.announce = announce;
    }

    public static void setTransactionHistoryAdapter(TransactionHistoryV2SearchResultFragmentV2 transactionHistoryV2SearchResultFragmentV2, TransactionHistoryAdapter adapter) {
        transactionHistoryV2SearchResultFragmentV2.transactionHistoryAdapter = adapter;
    }
}
