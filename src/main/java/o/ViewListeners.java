/*
 * Static entry points for setting click and focus listeners; every path, whatever its name, ends
 * in InstrumentationHooks.setOnClickListener or setOnFocusChangeListener, so nothing here sets a
 * listener on the view directly. ViewHelper, ViewClickHelper and ViewClickBinder inherit these
 * methods.
 */
package o;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Listener wiring used by views and the generated bindings. A null listener detaches the
 * current one. The calls go through {@link InstrumentationHooks}, where the app's listener hooks live.
 */
public class ViewListeners {

    protected ViewListeners() {
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        InstrumentationHooks.setOnClickListener(view, listener);
    }

    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        InstrumentationHooks.setOnFocusChangeListener(view, listener);
    }

    public static void setListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    /**
     * For a listener that is not a click listener: a focus-change listener is set as such.
     * (A plain null goes to the click overload above.)
     *
     * @throws IllegalArgumentException for any other kind of listener
     */
    public static void setListener(View view, Object listener) {
        // A null held in an Object-typed variable fails this test and throws.
        if (listener instanceof View.OnFocusChangeListener) {
            setOnFocusChangeListener(view, (View.OnFocusChangeListener) listener);
        } else {
            throw new IllegalArgumentException("Unsupported listener type: " + listener);
        }
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    public static void setDebouncedClickListener(View view, View.OnClickListener listener) {
        setOnClickListener(view, listener);
    }

    /**
     * Sets a click listener that takes only the first of rapid repeated clicks (ButterKnife's
     * debouncing: further clicks are ignored until the main thread has handled the posted
     * reset), so a double tap does not run the action twice. Null clears the listener.
     */
    public static void setSingleClickListener(View view, final View.OnClickListener listener) {
        // An already debouncing listener is set as is, so it is never wrapped a second time.
        if (listener == null || listener instanceof DebouncingOnClickListener) {
            setOnClickListener(view, listener);
            return;
        }
        // The wrapper's doClick runs only for the clicks that the ButterKnife base lets through,
        // and forwards the view to the original listener.
        setOnClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The listener is captured by the anonymous class, so a later call with another
                // listener sets a new wrapper rather than changing this one.
                listener.onClick(v);
            }
        });
    }

    public static void setFocusListener(View view, View.OnFocusChangeListener listener) {
        setOnFocusChangeListener(view, listener);
    }
}
