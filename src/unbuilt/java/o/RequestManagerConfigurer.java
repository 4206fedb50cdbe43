/*
 * Sets a RedrawBalanceRequestManager's accounts service by writing its mAccountsService field
 * directly, in field-injection style.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.RedrawBalanceRequestManager;

public final class RequestManagerConfigurer {
  public static void injectAccountsService(RedrawBalanceRequestManager instance, AccountsService accountsService) {
    instance.mAccountsService = accountsService;
  }
}
