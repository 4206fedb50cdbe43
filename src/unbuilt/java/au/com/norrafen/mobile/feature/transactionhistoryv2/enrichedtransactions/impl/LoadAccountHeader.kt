package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountHeaderContract
import kotlin.jvm.internal.Lambda

/**
 * Loads the captured value into the account header view model.
 */
internal class LoadAccountHeader(private val value: String?) : Lambda<Any>(1),
  Function1<Any, Any> {
  /**
   * p1 must be an AccountHeaderContract.ViewModel or the cast throws; a null value still reaches
   * load.
   */
  override fun invoke(p1: Any): Any {
    load(p1 as AccountHeaderContract.ViewModel)
    return Unit
  }

  fun load(viewModel: AccountHeaderContract.ViewModel) {
    viewModel.load(value)
  }
}
