package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.EnrichedTransactionHistoryContract
import kotlin.jvm.internal.Lambda

/**
 * Loads the captured value into the list view model, if there is one.
 */
internal class LoadTransactionList(private val value: String?) : Lambda<Any>(1), Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    load(p1 as EnrichedTransactionHistoryContract.ListViewModel)
    return Unit
  }
  fun load(viewModel: EnrichedTransactionHistoryContract.ListViewModel) {
    // A null value skips load entirely, unlike LoadAccountHeader, which forwards null to its view
    // model.
    value?.let {
      viewModel.load(it)
    }
  }
}
