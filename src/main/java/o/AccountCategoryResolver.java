/*
 * A static forwarder: getCategory returns AccountCategoryHelper.categoryOf's result unchanged, and
 * the private constructor stops anyone making an instance.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;

/**
 * The category an account is shown under; the mapping (foreign-currency accounts as NFCA, the rest
 * by account class) is {@link AccountCategoryHelper#categoryOf(Account)}'s.
 */
public final class AccountCategoryResolver {

    private AccountCategoryResolver() {
    }

    public static AccountCategory getCategory(Account account) {
        return AccountCategoryHelper.categoryOf(account);
    }
}
