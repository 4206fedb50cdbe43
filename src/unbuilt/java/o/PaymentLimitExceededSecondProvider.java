/*
 * Factory that builds the PaymentLimitExceededContract.Repository, the type
 * PaymentLimitExceededProvider obtains through its provider, from a PaymentLimitMapper via the
 * module.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded._di.PaymentLimitExceededModule;

public final class PaymentLimitExceededSecondProvider implements BindingFactory<PaymentLimitExceededContract.Repository> {
  private BindingProvider<PaymentLimitMapper> provider;

  private PaymentLimitExceededModule module;

  public PaymentLimitExceededSecondProvider(
      PaymentLimitExceededModule module, BindingProvider<PaymentLimitMapper> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Calls provider.get and module.provideRepository each time; this class caches no instance.
   */
  public PaymentLimitExceededContract.Repository create() {
    return createFrom(module, provider.get());
  }

  public static PaymentLimitExceededContract.Repository createFrom(
      PaymentLimitExceededModule module, PaymentLimitMapper mapper) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideRepository(mapper));
  }
}
