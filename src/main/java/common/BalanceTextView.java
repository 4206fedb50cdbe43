/*
 * Adds no behaviour: each constructor passes its arguments straight to FormattedTextView,
 * including the two-argument one used by layout inflation.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A balance: the layouts' name for the app's formatted text view ({@link o.FormattedTextView}), whose setBalanceText formats it.
 */
public class BalanceTextView extends o.FormattedTextView {

    public BalanceTextView(Context context) {
        super(context);
    }

    public BalanceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BalanceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
