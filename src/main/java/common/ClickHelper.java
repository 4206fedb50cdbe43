/*
 * Adds onClick, a static alias that sets or clears a view's listener through the inherited
 * setOnClickListener; it holds no state.
 */
package common;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Click wiring of the screens; goes through the app's listener hooks ({@link o.ViewListeners}),
 * like {@link ui.ClickHelper}. A null listener detaches the current one.
 */
public class ClickHelper extends o.ViewListeners {

    /**
     * Protected, so only this package and subclasses can create one.
     */
    protected ClickHelper() {
    }

    /**
     * Runs the listener when the view is clicked.
     */
    public static void onClick(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }
}
