/*
 * Checks how PhoneNumberFormatter joins a country code to a number and how it strips the code
 * again.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class PhoneNumberFormatterTest {

    private final PhoneNumberFormatter formatter = new PhoneNumberFormatter();

    @Test
    public void localNumberGetsTheCountryCodeAndLosesLeadingZeros() {
        // Spaces go, the leading 0 is dropped, and +61- is put in front.
        assertEquals("+61-412345678", formatter.formatWithCountryCode("61", "0412 345 678"));
    }

    @Test
    public void numberAlreadyCarryingTheCountryCodeIsSeparatedWithAHyphen() {
        // The (0), the parentheses and the hyphens are removed as well.
        assertEquals("+61-412345678", formatter.formatWithCountryCode("61", "+61 (0)412-345-678"));
    }

    @Test
    public void numberWithAnotherCountryCodeKeepsItsOwnDigits() {
        // A number starting with another code keeps only its digits after the plus, with no hyphen
        // added.
        assertEquals("+6491234567", formatter.formatWithCountryCode("61", "+64 9 123 4567"));
    }

    @Test
    public void allZeroLocalPartKeepsOneZeroAndBlankInputPassesThrough() {
        // Stripping leading zeros from 000 would leave nothing, so one 0 is kept; blank and null
        // input come back unchanged.
        assertEquals("+61-0", formatter.formatWithCountryCode("61", "000"));
        assertEquals(" ", formatter.formatWithCountryCode("61", " "));
        assertNull(formatter.formatWithCountryCode("61", null));
    }

    @Test
    public void stripCountryCodeRemovesOnlyALeadingPrefix() {
        assertEquals("412345678", formatter.stripCountryCode("61", "+61-412345678"));
        // A +61- in the middle is left alone, and with a null code the number is returned as it
        // is.
        assertEquals("0412+61-1", formatter.stripCountryCode("61", "0412+61-1"));
        assertEquals("+61-4", formatter.stripCountryCode(null, "+61-4"));
    }
}
