/*
 * Calls MaxValueInputFilter.filter directly, the way an edit would, inserting or replacing text in
 * a current value. It checks whether the resulting number may exceed 31.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.text.SpannedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MaxValueInputFilterTest {

    private final MaxValueInputFilter filter = new MaxValueInputFilter(31);

    private CharSequence edit(String current, String typed, int start, int end) {
        // The whole typed string is the source, and start and end give the range of the current
        // text being replaced.
        return filter.filter(typed, 0, typed.length(), new SpannedString(current), start, end);
    }

    @Test
    public void resultingNumberMayNotExceedTheMaximum() {
        // Null accepts the edit as typed: 3 followed by 1 gives 31, the maximum itself, while 32
        // is refused with empty text.
        assertNull(edit("3", "1", 1, 1));
        assertEquals("", edit("3", "2", 1, 1));
        // Typing 5 in front of 1 gives 51, which is over the limit.
        assertEquals("", edit("1", "5", 0, 0));
    }

    @Test
    public void textThatIsNoNumberIsRefused() {
        assertEquals("", edit("1", "a", 1, 1));
        // Deleting both digits of 12 leaves empty text, which is no number, so that edit is
        // refused too.
        assertEquals("", edit("12", "", 0, 2));
    }
}
