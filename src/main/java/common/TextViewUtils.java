/*
 * A static helper that reads a TextView's current Layout, so its answer holds only once the view
 * has been laid out.
 */
package common;

import android.text.Layout;
import android.widget.TextView;

/**
 * Helpers over a laid-out TextView.
 */
public final class TextViewUtils {

    private TextViewUtils() {
    }

    /**
     * Whether the text view cut its text short: its last shown line ends in an ellipsis. A view not
     * laid out yet is not truncated.
     */
    public static boolean isTruncated(TextView textView) {
        Layout layout = textView.getLayout();
        if (layout == null) {
            return false;
        }
        int lines = layout.getLineCount();
        // Only the last line is checked: with maxLines 2 and an end ellipsis, the ellipsis sits on
        // line index 1.
        return lines > 0 && layout.getEllipsisCount(lines - 1) > 0;
    }
}
