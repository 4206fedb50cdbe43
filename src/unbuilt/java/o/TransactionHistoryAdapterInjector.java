/*
 * Assigns the given onSecondaryPointerUp to the transactionHistoryAdapter field of a
 * TransactionHistoryV2LiteFragment instance.
 */
package o;

import au.com.norrafen.mobile.feature.transactionhistoryv2.impl.TransactionHistoryV2LiteFragment;

public final class TransactionHistoryAdapterInjector {
  public static void injectTransactionHistoryAdapter(TransactionHistoryV2LiteFragment instance,
      onSecondaryPointerUp transactionHistoryAdapter) {
    instance.transactionHistoryAdapter = transactionHistoryAdapter;
  }
}
