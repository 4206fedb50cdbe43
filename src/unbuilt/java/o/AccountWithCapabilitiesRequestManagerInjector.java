/*
 * Static setters that write a service, a work executor and a callback executor straight into
 * fields of an AccountWithCapabilitiesRequestManager. This works only because those fields are
 * public, since the manager lives in another package. The calls are independent, need no
 * particular order, and store whatever is passed, null included, without any check.
 */
package o;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.AccountsCapabilitiesService;

import java.util.concurrent.Executor;

public final class AccountWithCapabilitiesRequestManagerInjector {
  public static void injectAccountsCapabilitiesService(
      au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager,
      AccountsCapabilitiesService accountsCapabilitiesService) {
    accountWithCapabilitiesRequestManager.accountsCapabilitiesService = accountsCapabilitiesService;
  }

  public static void injectExecutor(
      au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager,
      Executor executor) {
    accountWithCapabilitiesRequestManager.executor = executor;
  }

  public static void injectCallbackExecutor(
      au.com.norrafen.mobile.requestmanager.AccountWithCapabilitiesRequestManager accountWithCapabilitiesRequestManager,
      Executor callbackExecutor) {
    accountWithCapabilitiesRequestManager.callbackExecutor = callbackExecutor;
  }
}
