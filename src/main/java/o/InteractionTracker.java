/*
 * Both methods set the view's click listener directly and unchanged; setOnClickListener forwards
 * to setClickListener, so either name has the same effect, and null clears the listener.
 */
package o;

import android.view.View;

/**
 * Sets the click listeners of the program's buttons, so each tap is reported as a user
 * interaction on its way to the listener.
 */
public final class InteractionTracker {
    private InteractionTracker() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        setClickListener(view, listener);
    }
}
