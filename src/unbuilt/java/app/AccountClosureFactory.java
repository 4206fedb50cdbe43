package app;

/**
 * Both fields must be assigned before get() is called; this class sets neither of them.
 */
public final class AccountClosureFactory implements InstanceFactory<AccountClosure.Coordinator> {
  private au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule module;

  private InstanceProvider<AccountClosureRepository> packageProvider;

  @Override
  public AccountClosure.Coordinator get() {
    return provideCoordinator(module, packageProvider.get());
  }

  public static AccountClosure.Coordinator provideCoordinator(
      au.com.norrafen.mobile.feature.account.accountclosure._di.AccountClosureModule module,
      AccountClosureRepository provider) {
    return ProvisionChecks.checkNotNull(module.provideCoordinator(provider));
  }
}
