/*
 * Tests NumericRangeFilter.filter as an InputFilter, where null keeps an edit and "" rejects it.
 * Each call passes the typed text with its range, the current text and the span being replaced.
 */
package com.norrafen.nab_forex_library.ui.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The forex amount field's input rule: an edit stays only if the text it gives is a number in
 * range with at most the allowed decimal places.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NumericRangeFilterTest {

    /**
     * Allows values from 0 to 100 with at most 2 decimal places.
     */
    private final NumericRangeFilter filter = new NumericRangeFilter(0, 100, 2);

    @Test
    public void keepsEditsInRangeAndDropsOthers() {
        SpannableString dest = new SpannableString("12.3");

        // "4" appended at position 4 gives "12.34": two decimals and in range, so the edit is
        // kept.
        assertNull(filter.filter("4", 0, 1, dest, 4, 4));
        // "45" appended gives "12.345", which has three decimals, so the edit is dropped.
        assertEquals("", filter.filter("45", 0, 2, dest, 4, 4));
        // "9" inserted at the start gives "912.3", which is above 100.
        assertEquals("", filter.filter("9", 0, 1, dest, 0, 0));
        // "x" typed into an empty field does not give a number.
        assertEquals("", filter.filter("x", 0, 1, new SpannableString(""), 0, 0));
    }

    @Test
    public void typingOverASelectionChecksTheTextItGives() {
        SpannableString dest = new SpannableString("12.34");

        // Replacing "34" (positions 3 to 5) with "5" gives "12.5", which is kept.
        assertNull(filter.filter("5", 0, 1, dest, 3, 5));
        // Replacing "12" with "150" gives "150.34", which is over 100.
        assertEquals("", filter.filter("150", 0, 3, dest, 0, 2));
    }
}
