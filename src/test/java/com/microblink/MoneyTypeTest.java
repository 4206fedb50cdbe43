/*
 * Puts MoneyType values built from decimal strings into a HashSet to check that equals and
 * hashCode compare amounts by value and ignore scale.
 */
package com.microblink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

/**
 * The receipt scanner's money amount: amounts equal by value, whatever their scale, are one key in
 * a hashed set.
 */
public class MoneyTypeTest {

    @Test
    public void equalAmountsOfOtherScalesAreOneSetEntry() {
        Set<MoneyType> amounts = new HashSet<>();
        amounts.add(new MoneyType("1.5"));
        amounts.add(new MoneyType("1.50"));
        amounts.add(new MoneyType("0"));

        // "1.5" and "1.50" collapse into one entry and "0" is the other; "0.00" is then found as
        // that same zero.
        assertEquals(2, amounts.size());
        assertTrue(amounts.contains(new MoneyType("1.5")));
        assertTrue(amounts.contains(new MoneyType("0.00")));
    }
}
