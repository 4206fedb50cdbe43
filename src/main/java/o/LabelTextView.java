/*
 * Adds nothing: each of the three View constructors passes its arguments straight to
 * common.LabelTextView, so inflating under this name gives the same view.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The o package's name for common.LabelTextView, which some screens import from here.
 */
public class LabelTextView extends common.LabelTextView {

    public LabelTextView(Context context) {
        super(context);
    }

    public LabelTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
