/*
 * Supplies a BalanceSource by asking the balances use-case module to build one from an AccountApi.
 * get reads the api provider on every call and passes the result, together with the stored module,
 * to provideBalances. provideBalances passes the module's result through Suppliers.of, and create
 * builds the factory without calling new directly.
 */
package o;

import au.com.norrafen.mobile.shared.usecase.retrieveBalancesForAccounts._di.RetrieveBalancesForAccountsUseCaseModule;

public final class BalanceSourceFactory implements Factory<BalanceSource> {
  private final RetrieveBalancesForAccountsUseCaseModule module;

  private final Provider<AccountApi> apiProvider;

  public BalanceSourceFactory(RetrieveBalancesForAccountsUseCaseModule module,
      Provider<AccountApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public BalanceSource get() {
    return provideBalances(module, apiProvider.get());
  }

  public static BalanceSourceFactory create(RetrieveBalancesForAccountsUseCaseModule module,
      Provider<AccountApi> apiProvider) {
    return new BalanceSourceFactory(module, apiProvider);
  }

  public static BalanceSource provideBalances(RetrieveBalancesForAccountsUseCaseModule module,
      AccountApi api) {
    return Suppliers.of(module.provideBalances(api));
  }
}
