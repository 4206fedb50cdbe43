/*
 * Five separate callbacks, each passing the affected account's AccountType; the interface fixes no
 * order among them, so an implementation must not assume one.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;

/**
 * Callbacks for account events. Each one receives the type of the affected account.
 */
public interface AccountEventCallbacks {

  void onAccountSelected(AccountType account);

  void onAccountOpened(AccountType account);


  void onAccountClosed(AccountType account);

  void onAccountUpdated(AccountType account);

  void onAccountRemoved(AccountType account);


}
