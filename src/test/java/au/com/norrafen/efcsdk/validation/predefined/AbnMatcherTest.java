/*
 * Checks the ABN matcher: it strips separators and applies the weighted modulus-89 check to
 * exactly eleven digits.
 */
package au.com.norrafen.efcsdk.validation.predefined;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * ABN fields of the forms: the weighted modulus-89 check on exactly eleven digits.
 */
public class AbnMatcherTest {

    private final AbnMatcher matcher = new AbnMatcher();

    @Test
    public void acceptsAValidAbnWhateverItsSeparators() {
        assertTrue(matcher.matches("51824753556"));
        // Spaces and dashes between digit groups are removed before the check.
        assertTrue(matcher.matches("51 824 753 556"));
        assertTrue(matcher.matches("51-824-753-556"));
    }

    @Test
    public void rejectsAWrongCheckOrLength() {
        // Changing the last digit breaks the weighted sum, and ten or twelve digits fail on
        // length. Null is refused rather than causing an exception.
        assertFalse(matcher.matches("51824753557"));
        assertFalse(matcher.matches("5182475355"));
        assertFalse(matcher.matches("518247535560"));
        assertFalse(matcher.matches(null));
    }

    @Test
    public void ignoresAnyExpressionGiven() {
        // Setting an expression has no effect, because the result comes from the computed check
        // and not from a pattern.
        matcher.setRegExp("^x$");
        assertTrue(matcher.matches("51824753556"));
    }
}
