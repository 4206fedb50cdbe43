/*
 * Declares the callbacks a screen offers for account types: single-account actions that take a
 * non-null AccountType, a move between two accounts, empty and loading display, selection setters
 * that accept null, account detail display and a refresh.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountType;

public interface AccountTypeActions {
    void addAccount(@NonNull final AccountType accountType);

    void editAccount(@NonNull final AccountType accountType);

    void openAccount(@NonNull final AccountType accountType);

    void setAccountIcon(@NonNull final AccountType accountType);

    void removeAccount(@NonNull final AccountType accountType);

    void moveAccount(@NonNull AccountType accountType, @NonNull AccountType anotherAccountType);

    // Loading states
    void showEmptyState();

    void showLoading();

    void hideLoading();

    void clearSelection();

    /**
     * A null argument is allowed here and in setSelectedAccount.
     */
    void setDefaultAccount(@Nullable AccountType selectedAccount);

    void setSelectedAccount(@Nullable AccountType selectedAccount);

    void showAccountDetails(@NonNull AccountType selectedAccount);

    void showAccount(@NonNull AccountType selectedAccount);

    void refresh();
}
