/*
 * Exposes the view model's dismiss handler as a bound no-argument reference usable as a
 * Function0<Unit> callback.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the account annotation view model's onAccountAnnotationDismissSelected.
 */
internal class AccountAnnotationDismissReference(target: Any) : FunctionReferenceImpl(
  0,
  target,
  AccountAnnotationContract.ViewModel::class.java,
  "onAccountAnnotationDismissSelected",
  "onAccountAnnotationDismissSelected()V",
  0
), Function0<Unit> {
  /**
   * The target is cast on each call, so a wrong target fails here, not at construction.
   */
  override fun invoke() {
    (receiver as AccountAnnotationContract.ViewModel).onAccountAnnotationDismissSelected()
  }
}
