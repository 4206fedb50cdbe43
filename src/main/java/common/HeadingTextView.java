/*
 * Forwards the three standard View constructors unchanged to o.FormattedTextView, adding no
 * behaviour, so a heading is that view under another name and can be inflated from XML.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A heading: the layouts' name for the app's formatted text view ({@link o.FormattedTextView}).
 */
public class HeadingTextView extends o.FormattedTextView {

    public HeadingTextView(Context context) {
        super(context);
    }

    public HeadingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeadingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
