/*
 * Exercises the static grouping predicates of ProductType, each of which takes one constant and
 * answers whether it belongs to a group. The negative cases pick near neighbours, such as a credit
 * line beside loans, so a constant that drifts into the wrong group shows up.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ProductTypeTest {

    @Test
    public void lendingCoversLoansAndFacilitiesButNotCreditLinesOrLeasing() {
        assertTrue(ProductType.isLending(ProductType.HOME_LOAN));
        assertTrue(ProductType.isLending(ProductType.MARKET_RATE_FACILITY));
        // Neither a credit line nor leasing finance counts as lending; leasing has its own
        // predicate below.
        assertFalse(ProductType.isLending(ProductType.LINE_OF_CREDIT));
        assertFalse(ProductType.isLending(ProductType.LEASING_FINANCE));
    }

    @Test
    public void leasingPortfolioTermDepositAndForeignCurrencyAreTheirOwnGroups() {
        assertTrue(ProductType.isLeasing(ProductType.LEASING_PURCHASE));
        assertTrue(ProductType.isPortfolio(ProductType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT));
        // Margin lending is outside the portfolio group, while a fixed-rate portfolio sub-account
        // is inside it.
        assertFalse(ProductType.isPortfolio(ProductType.MARGIN_LENDING));
        assertTrue(ProductType.isTermDeposit(ProductType.TERM_DEPOSIT));
        assertTrue(ProductType.isForeignCurrency(ProductType.FOREIGN_CURRENCY_ACCOUNT));
        assertFalse(ProductType.isForeignCurrency(ProductType.SAVINGS));
    }
}
