/*
 * Adds no behaviour to FormattedTextView: each constructor passes its arguments straight through,
 * including the two-argument one that layout inflation calls.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The app's text view of the screens and list items: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class AppTextView extends FormattedTextView {

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
