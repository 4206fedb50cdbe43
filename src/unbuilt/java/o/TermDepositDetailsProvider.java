/*
 * Builds TermDepositDetails on each get() call. It reads AccountNames from namesProvider, passes
 * them to the module's provideTermDepositDetails, and returns the result through
 * ProvisionChecks.checkProvided. Nothing is cached, so every get() calls the module again.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome.termdepositaccountdetails._di.TermDepositAccountDetailsModule;

public final class TermDepositDetailsProvider implements BindingFactory<TermDepositDetails> {
  private final TermDepositAccountDetailsModule module;

  private final BindingProvider<AccountNames> namesProvider;

  @Override
  public TermDepositDetails get() {
    return createDetails();
  }

  public TermDepositDetailsProvider(
      TermDepositAccountDetailsModule module, BindingProvider<AccountNames> namesProvider) {
    this.module = module;
    this.namesProvider = namesProvider;
  }

  public TermDepositDetails createDetails() {
    return provideDetails(module, this.namesProvider.get());
  }

  /**
   * Static factory that does the same as the constructor and returns a new instance on every call.
   */
  public static TermDepositDetailsProvider create(TermDepositAccountDetailsModule module, BindingProvider<AccountNames> namesProvider) {
    return new TermDepositDetailsProvider(module, namesProvider);
  }

  public static TermDepositDetails provideDetails(
      TermDepositAccountDetailsModule instance, AccountNames names) {
    return ProvisionChecks.checkProvided(instance.provideTermDepositDetails(names));
  }
}
