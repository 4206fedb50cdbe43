package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The amount field filter: an edit is kept (null) only when the text it gives is a number at or
 * below the maximum with at most two decimal places; otherwise it is dropped ("").
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DecimalInputFilterTest {

    private static CharSequence type(DecimalInputFilter filter, String field, int caret, String typed) {
        return filter.filter(typed, 0, typed.length(), new SpannedString(field), caret, caret);
    }

    @Test
    public void keepsNumbersUpToTheMaximumWithTwoDecimals() {
        DecimalInputFilter filter = new DecimalInputFilter();

        assertNull(type(filter, "12", 2, "5"));
        assertNull(type(filter, "99999.9", 7, "9"));
        assertEquals("", type(filter, "12.34", 5, "5"));
        assertEquals("", type(filter, "99999", 5, "1"));
    }

    @Test
    public void rejectsLettersAndASecondSeparatorButLetsALeadingSeparatorIn() {
        DecimalInputFilter filter = new DecimalInputFilter();

        assertNull(type(filter, "", 0, "."));
        assertEquals("", type(filter, "1.5", 3, "."));
        assertEquals("", type(filter, "12", 2, "a"));
    }

    @Test
    public void judgesTheTextWithTheTypedCharacterAtTheCaret() {
        DecimalInputFilter filter = new DecimalInputFilter(null, 200.0);

        // "3" before "15" gives 315, over the maximum; appended it would be 153
        assertEquals("", type(filter, "15", 0, "3"));
        assertNull(type(filter, "15", 2, "3"));
    }

    @Test
    public void deletionIsJudgedOnWhatRemains() {
        DecimalInputFilter filter = new DecimalInputFilter(0.0, 50.0);

        assertNull(filter.filter("", 0, 0, new SpannedString("12.5"), 2, 4));
        // deleting the separator of 1.25 leaves 125, over the maximum
        assertEquals("", filter.filter("", 0, 0, new SpannedString("1.25"), 1, 2));
    }

    @Test
    public void typingOverASelectionReplacesIt() {
        DecimalInputFilter filter = new DecimalInputFilter();

        // all of "99999" selected and "5" typed gives 5, not 999995
        assertNull(filter.filter("5", 0, 1, new SpannedString("99999"), 0, 5));
    }
}
