/*
 * Stores the given AccountsService directly in the target request manager's mAccountsService
 * field, replacing any value already there.
 */
package o;

import au.com.norrafen.accountssdk.AccountsService;
import au.com.norrafen.mobile.requestmanager.MoreAccountDetailsRequestManager;

public final class AccountsServiceInjector {
  public static void setAccountsService(MoreAccountDetailsRequestManager target,
      AccountsService value) {
    target.mAccountsService = value;
  }
}
