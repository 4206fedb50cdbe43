/*
 * A subclass that adds nothing to FormattedTextView, so layouts can name it; each constructor
 * passes its arguments straight to the matching parent constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A value line: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class ValueTextView extends o.FormattedTextView {

    public ValueTextView(Context context) {
        super(context);
    }

    public ValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ValueTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
