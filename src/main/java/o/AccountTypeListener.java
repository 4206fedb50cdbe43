/*
 * Callback interface for user actions on an account type, from selecting or opening one to paying,
 * comparing, sharing or asking for help, each passing the AccountType concerned.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface AccountTypeListener {
    void onAccountSelected(AccountType accountType);
    void onOpenAccount(AccountType accountType);
    void onViewDetails(AccountType accountType);
    void onViewStatements(AccountType accountType);
    void onTransfer(AccountType accountType);
    void onPay(AccountType accountType);
    void onCompare(AccountType accountType);
    void onApply(AccountType accountType);
    void onLearnMore(AccountType accountType);
    void onShare(AccountType accountType);
    void onHelp(AccountType accountType);
}
