/*
 * Adds nothing to FormattedTextView: each constructor forwards to the matching super constructor,
 * so the formatting done by setBalanceText belongs to that class.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An amount or balance: the layouts' name for the app's formatted text view ({@link FormattedTextView}), whose setBalanceText formats it.
 */
public class AmountTextView extends o.FormattedTextView {

    public AmountTextView(Context context) {
        super(context);
    }

    /**
     * Called when the view is inflated from XML, with the layout's attributes.
     */
    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AmountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
