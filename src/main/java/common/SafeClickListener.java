/*
 * A single static entry that forwards the view and listener unchanged to setSingleClickListener;
 * the private constructor keeps the class uninstantiable.
 */
package common;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Attaches a click listener that takes only the first of rapid repeated clicks
 * ({@link o.ViewListeners#setSingleClickListener}). Null clears the listener.
 */
public final class SafeClickListener {

    private SafeClickListener() {
    }

    public static void attach(View view, @Nullable View.OnClickListener listener) {
        o.ViewListeners.setSingleClickListener(view, listener);
    }
}
