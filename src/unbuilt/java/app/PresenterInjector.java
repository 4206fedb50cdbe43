/*
 * Static helpers that write an accounts service and a lazy feature-switch settings holder directly
 * into the fields of a given account list presenter; each call overwrites the earlier value.
 */
package app;

public final class PresenterInjector<T extends AccountListView>
{
  public static <T extends AccountListView> void setAccountsService(au.com.norrafen.mobile.presenter.BaseAccountListPresenter<T> presenter, au.com.norrafen.accountssdk.AccountsService accountsService)
  {
    presenter.mAccountsService = accountsService;
  }
  
  public static <T extends AccountListView> void setFeatureSwitchSettingsLazy(au.com.norrafen.mobile.presenter.BaseAccountListPresenter<T> presenter, dagger.Lazy<FeatureSwitchSettings> featureSwitchSettingsLazy)
  {
    presenter.featureSwitchSettingsLazy = featureSwitchSettingsLazy;
  }
}
