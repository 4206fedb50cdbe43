/*
 * Builds a new AccountsRequestManager on each get or provide call from four providers: the context
 * and refresh managers are fetched at once, while the image manager and accounts service are
 * wrapped as dagger.Lazy values for later retrieval. create and newAccountsRequestManager are
 * static entry points for building the factory or the manager directly.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;

public final class ServiceFactory implements ValueFactory<AccountsRequestManager> {
  private final Provider<ManagerContext> contextProvider;
  private final Provider<ImageRequestManager> imageProvider;
  private final Provider<au.com.norrafen.accountssdk.AccountsService> accountsProvider;

  private final Provider<RefreshAccountsRequestManager> dragProvider;

  @Override
  public AccountsRequestManager get() {
    return provide();
  }

  public ServiceFactory(Provider<ManagerContext> contextProvider, Provider<ImageRequestManager> imageProvider, Provider<AccountsService> accountsProvider, Provider<RefreshAccountsRequestManager> dragProvider) {
    this.contextProvider = contextProvider;
    this.imageProvider = imageProvider;
    this.accountsProvider = accountsProvider;

    this.dragProvider = dragProvider;
  }

  public AccountsRequestManager provide() {
    // Only contextProvider and dragProvider are queried here; LazyProviders.lazy receives the
    // other two providers themselves.
    return newAccountsRequestManager(contextProvider.get(), LazyProviders.lazy(imageProvider), LazyProviders.lazy(accountsProvider), dragProvider.get());
  }

  public static ServiceFactory create(Provider<ManagerContext> contextProvider, Provider<ImageRequestManager> imageProvider, Provider<AccountsService> accountsProvider, Provider<RefreshAccountsRequestManager> dragProvider) {
    return new ServiceFactory(contextProvider, imageProvider, accountsProvider, dragProvider);
  }

  /**
   * Plain constructor call; the parameter named accountsRequestManager holds the lazy
   * AccountsService.
   */
  public static AccountsRequestManager newAccountsRequestManager(ManagerContext context, dagger.Lazy<ImageRequestManager> imageRequestManager, dagger.Lazy<AccountsService> accountsRequestManager, RefreshAccountsRequestManager refreshAccountsRequestManager) {
    return new AccountsRequestManager(context, imageRequestManager, accountsRequestManager, refreshAccountsRequestManager);
  }
}
