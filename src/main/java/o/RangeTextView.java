/*
 * Adds nothing to FormattedTextView; its three constructors match the standard View constructors,
 * so the view can be created from code or inflated from XML with a style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A range (from - to) line: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class RangeTextView extends o.FormattedTextView {

    public RangeTextView(Context context) {
        super(context);
    }

    public RangeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RangeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
