/*
 * Turns a CreditCardAccount into a plain holder of five nullable fields, two date strings and
 * three amounts. The static from() reads each field once from the account's getters.
 */
package app;

import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.CreditCardAccount;

import java.math.BigDecimal;

public class CreditCardSummary {

    @Nullable
    public String lastStatementDate;

    @Nullable
    public BigDecimal lastStatementClosingBalance;

    @Nullable
    public BigDecimal minimumPaymentDue;

    @Nullable
    public String nextPaymentDate;

    @Nullable
    public BigDecimal amountOverdue;

    /**
     * Private, so instances come only from from(), which assigns all five fields.
     */
    private CreditCardSummary() {

    }

    /**
     * Package-private factory; the fields take whatever the account returns at call time.
     */
    static CreditCardSummary from(CreditCardAccount account) {
        CreditCardSummary creditCardSummary = new CreditCardSummary();

        creditCardSummary.lastStatementDate = account.getFormattedLastStatementDate();
        creditCardSummary.lastStatementClosingBalance = account.getLastStatementClosingBalance();
        creditCardSummary.minimumPaymentDue = account.getMinimumPaymentDue();
        creditCardSummary.nextPaymentDate = account.getFormattedNextPaymentDate();
        creditCardSummary.amountOverdue = account.getAmountOverdue();

        return creditCardSummary;
    }
}
