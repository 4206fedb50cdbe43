/*
 * Fills in doClick with a two-step forwarding chain that ends in an empty onViewClicked, so a
 * subclass that overrides none of the three steps reacts to nothing.
 */
package common;

import android.view.View;

/**
 * The common package's debounced click listener (only the first of rapid repeated clicks gets
 * through). Bindings override one of its steps: {@link #doClick(View)}, which by default hands
 * the click to {@link #onDebouncedClick(View)}, which hands it to {@link #onViewClicked(View)}.
 */
public abstract class DebouncedClickListener extends o.DebouncedClickListener {

    @Override
    public void doClick(View v) {
        onDebouncedClick(v);
    }

    public void onDebouncedClick(View v) {
        onViewClicked(v);
    }

    public void onViewClicked(View v) {
    }
}
