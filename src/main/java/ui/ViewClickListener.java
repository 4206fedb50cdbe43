/*
 * Subclasses implement only onViewClick; doClick is final, so no subclass can replace the hand-off
 * that follows the base class's debounce.
 */
package ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A binding's click listener: ButterKnife's debouncing listener (only the first of rapid repeated
 * clicks gets through), handing the click to {@link #onViewClick(View)}.
 */
public abstract class ViewClickListener extends DebouncingOnClickListener {

    @Override
    public final void doClick(View v) {
        onViewClick(v);
    }

    public abstract void onViewClick(View v);
}
