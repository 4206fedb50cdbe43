/*
 * Supplies the payment-limits auth-challenge presenter through the Factory interface. Each get()
 * call asks modelProvider for a model, passes it with the module to the module's createPresenter,
 * and returns the result through ProvisionChecks.checkNotNull.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.authchallenge._di.PaymentLimitsAuthChallengeModule;
import au.com.norrafen.mobile.feature.paymentlimits.authchallenge.impl.PaymentLimitsAuthChallengeModel;

public final class PaymentLimitsAuthChallengePresenterFactory implements Factory<PaymentLimitsAuthChallengeContract.PaymentLimitsAuthChallengePresenter> {
  private PaymentLimitsAuthChallengeModule module;

  private Provider<PaymentLimitsAuthChallengeModel> modelProvider;

  @Override
  public PaymentLimitsAuthChallengeContract.PaymentLimitsAuthChallengePresenter get() {
    return createPresenter();
  }

  public PaymentLimitsAuthChallengeContract.PaymentLimitsAuthChallengePresenter createPresenter() {
    return providePresenter(module, modelProvider.get());
  }

  /**
   * Static, so the module and model can be passed in directly without a factory instance or its
   * provider.
   */
  public static PaymentLimitsAuthChallengeContract.PaymentLimitsAuthChallengePresenter providePresenter(PaymentLimitsAuthChallengeModule module, PaymentLimitsAuthChallengeModel model
) {
    return ProvisionChecks.checkNotNull(module.createPresenter(model));
  }
}
