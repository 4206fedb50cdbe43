/*
 * Tests the static CreditCardAccountRules predicates on accounts built by card(). One field
 * changes at a time, so each assertion isolates one condition. Owed money shows as a negative
 * balance, as in the closing balance of -500.00, while a positive balance is credit.
 */
package app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.math.BigDecimal;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.Test;

/** Status rules of a credit card: statement due, nothing owing, good standing. */
public class CreditCardAccountRulesTest {

    /**
     * Fixed instants long before and long after any test run, so the due-date checks do not depend
     * on the clock.
     */
    private static final Date PAST = date(2000);
    private static final Date FUTURE = date(2100);

    @Test
    public void statementIsDueOnlyWithADebtAFutureDueDateAndAMinimumAboveZero() {
        CreditCardAccount card = card("-500.00", "25.00", FUTURE, "0.00");
        assertTrue(CreditCardAccountRules.isStatementDue(card));

        // Only the due date moves into the past while the debt and minimum stay unchanged, so the
        // false result comes from the date alone.
        card.setNextPaymentDueDate(PAST);
        assertFalse(CreditCardAccountRules.isStatementDue(card));

        CreditCardAccount noMinimum = card("-500.00", "0.00", FUTURE, "0.00");
        // A zero minimum payment means no statement is due, even with a debt and a future due
        // date.
        assertFalse(CreditCardAccountRules.isStatementDue(noMinimum));

        CreditCardAccount inCredit = card("10.00", "25.00", FUTURE, "0.00");
        // A positive closing balance is credit, so nothing is due even though a minimum is set.
        assertFalse(CreditCardAccountRules.isStatementDue(inCredit));
    }

    @Test
    public void minimumAndOverdueThatCancelOutLeaveNothingDue() {
        // A minimum of 25.00 and an overdue amount of -25.00 cancel out, which both nothing-due
        // checks accept even though the due date has passed.
        CreditCardAccount card = card("-500.00", "25.00", PAST, "-25.00");
        assertTrue(CreditCardAccountRules.isNoAmountDue(card));
        assertTrue(CreditCardAccountRules.isDueWithoutBalance(card));

        // An overdue amount of 10.00 no longer cancels the minimum, so an amount is due again and
        // the overdue check turns true.
        card.setAmountOverdue(new BigDecimal("10.00"));
        assertFalse(CreditCardAccountRules.isNoAmountDue(card));
        assertTrue(CreditCardAccountRules.isOverdueAmountPositive(card));
    }

    @Test
    public void goodStandingNeedsEveryFieldAndNegativeBalances() {
        CreditCardAccount card = card("-500.00", "25.00", FUTURE, "0.00");
        card.setRequiredPaymentAmount(new BigDecimal("25.00"));
        card.setAccountBalance(new AccountBalance(new BigDecimal("-480.00")));
        // A required payment, a current balance of -480.00 and nothing overdue together give good
        // standing.
        assertTrue(CreditCardAccountRules.isAccountInGoodStanding(card));

        card.setAccountBalance(new AccountBalance(new BigDecimal("0.00")));
        // A zero current balance loses good standing and counts as arrears.
        assertFalse(CreditCardAccountRules.isAccountInGoodStanding(card));
        assertTrue(CreditCardAccountRules.isInArrears(card));

        card.setAccountBalance(new AccountBalance(new BigDecimal("-480.00")));
        card.setAmountOverdue(null);
        // A null overdue amount alone is enough to lose good standing, so every field must be
        // present.
        assertFalse(CreditCardAccountRules.isAccountInGoodStanding(card));
    }

    /**
     * Builds an account from decimal strings; the required payment and current balance stay unset
     * unless a test sets them.
     */
    private static CreditCardAccount card(String closing, String minimum, Date due, String overdue) {
        CreditCardAccount card = new CreditCardAccount();
        card.setLastStatementClosingBalance(new BigDecimal(closing));
        card.setMinimumPaymentDue(new BigDecimal(minimum));
        card.setNextPaymentDueDate(due);
        card.setAmountOverdue(new BigDecimal(overdue));
        return card;
    }

    private static Date date(int year) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        // clear removes the current time-of-day fields, and month 0 is January, so the result is
        // exactly midnight UTC at the start of the year.
        calendar.clear();
        calendar.set(year, 0, 1);
        return calendar.getTime();
    }
}
