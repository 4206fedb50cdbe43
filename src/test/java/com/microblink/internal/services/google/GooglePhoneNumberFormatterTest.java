/*
 * Checks GooglePhoneNumberFormatter.format on a full number and on missing input; no separator is
 * put between the country code and the number.
 */
package com.microblink.internal.services.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.microblink.internal.phone.PhoneNumber;

import org.junit.Test;

/**
 * The phone number the Google places search is sent: country code in front, brackets dropped and
 * hyphens turned into spaces.
 */
public class GooglePhoneNumberFormatterTest {

    private final GooglePhoneNumberFormatter formatter = new GooglePhoneNumberFormatter();

    @Test
    public void numberKeepsItsGroups() {
        // Country code 1 and "(555) 123-4567" give "+1" followed by "555 123 4567": brackets are
        // removed, the hyphen becomes a space and the existing space stays.
        assertEquals("+1555 123 4567", formatter.format(new PhoneNumber().countryCode(1).number("(555) 123-4567")));
    }

    @Test
    public void noNumberGivesNothingToSearch() {
        assertNull(formatter.format(null));
        // An empty number gives null even though a country code is set.
        assertNull(formatter.format(new PhoneNumber().countryCode(61).number("")));
    }
}
