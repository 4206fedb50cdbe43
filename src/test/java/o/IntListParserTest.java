/*
 * Tests IntListParser.parse, which turns JSON array text into an Integer array.
 */
package o;

import static org.junit.Assert.assertArrayEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A JSON list of whole numbers, numbers given as text included and fractions dropped. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntListParserTest {

    @Test
    public void keepsWholeNumbersAndNumericTextAndDropsFractions() {
        // The quoted "7" is converted, 1.5 is dropped rather than truncated, and an empty array
        // gives an empty result.
        assertArrayEquals(new Integer[] {3, 7, 12}, new IntListParser().parse("[3, \"7\", 1.5, 12]"));
        assertArrayEquals(new Integer[0], new IntListParser().parse("[]"));
    }

    @Test(expected = NumberFormatException.class)
    public void nonNumericTextIsAnError() {
        // Quoted text that is not a number raises NumberFormatException instead of being skipped
        // like a fraction.
        new IntListParser().parse("[1, \"x\"]");
    }
}
