/*
 * Calls DecimalPositionInputFilter.filter with deletions only: an empty replacement over
 * start..end of the current text. The filter is built with 1 and 3 and US symbols. For a deletion
 * it refuses, it returns the text to keep in place of the range; otherwise it returns null, which
 * InputFilter takes as accepting the edit.
 */
package common;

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
public class DecimalPositionInputFilterTest {

    private final DecimalPositionInputFilter filter = new DecimalPositionInputFilter(1, 3, DecimalFormatSymbols.getInstance(Locale.US));

    private CharSequence delete(String current, int start, int end) {
        // Simulates a delete: the empty source replaces dest from start up to, but not including,
        // end.
        return filter.filter("", 0, 0, new SpannedString(current), start, end);
    }

    @Test
    public void deletingTheSeparatorInsideTheRangeIsUndone() {
        assertEquals(".", delete("12.5", 2, 3).toString());
        // Deleting "2." from "12.5" is replaced by "2.", so both the digit and the separator stay.
        assertEquals("2.", delete("12.5", 1, 3).toString());
    }

    @Test
    public void otherEditsAreAccepted() {
        // These edits are left alone: a trailing separator with no digits after it, a separator at
        // index 4 of "1234.5", a digit deleted after the separator, and text with no separator at
        // all.
        assertNull(delete("12.", 2, 3));
        assertNull(delete("1234.5", 4, 5));
        assertNull(delete("12.5", 3, 4));
        assertNull(delete("125", 0, 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rangeEndingBeforeItStartsIsRejected() {
        // A start of 3 after an end of 1 is refused by the constructor.
        new DecimalPositionInputFilter(3, 1, DecimalFormatSymbols.getInstance(Locale.US));
    }
}
