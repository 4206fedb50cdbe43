/*
 * Checks DecimalDigitsInputFilter with a 4-digit limit and the US '.' separator: an edit is kept
 * (null) while the integer part of the result stays within 4 digits, and is dropped ("")
 * otherwise.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.text.DecimalFormatSymbols;
import java.util.Locale;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalDigitsInputFilterTest {

    private final DecimalDigitsInputFilter filter = new DecimalDigitsInputFilter(4, DecimalFormatSymbols.getInstance(Locale.US));

    private CharSequence type(String current, String typed, int at) {
        // A collapsed selection at the caret makes each edit an insertion at that index.
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), at, at);
    }

    @Test
    public void integerPartMayGrowUpToTheLimit() {
        assertNull(type("123", "4", 3));
        assertEquals("", type("1234", "5", 4));
    }

    @Test
    public void onlyDigitsBeforeTheSeparatorCount() {
        assertNull(type("1234.", "56789", 5));
        // Typed at the start, 9 makes 91234.5, which has five integer digits.
        assertEquals("", type("1234.5", "9", 0));
        // 12345 already has five integer digits, so even adding a separator is dropped.
        assertEquals("", type("12345", ".", 5));
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeLimitIsRejected() {
        new DecimalDigitsInputFilter(-1, DecimalFormatSymbols.getInstance(Locale.US));
    }
}
