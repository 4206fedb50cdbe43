/*
 * Classifies a credit card account into payment states using its closing balance, current balance,
 * minimum, required and overdue amounts, and next due date. The public predicates are built from a
 * few small helpers, and several call each other: isInArrears and isAccountInGoodStanding both go
 * through isDueWithoutBalance. Each check reads the account afresh and keeps no state. Date checks
 * compare against the current clock, so the same account can change state over time.
 */
package app;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.math.BigDecimal;
import java.util.Date;

public class CreditCardAccountRules {

    /**
     * True only when the last closing balance is present and negative, a due date exists and has
     * not passed, and the minimum payment is above zero.
     */
    public static boolean isStatementDue(CreditCardAccount account) {
        return !hasNonNegativeClosingBalance(account) && account.getNextPaymentDueDate() != null && !isNextDueDatePassed(account)
                && hasMinimumPayment(account);
    }

    public static boolean hasMinimumPayment(CreditCardAccount account) {
        return account.getMinimumPaymentDue() != null && account.getMinimumPaymentDue()
                .compareTo(BigDecimal.ZERO) > 0;
    }

    public static boolean isDueWithoutBalance(CreditCardAccount account) {
        return isNextDueDatePassed(account) && hasNoMinimumOrOverdue(account);
    }

    /**
     * Compares against new Date() at the moment of the call; a missing due date counts as not
     * passed.
     */
    public static boolean isNextDueDatePassed(CreditCardAccount account) {
        return account.getNextPaymentDueDate() != null && DateChecks.hasPassed(
                account.getNextPaymentDueDate(), new Date());
    }

    private static boolean hasNoMinimumOrOverdue(CreditCardAccount account) {
        return (account.getMinimumPaymentDue() == null && account.getAmountOverdue() == null) ||
                isNoAmountDue(account);
    }

    /**
     * Three routes give true: the closing balance is null or at least zero with no over-limit
     * amount; the current balance is null or at least zero; or the due date has passed with
     * nothing owing and no over-limit amount.
     */
    public static boolean isInArrears(CreditCardAccount account) {
        return (hasNonNegativeClosingBalance(account) && hasNoOverLimit(account)) ||
                hasNonNegativeBalance(account) ||
                (isDueWithoutBalance(account) && hasNoOverLimit(account));
    }

    public static boolean isCurrentWithRequiredPayment(CreditCardAccount account) {
        return !isNextDueDatePassed(account) && hasZeroRequiredPayment(account) &&
                !hasNonNegativeBalance(account);
    }

    private static boolean hasNoOverLimit(CreditCardAccount account) {
        return account.getOverLimitAmount() == null ||
                account.getOverLimitAmount().compareTo(BigDecimal.ZERO) == 0;
    }

    private static boolean hasZeroRequiredPayment(CreditCardAccount account) {
        return account.getRequiredPaymentAmount() != null &&
                account.getRequiredPaymentAmount().compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * A null balance object counts as non-negative, but a balance object whose current balance is
     * null does not.
     */
    public static boolean hasNonNegativeBalance(CreditCardAccount account) {
        return account.getAccountBalance() == null ||
                (account.getAccountBalance().getCurrentBalance() != null &&
                        account.getAccountBalance().getCurrentBalance()
                                .compareTo(BigDecimal.ZERO) >= 0);
    }

    public static boolean hasNonNegativeClosingBalance(CreditCardAccount account) {
        return account.getLastStatementClosingBalance() == null ||
                (account.getLastStatementClosingBalance() != null && account
                        .getLastStatementClosingBalance().compareTo(BigDecimal.ZERO) >= 0);
    }

    /**
     * Adds the minimum to the overdue amount when the minimum exists. compareTo ignores scale, so
     * a minimum of 0.00 plus overdue 0 gives true, while 25 plus 0 gives false.
     */
    public static boolean isNoAmountDue(CreditCardAccount account) {
        BigDecimal amountDue;
        if (account.getMinimumPaymentDue() != null) {
            amountDue = account.getMinimumPaymentDue().add(account.getAmountOverdue());
        } else {
            amountDue = account.getAmountOverdue();
        }
        return amountDue.compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * Requires every listed field to be present, then a negative closing balance, a negative
     * current balance, and not the case where the due date has passed with nothing owing.
     */
    public static boolean isAccountInGoodStanding(CreditCardAccount account) {
        return account != null && account.getLastStatementClosingBalance() != null
                && account.getAccountBalance() != null && account.getAccountBalance().getCurrentBalance() != null
                && account.getRequiredPaymentAmount() != null && account.getNextPaymentDueDate() != null
                && account.getAmountOverdue() != null && !hasNonNegativeClosingBalance(account) && !hasNonNegativeBalance(
                account) && !isDueWithoutBalance(account);
    }

    private static boolean isDueAndHasMinimum(CreditCardAccount account) {
        return isNextDueDatePassed(account) && hasMinimumPayment(account);
    }

    /**
     * When the due date has passed and the minimum is positive, the check short-circuits and the
     * overdue amount is never read.
     */
    public static boolean isOverdueAmountPositive(CreditCardAccount account) {
        return isDueAndHasMinimum(account) || account
                .getAmountOverdue().compareTo(BigDecimal.ZERO) > 0;
    }
}
