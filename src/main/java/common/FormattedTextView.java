/*
 * Passes each standard View constructor straight to o.FormattedTextView, so the view can be built
 * in code or inflated from XML under the common package's name.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The common package's name for o.FormattedTextView, which some screens import from here.
 */
public class FormattedTextView extends o.FormattedTextView {

    public FormattedTextView(Context context) {
        super(context);
    }

    public FormattedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FormattedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
