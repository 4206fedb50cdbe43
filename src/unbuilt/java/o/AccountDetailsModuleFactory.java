/*
 * Produces an AccountDetailsBindings.Provided by pulling a source from sourceProvider, feeding it
 * to the module's provide, and passing that result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.accountdetailshome._shared._di.AccountDetailsModule;

public final class AccountDetailsModuleFactory
    implements PrimeCertaintyCalculator<AccountDetailsBindings.Provided> {

  private GraphProvider<AccountDetailsSource> sourceProvider;
  private AccountDetailsModule module;

  /**
   * Interface entry point; it delegates to create() so both paths end in the same static builder.
   */
  @Override
  public java.lang.Object CipherOutputStream() {
    return create();
  }

  public AccountDetailsBindings.Provided create() {
    return create(module, sourceProvider.CipherOutputStream());
  }

  public static AccountDetailsBindings.Provided create(AccountDetailsModule module,
                                                       AccountDetailsSource source) {
    return AutoSizeableTextView.CustomiseAccountDashboardModule(module.provide(source));
  }
}
