/*
 * Builds account predicates and picks out accounts that can receive transfers. forType maps a
 * nullable filter type to a predicate, and isTransferDestination combines three account checks
 * that filterTransferDestinations applies to each element of a list.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Predicate;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;
import java.util.ArrayList;
import java.util.List;

public class AccountFilters {

    public enum FilterType {
        DEFAULT,
        TO_CREDIT_CARD
    }

    @NonNull
    public static Predicate<au.com.norrafen.accountssdk.domain.Account> forType(@Nullable FilterType filterType) {
        // A null type gets the same default filter as DEFAULT, so callers never receive null.
        if (filterType == null) {
            return new DefaultAccountFilter();
        }
        switch (filterType) {
            case TO_CREDIT_CARD:
                return new CreditCardAccountFilter();
            default:
                return new DefaultAccountFilter();
        }
    }

    /**
     * Determines if the account is a transfer destination
     */
    public static boolean isTransferDestination(@NonNull Account account) {

        // All three checks must pass: a transaction account type, the TransferDest account-level
        // flag enabled, and visibility; the evaluation stops at the first check that fails.
        return AccountType.isTransaction(account.getType())
                && account.isAccountLevelFlagEnabled("TransferDest")
                && account.isVisible();
    }

    public static List<Account> filterTransferDestinations(@NonNull List<Account> accounts) {

        // A new list is returned in input order, and the input list is only read; an empty input
        // gives an empty list.
        List<Account> transferDestinations = new ArrayList<>();
        for (Account a : accounts) {
            if (isTransferDestination(a)) {
                transferDestinations.add(a);
            }
        }

        return transferDestinations;
    }
}
