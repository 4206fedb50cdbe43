/*
 * Adds no behaviour to FormattedTextView; each of its three constructors forwards its arguments
 * unchanged.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The text view that shows account names, numbers and references whose digits are spoken one by one: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class DigitisedTextView extends FormattedTextView {

    public DigitisedTextView(Context context) {
        super(context);
    }

    /**
     * The inflater's constructor, taking the attributes written in the layout XML.
     */
    public DigitisedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a subclass or caller supply a default style attribute.
     */
    public DigitisedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
