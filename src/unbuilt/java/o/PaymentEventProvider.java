/*
 * Builds a GenerateDisplayablePaymentEventUseCase on demand: CipherOutputStream forwards to
 * provideInstance, which takes a PaymentEventCache from cacheProvider and passes it, with the
 * stored module, to the static provide.
 */
package o;

import au.com.norrafen.mobile.feature.transactiondetails.international.usecase.generatedisplayablepaymentevent._di.GenerateDisplayablePaymentEventUseCaseModule;

public final class PaymentEventProvider implements PrimeCertaintyCalculator<GenerateDisplayablePaymentEventUseCase> {
  private GenerateDisplayablePaymentEventUseCaseModule module;

  private GraphProvider<PaymentEventCache>
      cacheProvider;

  @Override
  public GenerateDisplayablePaymentEventUseCase CipherOutputStream() {
    return provideInstance();
  }

  public GenerateDisplayablePaymentEventUseCase provideInstance() {
    return provide(this.module, this.cacheProvider.CipherOutputStream());
  }

  /**
   * Callable without an instance: the module builds the use case from the given cache, that result
   * is passed through AutoSizeableTextView.CustomiseAccountDashboardModule, and its return value
   * is returned.
   */
  public static GenerateDisplayablePaymentEventUseCase provide(GenerateDisplayablePaymentEventUseCaseModule module,
      PaymentEventCache cache) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(
        module.provideUseCase(cache));
  }
}
