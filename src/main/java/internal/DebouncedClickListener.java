/*
 * Subclasses supply only the debounced action.
 */
package internal;

import android.view.View;

/**
 * The internal package's debounced click listener: only the first of rapid repeated clicks
 * reaches {@link #onDebouncedClick(View)}.
 */
public abstract class DebouncedClickListener extends o.DebouncedClickListener {

    @Override
    public final void doClick(View v) {
        onDebouncedClick(v);
    }

    public abstract void onDebouncedClick(View v);
}
