/*
 * Adds nothing to its parent; the three constructors forward their arguments as given, so
 * inflation and construction from code behave as in the parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The o package's name for common.DigitisedTextView, which some screens import from here.
 */
public class DigitisedTextView extends common.DigitisedTextView {

    public DigitisedTextView(Context context) {
        super(context);
    }

    public DigitisedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DigitisedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
