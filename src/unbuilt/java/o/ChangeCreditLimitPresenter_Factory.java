/*
 * Builds ChangeCreditLimitPresenter instances for dependency injection from four providers. The
 * providers are stored once, through the constructor or create. Each call to get asks every
 * provider for a value and passes them to newInstance, so each call produces a new presenter.
 * newInstance can also be called directly with ready-made dependencies.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v2.AccountsCapabilitiesService;

public final class ChangeCreditLimitPresenter_Factory implements Factory<ChangeCreditLimitPresenter> {
  /**
   * Supplies the ChangeCreditLimitInteractor, which reaches the presenter's first constructor
   * argument.
   */
  private final Provider<ChangeCreditLimitInteractor> repositoryProvider;

  private final Provider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider;

  private final Provider<CreditLimitService> creditLimitServiceProvider;

  private final Provider<AmountFormatter> amountFormatterProvider;

  public ChangeCreditLimitPresenter_Factory(
      Provider<ChangeCreditLimitInteractor> repositoryProvider,
      Provider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider,
      Provider<CreditLimitService> creditLimitServiceProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    this.repositoryProvider = repositoryProvider;
    this.accountsCapabilitiesServiceProvider = accountsCapabilitiesServiceProvider;
    this.creditLimitServiceProvider = creditLimitServiceProvider;
    this.amountFormatterProvider = amountFormatterProvider;
  }

  @Override
  public ChangeCreditLimitPresenter get() {
    // Each provider's get is called on every call here, and the argument order must match the
    // presenter constructor.
    return newInstance(repositoryProvider.get(), accountsCapabilitiesServiceProvider.get(), creditLimitServiceProvider.get(), amountFormatterProvider.get());
  }

  /**
   * Static entry point matching the constructor, so callers can build the factory without using
   * new.
   */
  public static ChangeCreditLimitPresenter_Factory create(
      Provider<ChangeCreditLimitInteractor> repositoryProvider,
      Provider<AccountsCapabilitiesService> accountsCapabilitiesServiceProvider,
      Provider<CreditLimitService> creditLimitServiceProvider,
      Provider<AmountFormatter> amountFormatterProvider) {
    return new ChangeCreditLimitPresenter_Factory(repositoryProvider, accountsCapabilitiesServiceProvider, creditLimitServiceProvider, amountFormatterProvider);
  }

  /**
   * Creates the presenter straight from dependencies that are already resolved, with no providers
   * involved.
   */
  public static ChangeCreditLimitPresenter newInstance(ChangeCreditLimitInteractor repository,
      AccountsCapabilitiesService accountsCapabilitiesService,
      CreditLimitService creditLimitService, AmountFormatter amountFormatter) {
    return new ChangeCreditLimitPresenter(repository, accountsCapabilitiesService, creditLimitService, amountFormatter);
  }
}
