/*
 * Adds one short name for the inherited click wiring.
 */
package internal;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Click wiring of view holders (bindClick); goes through the app's listener hooks
 * ({@link o.ViewListeners}). A null listener detaches the current one.
 */
public final class ViewBinder extends o.ViewListeners {

    private ViewBinder() {
    }

    public static void bindClick(View view, @Nullable View.OnClickListener listener) {
        // Calls the inherited setOnClickListener, so a null listener detaches just as it does
        // there.
        setOnClickListener(view, listener);
    }
}
