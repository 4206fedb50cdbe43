/*
 * Builds text with append, pushSpan and popSpan, where each span starts where it was pushed and
 * ends where it was popped.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Nested spans of the spannable text builder: each covers the text appended while it was open. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SpannableBuilderTest {

    @Test
    public void spansCoverTheTextAppendedWhileOpenAndBuildClosesOpenOnes() {
        StyleSpan bold = new StyleSpan(android.graphics.Typeface.BOLD);
        UnderlineSpan underline = new UnderlineSpan();
        Spanned text = (Spanned) new SpannableBuilder()
                .append("Pay ").pushSpan(bold).append("now").popSpan()
                .append(" or ").pushSpan(underline).append("later")
                .build();

        assertEquals("Pay now or later", text.toString());
        // "Pay " is four characters, so bold starts at 4 and ends at 7, after "now".
        assertEquals(4, text.getSpanStart(bold));
        assertEquals(7, text.getSpanEnd(bold));
        // " or " ends at 11; underline is never popped, so build closes it at the end of the text,
        // 16.
        assertEquals(11, text.getSpanStart(underline));
        assertEquals(16, text.getSpanEnd(underline));
    }
}
