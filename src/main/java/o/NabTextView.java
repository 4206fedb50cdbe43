/*
 * Adds nothing to FormattedTextView; its three standard view constructors forward unchanged, and
 * layout inflation goes through the (Context, AttributeSet) one, as Android's inflater calls it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's plain text view: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class NabTextView extends o.FormattedTextView {

    public NabTextView(Context context) {
        super(context);
    }

    public NabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
