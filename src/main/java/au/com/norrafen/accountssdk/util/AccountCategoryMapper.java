/*
 * Maps account objects to AccountCategory values, and categories to and from int codes. A static
 * table is filled once at class load, keyed by the exact runtime class, and fromAccount reads it.
 * The int form is the enum ordinal, so toInt and fromInt round-trip only while the declaration
 * order of AccountCategory stays the same.
 */
package au.com.norrafen.accountssdk.util;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.InsuranceAccount;
import au.com.norrafen.accountssdk.domain.InvestmentAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccount;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.accountssdk.domain.QuickBalanceAccount;
import au.com.norrafen.accountssdk.domain.RewardAccount;
import au.com.norrafen.accountssdk.domain.SecuritiesAccount;

import java.util.HashMap;
import java.util.Map;

public class AccountCategoryMapper {
    /**
     * Keyed by exact class, so a subclass of a listed account type is not found here. Two card
     * classes share CARDS, so the table cannot be inverted back to a single class.
     */
    private static final Map<Class<? extends Account>, AccountCategory> categoryByAccountClass = new HashMap<>();

    static {
        categoryByAccountClass.put(DomesticAccount.class, AccountCategory.DOMESTIC);
        categoryByAccountClass.put(CreditCardAccount.class, AccountCategory.CARDS);
        categoryByAccountClass.put(CardAccount.class, AccountCategory.CARDS);
        categoryByAccountClass.put(QuickBalanceAccount.class, AccountCategory.QUICKBALANCE);
        categoryByAccountClass.put(PortfolioAccount.class, AccountCategory.PACKAGES);
        categoryByAccountClass.put(RewardAccount.class, AccountCategory.REWARDS);
        categoryByAccountClass.put(InvestmentAccount.class, AccountCategory.INVESTMENTS);
        categoryByAccountClass.put(InsuranceAccount.class, AccountCategory.INSURANCE);
        categoryByAccountClass.put(SecuritiesAccount.class, AccountCategory.SECURITIES);
        categoryByAccountClass.put(LeasingAccount.class, AccountCategory.LEASING);
        categoryByAccountClass.put(NabForeignCurrencyAccount.class, AccountCategory.NFCA);
    }

    public static AccountCategory fromAccount(Account account) {
        // account.getClass() throws NullPointerException for a null account.
        AccountCategory cat = categoryByAccountClass.get(account.getClass());
        // Any class missing from the table, including a subclass of a listed one, yields UNKNOWN
        // rather than null.
        return cat != null ? cat : AccountCategory.UNKNOWN;
    }

    public static int toInt(Account account) {
        return toInt(AccountCategoryMapper.fromAccount(account));
    }

    public static int toInt(AccountCategory category) {
        return category.ordinal();
    }

    public static AccountCategory fromInt(int value) {
        // A value outside 0 to values().length - 1 throws ArrayIndexOutOfBoundsException.
        return AccountCategory.values()[value];
    }
}
