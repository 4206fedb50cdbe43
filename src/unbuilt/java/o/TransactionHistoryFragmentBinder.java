/*
 * Gives a TransactionHistoryV2SearchResultFragment its TransactionHistoryAdapter by assigning the
 * fragment's field directly.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2SearchResultFragment;

public final class TransactionHistoryFragmentBinder {


    public static void setTransactionHistoryAdapter(TransactionHistoryV2SearchResultFragment fragment, TransactionHistoryAdapter transactionHistoryAdapter) {
        fragment.transactionHistoryAdapter = transactionHistoryAdapter;
    }

}
