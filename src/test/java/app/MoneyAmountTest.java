/*
 * Checks that MoneyAmount.Companion.fromMoney copies the currency code and parses the amount
 * string to an exact BigDecimal, keeping its sign and scale.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import au.com.norrafen.accountssdk.financemanagement.v1.domain.PredictedTransactions;

import java.math.BigDecimal;

import org.junit.Test;

public class MoneyAmountTest {

    @Test
    public void takesTheCurrencyAndParsesTheAmountOrGivesNoAmount() {
        MoneyAmount amount = MoneyAmount.Companion.fromMoney(new PredictedTransactions.Money("AUD", "-12.50"));
        assertEquals("AUD", amount.getCurrencyCode());
        assertEquals(new BigDecimal("-12.50"), amount.getAmount());

        // Text that is not a number leaves the amount null instead of throwing.
        assertNull(MoneyAmount.Companion.fromMoney(new PredictedTransactions.Money("AUD", "n/a")).getAmount());
    }
}
