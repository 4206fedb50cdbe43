/*
 * Injects a DecreasePaymentLimitsViewFragment and supplies the presenter for decreasing payment
 * limits.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits.impl.DecreasePaymentLimitsViewFragment;

public interface PaymentLimitsInjector {
  void inject(DecreasePaymentLimitsViewFragment fragment);

  DecreasePaymentLimitsContract.PaymentLimitsPresenter presenter();
}
