/*
 * Forwards its three standard View constructors unchanged to o.FormattedTextView, adding no
 * behaviour, so layouts can inflate a link line through this name.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A link line: the layouts' name for the app's formatted text view ({@link o.FormattedTextView}).
 */
public class LinkTextView extends o.FormattedTextView {

    public LinkTextView(Context context) {
        super(context);
    }

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
