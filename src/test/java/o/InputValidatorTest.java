/*
 * Tests InputValidator's boolean checks, giving one passing input and several near misses for each
 * rule.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** Field verdicts for phone, e-mail, account number and free text entries. */
public class InputValidatorTest {

    private final InputValidator validator = new InputValidator();

    @Test
    public void internationalPhoneNeedsTheCountryPrefixDashAndNoLeadingZero() {
        // The valid form is a plus sign, the given country code, a dash and then a number without
        // a leading zero; a mismatched code, a leading zero or a missing dash each fail.
        assertTrue(validator.isValidInternationalPhone("61", "+61-412345678"));
        assertFalse(validator.isValidInternationalPhone("64", "+61-412345678"));
        assertFalse(validator.isValidInternationalPhone("61", "+61-0412345678"));
        assertFalse(validator.isValidInternationalPhone("61", "+61412345678"));
        // Thirty digits after the three-digit prefix are refused.
        assertFalse(validator.isValidInternationalPhone("612", "+612-1" + "2".repeat(29)));
        // Null gives false rather than throwing.
        assertFalse(validator.isValidInternationalPhone("61", null));
    }

    @Test
    public void emailNeedsAUserAndADottedDomain() {
        // Mixed case and a plus sign in the user part are accepted; a domain without a dot or one
        // starting with a hyphen is refused.
        assertTrue(validator.isValidEmail("Jane.Citizen+bank@Example.com.au"));
        assertFalse(validator.isValidEmail("jane@localhost"));
        assertFalse(validator.isValidEmail("jane@-example.com"));
        // Input made only of whitespace fails.
        assertFalse(validator.isValidEmail("   "));
    }

    @Test
    public void accountNumberIsNineOrElevenDigits() {
        assertTrue(validator.isValidAccountNumber("123456789"));
        assertTrue(validator.isValidAccountNumber("12345678901"));
        // Ten digits falls between the two allowed lengths, and a letter fails even at nine
        // characters.
        assertFalse(validator.isValidAccountNumber("1234567890"));
        assertFalse(validator.isValidAccountNumber("12345678a"));
    }

    @Test
    public void textHasNoOuterWhitespaceNoLineBreakAndAtMost256Characters() {
        assertTrue(validator.isValidText("a"));
        assertTrue(validator.isValidText("x".repeat(256)));
        assertFalse(validator.isValidText("x".repeat(257)));
        // A leading or trailing space fails, as does a newline inside the text.
        assertFalse(validator.isValidText(" a"));
        assertFalse(validator.isValidText("a "));
        assertFalse(validator.isValidText("line\nbreak"));
    }
}
