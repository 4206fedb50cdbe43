/*
 * Checks that BlinkPhoneNumberFormatter.format keeps a number's own form apart from brackets and
 * hyphens, and gives null when there is nothing to send.
 */
package com.microblink.internal.services.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.microblink.internal.phone.PhoneNumber;

import org.junit.Test;

/**
 * The phone number the store lookup sends for a number read from a receipt.
 */
public class BlinkPhoneNumberFormatterTest {

    private final BlinkPhoneNumberFormatter formatter = new BlinkPhoneNumberFormatter();

    @Test
    public void parenthesesAndHyphensAreDroppedSpacesKept() {
        // "(03) 9654-1234" loses its brackets and its hyphen, which joins 9654 and 1234, giving
        // "03 96541234". No country code is added when none is set.
        assertEquals("03 96541234", formatter.format(new PhoneNumber().number("(03) 9654-1234")));
        // A number that already carries its prefix is sent unchanged; country code 61 is not added
        // a second time.
        assertEquals("+61 3 9654 1234", formatter.format(new PhoneNumber().countryCode(61).number("+61 3 9654 1234")));
    }

    @Test
    public void noNumberGivesNothingToLookUp() {
        assertNull(formatter.format(null));
        // A PhoneNumber with no number set and one with "" both give null.
        assertNull(formatter.format(new PhoneNumber()));
        assertNull(formatter.format(new PhoneNumber().number("")));
    }
}
