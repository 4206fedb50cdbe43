/*
 * Exposes the view model's remind-me-later handler as a bound no-argument reference usable as a
 * Function0<Unit> callback.
 */
package au.com.norrafen.mobile.feature.transactionhistoryv2.enrichedtransactions.impl

import common.AccountAnnotationContract
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to the account annotation view model's onAccountAnnotationRemindMeLaterSelected.
 */
internal class AccountAnnotationRemindMeLaterReference(target: Any) : FunctionReferenceImpl(
  0,
  target,
  AccountAnnotationContract.ViewModel::class.java,
  "onAccountAnnotationRemindMeLaterSelected",
  "onAccountAnnotationRemindMeLaterSelected()V",
  0
), Function0<Unit> {
  /**
   * Casting happens per call, so a mistyped target only throws ClassCastException when the
   * callback fires.
   */
  override fun invoke() {
    (receiver as AccountAnnotationContract.ViewModel).onAccountAnnotationRemindMeLaterSelected()
  }
}
