/*
 * Adds bind, a static alias that passes the view and listener to the inherited setOnClickListener;
 * it cannot be instantiated.
 */
package common;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Click wiring of screens and bindings (bind, setOnClickListener); goes through the app's
 * listener hooks ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public final class Clicks extends o.ViewListeners {

    private Clicks() {
    }

    public static void bind(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }
}
