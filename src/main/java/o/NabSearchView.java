/*
 * Adds nothing to common.NabSearchView: each of the three standard view constructors forwards its
 * arguments unchanged, so inflation from layouts and creation in code behave exactly as in the
 * parent.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The name some layouts and views use for {@link common.NabSearchView}.
 */
public class NabSearchView extends common.NabSearchView {

    public NabSearchView(Context context) {
        super(context);
    }

    public NabSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NabSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
