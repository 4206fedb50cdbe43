/*
 * Forwards each of the three standard View constructors to o.HighlightTextView without change, so
 * the view works both when built in code and when inflated from layouts.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The common package's name for {@link o.HighlightTextView}, which layouts and screens use.
 */
public class HighlightTextView extends o.HighlightTextView {

    public HighlightTextView(Context context) {
        super(context);
    }

    public HighlightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HighlightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
