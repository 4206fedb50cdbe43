/*
 * Sorts accounts into categories: a NabForeignCurrencyAccount is always NFCA, and every other
 * account gets whatever AccountCategoryMapper.fromAccount returns. The ordinal and index helpers
 * convert between a category and its position in AccountCategory.values(), and groupByCategory
 * builds per-category lists on top of categoryOf.
 */
package o;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccount;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AccountCategoryHelper {
    public static AccountCategory categoryOf(Account account) {
        return account instanceof NabForeignCurrencyAccount ? AccountCategory.NFCA : AccountCategoryMapper.fromAccount(account);
    }

    public static int ordinalOf(Account account) {
        return categoryOf(account).ordinal();
    }

    /**
     * Inverse of ordinalOf; an index outside 0 to values().length - 1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static AccountCategory categoryAt(int index) {
        return AccountCategory.values()[index];
    }

    public static Map<AccountCategory, List<Account>> groupByCategory(Collection<Account> accounts) {
        Map<AccountCategory, List<Account>> grouped = new HashMap<>();
        for (Account account : accounts) {
            AccountCategory category = categoryOf(account);
            // A list is created on the first account of its category, so the map holds only
            // categories that occur, keeps input order within each list, and is empty for an empty
            // collection.
            List<Account> accountList = grouped.get(category);
            if (accountList == null) {
                accountList = new ArrayList<>();
                grouped.put(category, accountList);
            }
            accountList.add(account);
        }
        return grouped;
    }
}
