/*
 * Checks the positive-integer type check over a list of field values; the list passes only when
 * every element passes.
 */
package au.com.norrafen.efcsdk.validation.datatype;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * Positive-integer form values: Integers of zero or more, nothing else.
 */
public class APIPositiveIntegerCheckerTest {

    private final APIPositiveIntegerChecker checker = new APIPositiveIntegerChecker();

    @Test
    public void acceptsZeroAndPositiveIntegers() {
        // Zero is accepted, so the lower bound is inclusive.
        assertTrue(checker.isValidType(Arrays.<Object>asList(0, 1, 250)));
    }

    @Test
    public void rejectsNegativesOtherNumberTypesAndNull() {
        // A single negative element fails the whole list. A Long, a numeric string and a null
        // element are refused too, because only Integer instances are accepted even when the value
        // would fit.
        assertFalse(checker.isValidType(Arrays.<Object>asList(3, -1)));
        assertFalse(checker.isValidType(Arrays.<Object>asList(3L)));
        assertFalse(checker.isValidType(Arrays.<Object>asList("3")));
        assertFalse(checker.isValidType(Arrays.<Object>asList((Object) null)));
    }
}
