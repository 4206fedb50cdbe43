/*
 * Passes a custom view's attribute set, attribute ids and default style straight to the context's
 * theme lookup.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/**
 * Reads styled attributes for a custom view from its context's theme.
 */
public final class TypedArrayHelper {

    private TypedArrayHelper() {
    }

    public static TypedArray obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr, int defStyleRes) {
        // The caller owns the returned TypedArray and must recycle it when done.
        return context.obtainStyledAttributes(set, attrs, defStyleAttr, defStyleRes);
    }
}
