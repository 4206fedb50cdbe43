/*
 * Checks the matcher that validates input against an expression given at run time through
 * setRegExp, which compiles it into the pattern the matcher keeps.
 */
package au.com.norrafen.efcsdk.validation.predefined;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Fields validated by the expression the form definition carries.
 */
public class ExpressionMatcherTest {

    @Test
    public void wholeInputMustMatchTheExpression() {
        ExpressionMatcher matcher = new ExpressionMatcher();
        // The expression has no anchors, yet longer input and input with a prefix both fail, so
        // the whole input must match.
        matcher.setRegExp("[0-9]{6}");

        assertTrue(matcher.matches("083004"));
        assertFalse(matcher.matches("0830045"));
        assertFalse(matcher.matches("bsb083004"));
    }

    @Test
    public void emptyInputNeverMatches() {
        ExpressionMatcher matcher = new ExpressionMatcher();
        matcher.setRegExp(".*");

        // Even an expression that matches everything refuses the empty string and null.
        assertFalse(matcher.matches(""));
        assertFalse(matcher.matches(null));
    }

    @Test
    public void invalidExpressionMatchesNothing() {
        ExpressionMatcher matcher = new ExpressionMatcher();
        matcher.setRegExp("[0-9]+");
        // An expression that does not compile clears the earlier pattern instead of keeping it, so
        // getPattern is null and nothing matches.
        matcher.setRegExp("([0-9]");

        assertNull(matcher.getPattern());
        assertFalse(matcher.matches("12"));
    }
}
