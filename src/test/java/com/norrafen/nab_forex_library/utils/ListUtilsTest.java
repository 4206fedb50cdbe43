/*
 * Checks that a list written by listToTokenizedString reads back unchanged through
 * tokenizeStringList. Empty tokens, a null list and an empty string must all yield nothing.
 */
package com.norrafen.nab_forex_library.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The recently used currencies, kept as one delimited string in the preferences.
 */
public class ListUtilsTest {

    @Test
    public void listSurvivesTheRoundTripThroughItsString() {
        List<String> recent = Arrays.asList("USD", "EUR", "JPY");

        String stored = ListUtils.listToTokenizedString(recent, ",");

        // Every item, including the last, is followed by the delimiter, so the stored string ends
        // with a comma.
        assertEquals("USD,EUR,JPY,", stored);
        assertEquals(recent, ListUtils.tokenizeStringList(stored, ","));
    }

    @Test
    public void emptyTokensAndMissingListLeaveNothing() {
        // Leading, doubled and trailing delimiters produce no empty entries.
        assertEquals(Arrays.asList("USD", "EUR"), ListUtils.tokenizeStringList(",USD,,EUR,", ","));
        assertEquals("", ListUtils.listToTokenizedString(null, ","));
        assertTrue(ListUtils.tokenizeStringList("", ",").isEmpty());
    }
}
