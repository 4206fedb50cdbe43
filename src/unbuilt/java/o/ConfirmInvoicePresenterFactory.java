/*
 * Builds the confirm-invoice presenter by fetching a use case from the value provider and passing
 * it to the module's providePresenter.
 */
package o;

import au.com.norrafen.mobile.feature.invoicematching.confirminvoice._di.ConfirmInvoiceModule;

public final class ConfirmInvoicePresenterFactory implements ObjectFactory<ConfirmInvoiceContract.Presenter> {
  private ConfirmInvoiceModule module;

  private ValueProvider<ConfirmInvoiceContract.UseCase> valueProvider;

  public ConfirmInvoicePresenterFactory(
      ConfirmInvoiceModule module, ValueProvider<ConfirmInvoiceContract.UseCase> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  /**
   * Each call fetches the use case again and asks the module for the presenter again.
   */
  @Override
  public java.lang.Object get() {
    return createPresenter();
  }

  public ConfirmInvoiceContract.Presenter createPresenter() {
    return createPresenter(module, valueProvider.get());
  }

  /**
   * A static form that takes the module and use case directly; the instance method feeds it the
   * stored module.
   */
  public static ConfirmInvoiceContract.Presenter createPresenter(
      ConfirmInvoiceModule module, ConfirmInvoiceContract.UseCase useCase) {
    return ProvisionChecks.checkNotNull(
        module.providePresenter(useCase));
  }
}
