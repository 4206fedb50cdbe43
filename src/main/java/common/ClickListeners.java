/*
 * Maps six static names onto two calls, keeping no state. The plain names set an ordinary click
 * listener, and the safe and single names set a single-click one.
 */
package common;

import android.view.View;

import o.ViewListeners;

/**
 * Click wiring for views and bindings (Java and Kotlin callers); the work is done by
 * {@link ViewListeners}. The "safe" and "single" variants ignore rapid repeated clicks.
 */
public class ClickListeners {

    protected ClickListeners() {
    }

    /**
     * setOnClickListener, setClickListener and setOnClick all reach
     * ViewListeners.setOnClickListener, so they are interchangeable.
     */
    public static void setOnClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }

    /**
     * These three go to ViewListeners.setSingleClickListener instead, the variant that ignores
     * rapid repeats.
     */
    public static void setOnSafeClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setSingleClickListener(view, listener);
    }

    public static void setSafeClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setSingleClickListener(view, listener);
    }

    public static void setOnSingleClickListener(View view, View.OnClickListener listener) {
        ViewListeners.setSingleClickListener(view, listener);
    }
}
