/*
 * Only forwards the three standard view constructors, so layouts can inflate it under this name;
 * all behaviour comes from FormattedTextView.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's text view of screens and list items: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class CustomTextView extends o.FormattedTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form.
     */
    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
