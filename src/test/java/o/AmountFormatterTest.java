/*
 * Checks AmountFormatter in two steps: cleanNumber reduces typed text to a plain decimal string,
 * and format renders such a string as a dollar amount. format accepts only cleaned text, so
 * callers must run cleanNumber first.
 */
package o;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class AmountFormatterTest {

    private final AmountFormatter formatter = new AmountFormatter();
    private Locale saved;

    @Before
    public void setUp() {
        saved = Locale.getDefault();
        // The default locale is pinned to US because the grouping and decimal symbols come from
        // it. It is restored after each test so that other tests keep their own locale.
        Locale.setDefault(Locale.US);
    }

    @After
    public void tearDown() {
        Locale.setDefault(saved);
    }

    @Test
    public void cleanNumberStripsSymbolsAndCutsFractionWithoutRounding() {
        assertEquals("1234.56", formatter.cleanNumber("$1,234.567"));
        // Parentheses are removed as plain symbols and not read as a negative sign, so "(12.50)"
        // comes back positive.
        assertEquals("12.50", formatter.cleanNumber("(12.50)"));
        assertEquals("1000", formatter.cleanNumber("+1 000 *#%"));
    }

    @Test
    public void cleanNumberDropsEverythingFromTheFirstDotWhenASecondDotFollows() {
        assertEquals("1", formatter.cleanNumber("1.2.3"));
    }

    @Test
    public void formatPrefixesDollarAndGroupsWithTwoDecimals() {
        assertEquals("$1,234.50", formatter.format("1234.5", true, false));
    }

    @Test
    public void formatWithoutDecimalsFloorsWhenRoundingIsRequired() {
        // With no decimals and rounding required, the value is floored: 1234.99 gives 1,234 and
        // -2.5 goes down to -3, with the dollar sign placed before the minus.
        assertEquals("$1,234", formatter.format("1234.99", false, true));
        assertEquals("$-3", formatter.format("-2.5", false, true));
    }

    @Test(expected = NumberFormatException.class)
    public void formatRejectsTextThatWasNotCleaned() {
        formatter.format("$5", true, false);
    }
}
