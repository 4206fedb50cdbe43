/*
 * Adds no behaviour of its own. All three constructors pass their arguments to FormattedTextView,
 * so it inflates from layouts exactly as that view does.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A screen or section title: the layouts' name for the app's formatted text view ({@link FormattedTextView}).
 */
public class TitleTextView extends o.FormattedTextView {

    public TitleTextView(Context context) {
        super(context);
    }

    public TitleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TitleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
