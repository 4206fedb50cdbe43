/*
 * Static setters that inject the presenter and accessibility announcer into the transaction
 * history filter fragment by direct field assignment. Neither method checks its argument, so null
 * clears the field. The two can be called in either order.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterFragment;
import au.com.norrafen.mobile.feature.filters.transactions.TransactionHistoryFilterPresenter;

public final class TransactionHistoryFilterFragmentInjector {
    public static void injectMTransactionHistoryFilterPresenter(TransactionHistoryFilterFragment transactionHistoryFilterFragment, TransactionHistoryFilterPresenter transactionHistoryFilterPresenter) {
        transactionHistoryFilterFragment.mTransactionHistoryFilterPresenter = transactionHistoryFilterPresenter;
    }

    public static void injectMAnnounce(TransactionHistoryFilterFragment transactionHistoryFilterFragment, Announce announce) {
        transactionHistoryFilterFragment.mAnnounce = announce;
    }
}
