/*
 * Forwards each of the three standard view constructors unchanged to o.NabTextView and adds
 * nothing.
 */
package shared;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The shared package's name for {@link o.NabTextView}, which some screens import from here.
 */
public class NabTextView extends o.NabTextView {

    public NabTextView(Context context) {
        super(context);
    }

    /**
     * The two-argument form is the one layout inflation calls, with the XML attributes.
     */
    public NabTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NabTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
