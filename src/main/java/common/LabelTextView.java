/*
 * Adds no behaviour to o.FormattedTextView, which is imported here by its simple name; the three
 * constructors match the standard View ones so that label layouts can inflate it.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The text view of form labels: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class LabelTextView extends FormattedTextView {

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
