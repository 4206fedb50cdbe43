/*
 * Adds no behaviour of its own. Each of the three view constructors passes its arguments straight
 * to FormattedTextView, so layouts can inflate it with or without attributes and a default style
 * attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's styled text of screens and list items: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class StyledTextView extends o.FormattedTextView {

    public StyledTextView(Context context) {
        super(context);
    }

    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
