/*
 * Tests YelpPhoneFormatter.format on numbers with brackets, hyphens and extra spaces, and on
 * missing input.
 */
package com.microblink.internal.services.yelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.microblink.internal.phone.PhoneNumber;

import org.junit.Test;

/**
 * The phone number the Yelp store search is sent: international form with every bracket, hyphen
 * and space removed.
 */
public class YelpPhoneFormatterTest {

    private final YelpPhoneFormatter formatter = new YelpPhoneFormatter();

    @Test
    public void numberIsSentInCompactInternationalForm() {
        // Country code 1 and "(555) 123-4567" give "+1" followed by "5551234567".
        assertEquals("+15551234567", formatter.format(new PhoneNumber().countryCode(1).number("(555) 123-4567")));
        // Leading, trailing and doubled spaces all go: " 3  9654 1234 " with 61 gives
        // "+61396541234".
        assertEquals("+61396541234", formatter.format(new PhoneNumber().countryCode(61).number(" 3  9654 1234 ")));
    }

    @Test
    public void noNumberGivesNothingToSearch() {
        assertNull(formatter.format(null));
        // A country code without a number gives null, not "+61" alone.
        assertNull(formatter.format(new PhoneNumber().countryCode(61)));
    }
}
