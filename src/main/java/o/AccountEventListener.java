/*
 * Defines a listener for account events, each offered in overloads that take nothing, an
 * AccountType, a String label, or a pair of these. No method has a default body, so an implementer
 * must supply all 33 methods, including overloads it never expects to receive.
 */
package o;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.TransactionStatus;

public interface AccountEventListener {
    void onOpened();

    void onOpened(AccountType accountType);

    void onOpened(String label);

    /**
     * Hiding and collapsing have only an AccountType form, unlike most events, which also have a
     * no-argument one.
     */
    void onHidden(AccountType accountType);

    void onSelected();

    void onSelected(AccountType accountType);

    void onSelected(String label);

    void onSelected(String label, AccountType accountType);

    void onShown();

    void onShown(AccountType accountType);

    void onShown(String label);

    void onShown(String label, AccountType accountType);

    void onClosed();

    void onClosed(AccountType accountType);

    void onRefreshed();

    void onRefreshed(AccountType accountType);

    void onRefreshed(String label);

    void onExpanded();

    void onExpanded(AccountType accountType);

    void onFiltered();

    void onFiltered(AccountType accountType);

    /**
     * The only overload in the interface that carries a TransactionStatus.
     */
    void onFiltered(AccountType accountType, TransactionStatus transactionStatus);

    void onFiltered(String label);

    void onFiltered(String label, AccountType accountType);

    void onCollapsed(AccountType accountType);

    void onFailed();

    void onFailed(AccountType accountType);

    void onFailed(String label);

    void onRetried();

    void onRetried(AccountType accountType);

    void onRetried(String label);

    void onDismissed();

    void onDismissed(AccountType accountType);
}
