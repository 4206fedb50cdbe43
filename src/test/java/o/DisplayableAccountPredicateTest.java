/*
 * Checks which accounts DisplayableAccountPredicate.apply lets through: a visible domestic account
 * passes, while a hidden domestic account, a visible reward account or a visible insurance account
 * is rejected.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.InsuranceAccount;
import au.com.norrafen.accountssdk.domain.RewardAccount;

import org.junit.Test;

/** Visible accounts are shown unless their category is unknown or rewards, or they are insurance. */
public class DisplayableAccountPredicateTest {

    /**
     * Sets the visibility flag on the given object and returns that same object, so each assertion
     * can build and configure its account in one expression.
     */
    private static Account visible(Account account, boolean visible) {
        account.setVisible(visible);
        return account;
    }

    @Test
    public void showsVisibleAccountsOfAKnownCategoryExceptRewardsAndInsurance() {
        DisplayableAccountPredicate predicate = new DisplayableAccountPredicate();

        assertTrue(predicate.apply(visible(new DomesticAccount(), true)));
        assertFalse(predicate.apply(visible(new DomesticAccount(), false)));
        assertFalse(predicate.apply(visible(new RewardAccount(), true)));
        assertFalse(predicate.apply(visible(new InsuranceAccount(), true)));
    }
}
