package o;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.LoanAccount;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccount;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/**
 * Grouping the customer's accounts by category, as the account lists section them.
 */
public class AccountCategoryHelperTest {

    @Test
    public void groupsAccountsByCategoryKeepingTheirOrder() {
        Account domestic1 = new DomesticAccount();
        Account card = new CardAccount();
        Account domestic2 = new DomesticAccount();
        Account foreign = new NabForeignCurrencyAccount();
        Account loan = new LoanAccount();

        Map<AccountCategory, List<Account>> grouped = AccountCategoryHelper.groupByCategory(
                Arrays.asList(domestic1, card, domestic2, foreign, loan));

        assertEquals(Arrays.asList(domestic1, domestic2), grouped.get(AccountCategory.DOMESTIC));
        assertEquals(Arrays.asList(card), grouped.get(AccountCategory.CARDS));
        assertEquals(Arrays.asList(foreign), grouped.get(AccountCategory.NFCA));
        // a subclass is not one of the mapped account classes
        assertEquals(Arrays.asList(loan), grouped.get(AccountCategory.UNKNOWN));
        assertEquals(4, grouped.size());
    }
}
