/*
 * Narrows the base account filter to accounts that have the TransferSource flag, are neither
 * market lending nor a loan category, and are not savings or card types.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountType;

/**
 * Filter for accounts that can be used as the source of a transfer.
 */
public class KotlinExtensions extends AccountFilter {

    @Override public boolean matches(@NonNull java.lang.Object item) {
        // Any item that is not an Account throws ClassCastException.
        return test((Account) item);
    }

    @Override public boolean test(@NonNull Account account) {
        AccountType type = account.getType();
        // The base filter is checked first, and the && chain stops at the first failing rule.
        return super.test(account) &&
            account.isAccountLevelFlagEnabled("TransferSource") &&
            !account.isMarketLending() &&
            !account.isLoanCategory() &&
            type != AccountType.SAVINGS &&
            type != AccountType.AMEX &&
            type != AccountType.MASTER_CARD &&
            type != AccountType.VISA;
    }
}
