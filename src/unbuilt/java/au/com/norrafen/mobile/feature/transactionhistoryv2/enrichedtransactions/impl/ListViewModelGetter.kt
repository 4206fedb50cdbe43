/*
 * Exposes the factory's list view model creator as an unbound one-argument reference, so the
 * factory is supplied per call, not captured.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.EnrichedTransactionHistoryContract
import common.ViewModelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the factory's createListViewModel.
 */
internal object ListViewModelGetter : FunctionReferenceImpl(
  1,
  ViewModelFactory::class.java,
  "createListViewModel",
  "createListViewModel()Lau/com/norrafen/mobile/feature/transactionhistoryv2/enrichedtransactions/EnrichedTransactionHistoryContract\$ListViewModel;",
  0
), Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    // Non-factory arguments throw ClassCastException; create gives typed callers the same result
    // without the cast.
    return create(p1 as ViewModelFactory)
  }

  fun create(factory: ViewModelFactory): EnrichedTransactionHistoryContract.ListViewModel {
    return factory.createListViewModel()
  }
}
