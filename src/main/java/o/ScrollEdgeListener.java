/*
 * Callback contract with two independent notifications: scroll state changes and an item's edge
 * coming into view.
 */
package o;

import android.view.View;

/**
 * Told by AccessibilityScrollHelper of scroll state changes and of an item's edge (0 or 1)
 * becoming visible, with the time in milliseconds.
 */
public interface ScrollEdgeListener {
    /**
     * Gets the view whose scroll state changed and the new state as an int.
     */
    void onScrollStateChanged(View source, int state);

    void onEdgeVisible(View view, int edge, long timeMillis);
}
