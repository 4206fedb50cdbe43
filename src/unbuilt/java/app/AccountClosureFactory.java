/*
 * Supplies the account-closure coordinator: get() pulls a repository from the stored provider and
 * passes it with the module to the static provideCoordinator, which returns the module's
 * coordinator after ProvisionChecks.checkNotNull.
 */
package app;

/**
 * Both fields are set by the constructor and read by get().
 */
public final class AccountClosureFactory implements InstanceFactory<AccountClosure.Coordinator> {
  private au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule module;

  private InstanceProvider<AccountClosureRepository> packageProvider;

  public AccountClosureFactory(
      au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule module,
      InstanceProvider<AccountClosureRepository> packageProvider) {
    this.module = module;
    this.packageProvider = packageProvider;
  }

  @Override
  public AccountClosure.Coordinator get() {
    // The provider is asked anew on each get(), so every coordinator is built from the repository
    // it returns at that call.
    return provideCoordinator(module, packageProvider.get());
  }

  public static AccountClosure.Coordinator provideCoordinator(
      au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule module,
      AccountClosureRepository provider) {
    return ProvisionChecks.checkNotNull(module.provideCoordinator(provider));
  }
}
