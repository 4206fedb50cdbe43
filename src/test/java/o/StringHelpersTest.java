/*
 * Each static helper is checked on a few inputs, including null and short strings.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Small text rules: phone digits before an extension, X-codes, last three characters. */
public class StringHelpersTest {

    @Test
    public void phoneKeepsDigitsAndPlusUpToTheFirstComma() {
        // Spaces are dropped and the extension after the comma is cut off.
        assertEquals("+61212345678", StringHelpers.extractDigits("+61 2 1234 5678, ext 9"));
        // The brackets and the hyphen go, leaving only digits.
        assertEquals("0398765432", StringHelpers.extractDigits("(03) 9876-5432"));
    }

    @Test
    public void codesAndSuffixes() {
        assertTrue(StringHelpers.isXCode("XX12"));
        // The trailing lowercase a makes the check fail.
        assertFalse(StringHelpers.isXCode("X12a"));
        assertFalse(StringHelpers.isXCode(null));
        assertEquals("345", StringHelpers.lastThree("12345"));
        // A string shorter than three characters comes back whole.
        assertEquals("12", StringHelpers.lastThree("12"));
        // normalize lowers the case and drops the space.
        assertEquals("abcd", StringHelpers.normalize("Ab Cd"));
    }
}
