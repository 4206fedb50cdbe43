/*
 * Groups a mixed account list with AccountCategoryHelper.groupByCategory, then checks the grouping
 * and the ordinal lookup pair. Accounts of the same kind keep the order they had in the input, and
 * a plain Account lands in UNKNOWN.
 */
package o;

import static org.junit.Assert.assertEquals;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.NabForeignCurrencyAccount;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** Grouping of the account list into the categories the accounts screen shows. */
public class AccountCategoryHelperTest {

    @Test
    public void accountsGroupByCategoryKeepingTheirOrderAndOrdinalsRoundTrip() {
        Account first = new DomesticAccount();
        Account card = new CreditCardAccount();
        Account second = new DomesticAccount();
        Account foreign = new NabForeignCurrencyAccount();
        Account unknown = new Account();

        // Five accounts of four kinds give four map keys. No key is added for a kind absent from
        // the input, so the size is 4 and not the number of categories.
        Map<AccountCategory, List<Account>> grouped =
                AccountCategoryHelper.groupByCategory(Arrays.asList(first, card, second, foreign, unknown));

        assertEquals(Arrays.asList(first, second), grouped.get(AccountCategory.DOMESTIC));
        assertEquals(Arrays.asList(card), grouped.get(AccountCategory.CARDS));
        assertEquals(Arrays.asList(foreign), grouped.get(AccountCategory.NFCA));
        assertEquals(Arrays.asList(unknown), grouped.get(AccountCategory.UNKNOWN));
        assertEquals(4, grouped.size());

        // ordinalOf and categoryAt undo each other for this account: the ordinal of the foreign
        // account maps back to NFCA.
        assertEquals(AccountCategory.NFCA, AccountCategoryHelper.categoryAt(AccountCategoryHelper.ordinalOf(foreign)));
    }
}
