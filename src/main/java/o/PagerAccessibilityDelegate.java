/*
 * Reports the direction in which accessibility or input focus moves among a parent's direct
 * children, using the child index of the last focused view. Moving to a higher index reports the
 * next item; moving lower reports only a return to index 0, and refocusing the same index reports
 * nothing.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.AccessibilityDelegateCompat;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {

    private final PageFocusCallback actionMode;
    private int lastIndex;

    public PagerAccessibilityDelegate(PageFocusCallback actionMode) {
        super();
        this.actionMode = actionMode;
        // Starting at -1 lets the first focus on any child, including index 0, count as moving
        // forward.
        lastIndex = -1;
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup parent, View view, AccessibilityEvent accessibilityEvent) {
        if (accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED ||
            accessibilityEvent.getEventType() == AccessibilityEvent.TYPE_VIEW_FOCUSED) {
            int index = parent.indexOfChild(view);
            if (index > lastIndex) {
                actionMode.onNextItemFocused();
            } else if (index < lastIndex) {
                // Focus moved back to the first child.
                if (index == 0) {
                    actionMode.onFirstItemFocused();
                }
            }
            lastIndex = index;
        }
        return super.onRequestSendAccessibilityEvent(parent, view, accessibilityEvent);
    }
}
