/*
 * Adds no behaviour: its three constructors match the usual View constructors and pass each
 * argument to FormattedTextView, so layout inflation can build it from XML.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A text whose last words are coloured (setColorWordsFrom): the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class HighlightTextView extends o.FormattedTextView {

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
