/*
 * Adds no behaviour to common.AccessibleTextView: all three constructors hand their arguments
 * unchanged to the matching super constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The o package's name for common.AccessibleTextView, which some screens import from here.
 */
public class AccessibleTextView extends common.AccessibleTextView {

    public AccessibleTextView(Context context) {
        super(context);
    }

    /**
     * Used when the view is inflated from a layout, with its XML attributes.
     */
    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
