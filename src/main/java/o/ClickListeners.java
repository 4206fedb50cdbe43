/*
 * Adds two static aliases, attach and set, on top of common.ClickListeners, and both just forward
 * to ViewListeners.setOnClickListener.
 */
package o;

import android.view.View;

/**
 * The o package's name for {@link common.ClickListeners}, which some screens and bindings import
 * from here, with the two short forms they use. A null listener detaches the current one.
 */
public final class ClickListeners extends common.ClickListeners {

    private ClickListeners() {
    }

    public static void attach(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }

    /**
     * This is the same as attach; the two names behave identically.
     */
    public static void set(View view, View.OnClickListener listener) {
        ViewListeners.setOnClickListener(view, listener);
    }
}
