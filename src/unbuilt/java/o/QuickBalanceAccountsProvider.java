/*
 * Each get fetches fresh request parameters from the provider, runs the use-case module with them
 * and wraps the output through AccountsResultFactory, caching nothing. The static overload takes
 * the module and parameters directly.
 */
package o;

import au.com.norrafen.mobile.feature.quickbalance.settings.usecases.quickbalanceexcludebnplaccount._di.GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule;

public final class QuickBalanceAccountsProvider implements ValueSupplier<AccountsResult> {
  private GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule useCase;
  
  private ValueProvider<RequestParams> requestProvider;
  
  public AccountsResult loadAccounts() {
    return loadAccounts(this.useCase, this.requestProvider.get());
  }
  
  public static AccountsResult loadAccounts(GetQuickBalanceAccountsSettingExcludeBnplAccountUseCaseModule module, RequestParams params) {
    return AccountsResultFactory.create(module.execute(params));
  }
  
  @Override
  public AccountsResult get() {
    return loadAccounts();
  }
}
