/*
 * Adds no behaviour to common.AppTextView; all three constructors hand their arguments to the
 * matching super constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The o package's name for common.AppTextView, which some screens import from here.
 */
public class AppTextView extends common.AppTextView {

    public AppTextView(Context context) {
        super(context);
    }

    public AppTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names the theme attribute that supplies the default styling.
     */
    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
