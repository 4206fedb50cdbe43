/*
 * Exposes the factory's account header creator as an unbound one-argument reference, taking the
 * factory at call time instead of capturing it.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountHeaderContract
import common.ViewModelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the factory's createAccountHeaderViewModel.
 */
internal object AccountHeaderViewModelGetter : FunctionReferenceImpl(
  1,
  ViewModelFactory::class.java,
  "createAccountHeaderViewModel",
  "createAccountHeaderViewModel()Lau/com/norrafen/mobile/feature/accountheader/AccountHeaderContract\$ViewModel;",
  0
), Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    // Casts the untyped argument to ViewModelFactory; any other type throws ClassCastException.
    return create(p1 as ViewModelFactory)
  }

  fun create(factory: ViewModelFactory): AccountHeaderContract.ViewModel {
    return factory.createAccountHeaderViewModel()
  }
}
