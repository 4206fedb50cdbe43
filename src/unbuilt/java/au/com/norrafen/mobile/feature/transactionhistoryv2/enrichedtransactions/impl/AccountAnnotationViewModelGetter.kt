/*
 * Exposes the factory's account annotation creator as an unbound one-argument reference: the
 * factory is passed in at call time rather than captured.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract
import common.ViewModelFactory
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Reference to the factory's createAccountAnnotationViewModel.
 */
internal object AccountAnnotationViewModelGetter : FunctionReferenceImpl(
  1,
  ViewModelFactory::class.java,
  "createAccountAnnotationViewModel",
  "createAccountAnnotationViewModel()Lau/com/norrafen/mobile/feature/accountannotation/AccountAnnotationContract\$ViewModel;",
  0
), Function1<Any, Any> {
  override fun invoke(p1: Any): Any {
    // The untyped argument must be a ViewModelFactory; anything else throws ClassCastException.
    return create(p1 as ViewModelFactory)
  }

  fun create(factory: ViewModelFactory): AccountAnnotationContract.ViewModel {
    return factory.createAccountAnnotationViewModel()
  }
}
