/*
 * Supplies the setup-income-payment presenter. get() reads the configuration from its provider and
 * passes it, with the module, to the static createFor, which asks the module for the presenter and
 * passes the result through ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.salarytransfer.setupincomepayment._di.SetupIncomePaymentModule;

public final class ConfigurationSupplier implements ProviderFactory<SetupIncomePaymentContract.Presenter> {
  private ValueProvider<SetupIncomePaymentConfiguration> configurationProvider;

  private SetupIncomePaymentModule module;

  @Override
  public SetupIncomePaymentContract.Presenter get() {
    return createFor(module, configurationProvider.get());
  }

  public static SetupIncomePaymentContract.Presenter createFor(SetupIncomePaymentModule instance,
      SetupIncomePaymentConfiguration configuration) {
    return ProvisionChecks.requireProvided(instance.providePresenter(configuration));
  }
}
