/*
 * Exposes the view model's more-options-cancelled handler as a bound no-argument reference usable
 * as a Function0<Unit> callback.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the account annotation view model's onAccountAnnotationMoreOptionsCancelled.
 */
internal class AccountAnnotationMoreOptionsCancelledReference(target: Any) : FunctionReferenceImpl(
  0,
  target,
  AccountAnnotationContract.ViewModel::class.java,
  "onAccountAnnotationMoreOptionsCancelled",
  "onAccountAnnotationMoreOptionsCancelled()V",
  0
), Function0<Unit> {
  /**
   * The bound target is cast on each call, so a target that isn't the view model fails here.
   */
  override fun invoke() {
    (receiver as AccountAnnotationContract.ViewModel).onAccountAnnotationMoreOptionsCancelled()
  }
}
