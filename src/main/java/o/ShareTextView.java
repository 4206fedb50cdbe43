/*
 * Adds nothing to FormattedTextView; each constructor forwards its arguments unchanged, so layouts
 * can inflate it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A sharing line: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class ShareTextView extends o.FormattedTextView {

    public ShareTextView(Context context) {
        super(context);
    }

    /**
     * The constructor that layout inflation calls, with the XML attributes in attrs.
     */
    public ShareTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
