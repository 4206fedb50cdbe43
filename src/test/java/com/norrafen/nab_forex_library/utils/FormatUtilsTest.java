/*
 * Checks FormatUtils.formatNumber in its two modes: fixed decimals (third argument true) with
 * grouping, and natural decimals (false), which keep the value's own scale. It also checks the
 * scale helper and the limit on digits for a given screen width. The default locale is pinned to
 * en_AU around each test because the grouping and decimal characters come from it.
 */
package com.norrafen.nab_forex_library.utils;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Amounts and rates on the foreign exchange screens: fixed or natural decimals, and how many
 * digits fit the screen.
 */
public class FormatUtilsTest {

    /**
     * Holds the default locale from before the test; it is put back afterwards so that later tests
     * in the same JVM are not affected.
     */
    private Locale saved;

    @Before
    public void useAustralianNumbers() {
        saved = Locale.getDefault();
        Locale.setDefault(new Locale("en", "AU"));
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(saved);
    }

    @Test
    public void fixedDecimalsPadOrRoundWithGrouping() {
        assertEquals("1,234.50", FormatUtils.formatNumber(new BigDecimal("1234.5"), 2, true, false));
        // 0.6655 at two places becomes 0.67 because the dropped part, 0.0055, is more than half of
        // 0.01.
        assertEquals("0.67", FormatUtils.formatNumber(new BigDecimal("0.6655"), 2, true, false));
        assertEquals("1,235", FormatUtils.formatNumber(new BigDecimal("1234.7"), 0, true, false));
    }

    @Test
    public void naturalDecimalsKeepTheValuesOwnScale() {
        assertEquals("0.6612", FormatUtils.formatNumber(new BigDecimal("0.6612"), 2, false, false));
        // With natural decimals the places argument does not pad: 100 has scale 0 and prints with
        // no decimals.
        assertEquals("100", FormatUtils.formatNumber(new BigDecimal("100"), 2, false, false));
        // while typing, a whole amount may keep its decimal point
        assertEquals("100.", FormatUtils.formatNumber(new BigDecimal("100"), 2, false, true));
        // Trailing zeros count, so 1.2500 has scale 4; null gives 0 rather than throwing.
        assertEquals(4, FormatUtils.howManyDigitsAfterDot(new BigDecimal("1.2500")));
        assertEquals(0, FormatUtils.howManyDigitsAfterDot(null));
    }

    @Test
    public void digitsShownGrowWithTheScreenWidth() {
        // Pairs on either side of each step fix the boundaries: the limit rises to 8 somewhere in
        // 337..352 and to 9 somewhere in 353..384.
        assertEquals(7, FormatUtils.determineMaxNumberOfDigitsForScreen(320));
        assertEquals(7, FormatUtils.determineMaxNumberOfDigitsForScreen(336));
        assertEquals(8, FormatUtils.determineMaxNumberOfDigitsForScreen(352));
        assertEquals(9, FormatUtils.determineMaxNumberOfDigitsForScreen(384));
        assertEquals(9, FormatUtils.determineMaxNumberOfDigitsForScreen(411));
    }
}
