/*
 * Both overloads are named bind, and Java picks between them by the listener's static type. A bare
 * null argument is therefore ambiguous and needs a cast to one listener type.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Binds a click or focus-change listener to a view through the app's listener hooks
 * ({@link ViewListeners}). A null listener detaches the current one.
 */
public final class ListenerBinder extends ViewListeners {

    private ListenerBinder() {
    }

    public static void bind(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void bind(View view, @Nullable View.OnFocusChangeListener listener) {
        setOnFocusChangeListener(view, listener);
    }
}
