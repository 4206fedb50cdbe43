/*
 * Adds no behaviour: each constructor passes its arguments straight to FormattedTextView's
 * matching constructor, and the two-argument form is the one layout inflation calls.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The text view whose spoken description follows its text: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class AccessibleTextView extends FormattedTextView {

    public AccessibleTextView(Context context) {
        super(context);
    }

    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
