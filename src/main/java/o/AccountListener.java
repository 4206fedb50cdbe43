/*
 * Callback contract for account events. Every callback receives the affected AccountType, except
 * name selection, which passes a String.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface AccountListener {
    void onAccountAdded(AccountType accountType);

    void onAccountChanged(AccountType accountType);

    void onAccountIdSelected(AccountType accountType);

    /**
     * The only callback that carries a plain name instead of an AccountType.
     */
    void onAccountNameSelected(String str);

    void onAccountRefreshed(AccountType accountType);

    void onAccountRemoved(AccountType accountType);

    void onAccountSelected(AccountType accountType);

    void onAccountStatementsRequested(AccountType accountType);

    void onAccountUpdated(AccountType accountType);

    void onAccountViewed(AccountType accountType);
}
