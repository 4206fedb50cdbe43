/*
 * Runnable that makes the held view send a view-focused accessibility event, so the send can be
 * posted or scheduled like any other task.
 */
package o;

import android.view.View;

public final class FocusEventRunnable implements Runnable {
    public final View view;

    public FocusEventRunnable(View view) {
        this.view = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // 8 = AccessibilityEvent.TYPE_VIEW_FOCUSED
        this.view.sendAccessibilityEvent(8);
    }
}
