package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * The payment status of a credit card account: statement due, overdue, in good standing.
 */
public class CreditCardAccountRulesTest {

    private static final Date NEXT_WEEK = new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(7));
    private static final Date LAST_WEEK = new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7));

    /** A card owing money: negative closing and current balances, minimum 25.00 due next week. */
    private static CreditCardAccount owing() {
        CreditCardAccount card = new CreditCardAccount();
        card.setLastStatementClosingBalance(new BigDecimal("-500.00"));
        card.setAccountBalance(new AccountBalance(new BigDecimal("-620.00")));
        card.setMinimumPaymentDue(new BigDecimal("25.00"));
        card.setRequiredPaymentAmount(new BigDecimal("25.00"));
        card.setAmountOverdue(BigDecimal.ZERO);
        card.setNextPaymentDueDate(NEXT_WEEK);
        return card;
    }

    @Test
    public void statementIsDueWhileTheDueDateIsAheadAndAMinimumIsOwed() {
        assertTrue(CreditCardAccountRules.isStatementDue(owing()));

        CreditCardAccount passed = owing();
        passed.setNextPaymentDueDate(LAST_WEEK);
        assertFalse(CreditCardAccountRules.isStatementDue(passed));

        CreditCardAccount noMinimum = owing();
        noMinimum.setMinimumPaymentDue(new BigDecimal("0.00"));
        assertFalse(CreditCardAccountRules.isStatementDue(noMinimum));

        CreditCardAccount inCredit = owing();
        inCredit.setLastStatementClosingBalance(new BigDecimal("10.00"));
        assertFalse(CreditCardAccountRules.isStatementDue(inCredit));
    }

    @Test
    public void overdueWhenTheDueDatePassedWithAMinimumOrAnAmountOverdue() {
        CreditCardAccount passed = owing();
        passed.setNextPaymentDueDate(LAST_WEEK);
        assertTrue(CreditCardAccountRules.isOverdueAmountPositive(passed));

        CreditCardAccount overdue = owing();
        overdue.setAmountOverdue(new BigDecimal("40.00"));
        assertTrue(CreditCardAccountRules.isOverdueAmountPositive(overdue));

        assertFalse(CreditCardAccountRules.isOverdueAmountPositive(owing()));
    }

    @Test
    public void goodStandingNeedsEveryFigureAndNothingLeftOwingAfterTheDueDate() {
        assertTrue(CreditCardAccountRules.isAccountInGoodStanding(owing()));

        CreditCardAccount settledLate = owing();
        settledLate.setNextPaymentDueDate(LAST_WEEK);
        // minimum 25.00 against overdue -25.00: nothing is due once the date has passed
        settledLate.setAmountOverdue(new BigDecimal("-25.00"));
        assertFalse(CreditCardAccountRules.isAccountInGoodStanding(settledLate));

        CreditCardAccount noRequired = owing();
        noRequired.setRequiredPaymentAmount(null);
        assertFalse(CreditCardAccountRules.isAccountInGoodStanding(noRequired));
        assertFalse(CreditCardAccountRules.isAccountInGoodStanding(null));
    }
}
