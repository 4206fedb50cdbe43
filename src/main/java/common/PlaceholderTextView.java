/*
 * Adds nothing to the formatted text view; it exists under this name for layouts, and its three
 * constructors pass straight to the parent.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The placeholder text of the search action view: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class PlaceholderTextView extends FormattedTextView {

    public PlaceholderTextView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls, with the view's XML attributes.
     */
    public PlaceholderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlaceholderTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
