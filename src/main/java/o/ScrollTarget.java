/*
 * The scrolling view's side of AccessibilityScrollHelper: moving content and accessibility focus.
 */
package o;

import android.view.View;

/**
 * The scrolling view AccessibilityScrollHelper drives: it scrolls content by an offset and is told
 * which child took accessibility focus.
 */
public interface ScrollTarget {
    /**
     * Horizontal and vertical offsets; either may be zero to scroll along one axis only.
     */
    void scrollContentBy(int dx, int dy);

    void onChildAccessibilityFocused(View child);
}
