/*
 * Adds no behaviour to o.FormattedTextView; the three constructors match View's and forward their
 * arguments.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An error message line: the layouts' name for the app's formatted text view ({@link o.FormattedTextView}).
 */
public class ErrorTextView extends o.FormattedTextView {

    public ErrorTextView(Context context) {
        super(context);
    }

    public ErrorTextView(Context context, AttributeSet attrs) {
        // Called by the layout inflater with the view's XML attributes.
        super(context, attrs);
    }

    public ErrorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
