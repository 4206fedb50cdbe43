/*
 * Lets layouts inflate common.ErrorTextView under this package's name; each constructor passes its
 * arguments to the matching superclass constructor.
 */
package AppModules;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The AppModules package's name for {@link common.ErrorTextView}, which layouts use.
 */
public class ErrorTextView extends common.ErrorTextView {

    public ErrorTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls.
     */
    public ErrorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
