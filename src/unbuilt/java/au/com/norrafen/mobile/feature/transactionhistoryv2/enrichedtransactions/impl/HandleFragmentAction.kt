/*
 * Defers a call to the fragment's handleAction, capturing the fragment and value when built.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import kotlin.jvm.internal.Lambda

/**
 * Passes the captured value to [EnrichedCreditCardTransactionHistoryViewFragment].
 */
internal class HandleFragmentAction(
  private val fragment: EnrichedCreditCardTransactionHistoryViewFragment,
  private val value: String?
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // A null value is passed through unchanged.
    fragment.handleAction(value)
  }
}
