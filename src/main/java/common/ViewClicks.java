/*
 * bind, bindClick and onClick are three names for one call: each passes the view and listener
 * unchanged to the inherited setOnClickListener, so all three behave alike.
 */
package common;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Click wiring of screens, list items and bindings; goes through the app's listener hooks
 * ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public class ViewClicks extends o.ViewListeners {

    protected ViewClicks() {
    }

    public static void bind(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void bindClick(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    /**
     * Despite its name, onClick only attaches the listener and never performs a click.
     */
    public static void onClick(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }
}
