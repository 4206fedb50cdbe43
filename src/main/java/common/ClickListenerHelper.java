/*
 * Does not extend ViewListeners; it forwards its one static method to
 * ViewListeners.setOnClickListener with the view and listener unchanged.
 */
package common;

import android.view.View;

import o.ViewListeners;

/**
 * Click wiring used by some views and bindings (Java and Kotlin callers); see
 * {@link ViewListeners}.
 */
public class ClickListenerHelper {

    protected ClickListenerHelper() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
