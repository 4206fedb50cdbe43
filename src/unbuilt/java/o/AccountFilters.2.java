package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;

import java.util.ArrayList;
import java.util.List;

public final class AccountFilters {
    /**
     * Determines if the account is a transfer destination
     */
    public static boolean isTransferDestination(@NonNull Account account) {

        // All three must hold. The && operators stop at the first false, so later checks are
        // skipped.
        return AccountType.isTransaction(account.getType())
                && account.isAccountLevelFlagEnabled("TransferDest")
                && account.isVisible();
    }

    /**
     * Returns a new list in input order, and the input is not modified. An empty input gives an
     * empty list.
     */
    public static List<Account> filterTransferDestinations(@NonNull List<Account> accounts) {

        List<Account> transferDestinations = new ArrayList<>();
        for (Account a : accounts) {
            if (isTransferDestination(a)) {
                transferDestinations.add(a);
            }
        }

        return transferDestinations;
    }
}
