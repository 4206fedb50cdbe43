/*
 * Checks the card number matcher, which accepts a number only when its digits pass the Luhn check.
 */
package au.com.norrafen.efcsdk.validation.predefined;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Card number fields of the forms: the Luhn check.
 */
public class CcNumberMatcherTest {

    private final CcNumberMatcher matcher = new CcNumberMatcher();

    @Test
    public void acceptsNumbersPassingTheLuhnCheck() {
        // Numbers of sixteen and of eleven digits both pass, so no fixed length is required.
        assertTrue(matcher.matches("4111111111111111"));
        assertTrue(matcher.matches("5555555555554444"));
        assertTrue(matcher.matches("79927398713"));
    }

    @Test
    public void rejectsNumbersFailingTheCheck() {
        // Each number differs from a valid one only in its last digit, which is enough to make the
        // Luhn sum fail.
        assertFalse(matcher.matches("4111111111111112"));
        assertFalse(matcher.matches("79927398710"));
    }

    @Test
    public void groupsMayBeSeparatedBySpacesOrDashesButLettersFail() {
        // Spaces and dashes are skipped before the check, but a letter makes the input fail.
        assertTrue(matcher.matches("4111 1111 1111 1111"));
        assertTrue(matcher.matches("5555-5555-5555-4444"));
        assertFalse(matcher.matches("4111 1111 1111 1112"));
        assertFalse(matcher.matches("4111a11111111111"));
    }

    @Test
    public void rejectsMissingOrSingleDigitInput() {
        // A single digit is refused, so at least two digits are needed as well as a passing sum.
        assertFalse(matcher.matches(null));
        assertFalse(matcher.matches("0"));
    }
}
