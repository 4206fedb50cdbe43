/*
 * Adds no behaviour: each of the three standard View constructors passes its arguments straight to
 * FormattedTextView, so layouts can inflate the view under this name.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An information line: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class InfoTextView extends o.FormattedTextView {

    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
