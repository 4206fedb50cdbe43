/*
 * Supplies an OffsetAccountsContract.AccountStatus by taking a StatusCheck from checkProvider and
 * passing it to the module's provideAccountStatus, whose result must not be null. The instance
 * provide delegates to the static one, which callers that already hold a module and a check can
 * use directly.
 */
package app;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;

public final class AccountStatusProvider
    implements ValueFactory<OffsetAccountsContract.AccountStatus> {
  private ManageOffsetAccountsModule module;

  private ValueProvider<StatusCheck> checkProvider;

  public AccountStatusProvider(
      ManageOffsetAccountsModule module, ValueProvider<StatusCheck> checkProvider) {
    this.module = module;
    this.checkProvider = checkProvider;
  }

  @Override
  public java.lang.Object get() {
    return provide();
  }

  public OffsetAccountsContract.AccountStatus provide() {
    return provide(module, checkProvider.get());
  }

  public static OffsetAccountsContract.AccountStatus provide(
      ManageOffsetAccountsModule instance, StatusCheck check) {
    return Checks.checkNotNullFromProvides(
        instance.provideAccountStatus(check));
  }
}
