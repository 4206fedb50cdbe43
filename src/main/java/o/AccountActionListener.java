/*
 * Callback contract through which the account UI reports what the user did to one account.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface AccountActionListener {
    void onAccountSelected(AccountType accountType);
    void onAccountHidden(AccountType accountType);
    void onAccountDeleted(AccountType accountType);
    void onAccountEdited(AccountType accountType);

    void onAccountShared(AccountType accountType);
}
