/*
 * Factory that builds a PaymentLimitExceededContract.Interactor by asking its module to provide
 * one from a Repository obtained through the injected provider.
 */
package o;

import au.com.norrafen.mobile.feature.paymentlimits.paymentlimitexceeded._di.PaymentLimitExceededModule;

public final class PaymentLimitExceededProvider implements BindingFactory<PaymentLimitExceededContract.Interactor> {
  private PaymentLimitExceededModule module;

  private BindingProvider<PaymentLimitExceededContract.Repository> provider;

  public PaymentLimitExceededProvider(
      PaymentLimitExceededModule module,
      BindingProvider<PaymentLimitExceededContract.Repository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Object get() {
    return create();
  }

  /**
   * Calls provider.get and the module on each invocation; this class caches no instance.
   */
  public PaymentLimitExceededContract.Interactor create() {
    return createFrom(module, provider.get());
  }

  /**
   * Static, so the module call can be made with an already resolved repository.
   */
  public static PaymentLimitExceededContract.Interactor createFrom(
      PaymentLimitExceededModule module, PaymentLimitExceededContract.Repository repository) {
    return ProvisionChecks.checkNotNullFromProvides(module.provideInteractor(repository));
  }
}
