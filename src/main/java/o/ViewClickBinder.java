/*
 * Offers several names for one action: each static method passes the view and listener unchanged
 * to the inherited setOnClickListener.
 */
package o;

import android.view.View;

import androidx.annotation.Nullable;

/**
 * Click wiring of screens, list items and the generated bindings; goes through the app's
 * listener hooks ({@link ViewListeners}). A null listener detaches the current one.
 */
public class ViewClickBinder extends ViewListeners {

    /**
     * Protected so subclasses can extend it; all of its members are static.
     */
    protected ViewClickBinder() {
    }

    /**
     * Neither this method nor its siblings adds debouncing; setSingleClickListener is the
     * inherited call that does.
     */
    public static void bind(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void bindClick(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void bindClickListener(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setClick(View view, @Nullable View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }
}
