/*
 * Decides whether an account is shown: isDisplayable requires the account to be visible, its
 * resolved category to be neither UNKNOWN nor REWARDS, and the account not to be an
 * InsuranceAccount.
 */
package o;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.InsuranceAccount;

import com.google.common.base.Predicate;

public class DisplayableAccountPredicate implements Predicate {

    @CallSuper
    public boolean isDisplayable(@NonNull Account account) {
        AccountCategory accountCategory = AccountCategoryResolver.getCategory(account);
        return account.isVisible() && accountCategory != AccountCategory.UNKNOWN
                && accountCategory != AccountCategory.REWARDS
                && !(account instanceof InsuranceAccount);
    }

    @CallSuper
    @Override
    public boolean apply(@NonNull Object object) {
        // A non-Account argument fails here with ClassCastException instead of returning false.
        return isDisplayable((Account) object);
    }
}
