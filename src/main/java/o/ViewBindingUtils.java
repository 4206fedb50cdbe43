/*
 * Inherits the static view lookups and adds one click-wiring method that hands the view and
 * listener to ViewListeners unchanged.
 */
package o;

import android.view.View;

/**
 * The name some bindings use for the view lookups of {@link ViewFinder} together with click
 * wiring from {@link ViewListeners}.
 */
public class ViewBindingUtils extends ViewFinder {

    protected ViewBindingUtils() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
