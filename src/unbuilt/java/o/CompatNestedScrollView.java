/*
 * Extends NestedScrollView and adds accessibility scroll tracking through an
 * AccessibilityScrollHelper that every constructor creates. scrollContentBy scrolls smoothly in
 * the vertical direction only. trackViewScroll records the scroll position, waits 150 ms, and then
 * reports the distance moved to the helper. The remaining setters pass straight through to the
 * helper.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

@Deprecated
public class CompatNestedScrollView extends androidx.core.widget.NestedScrollView implements ScrollableContainer {
    private AccessibilityScrollHelper scrollHelper;

    public CompatNestedScrollView(Context context) {
        super(context);
        initScrollHelper();
    }

    public CompatNestedScrollView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initScrollHelper();
    }

    public CompatNestedScrollView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initScrollHelper();
    }

    /**
     * The helper must exist before any setter or tracking call, which is why all three
     * constructors call this method.
     */
    private void initScrollHelper() {
        this.scrollHelper = new AccessibilityScrollHelper(this);
        this.scrollHelper.init(getContext());
    }

    @Override // o.ScrollableContainer
    public void scrollContentBy(int dx, int dy) {
        // Only the vertical offset is applied
        smoothScrollBy(0, dy);
    }

    @Override // o.ScrollableContainer
    public void trackViewScroll(@NonNull final View view) {
        if (this.scrollHelper.isEnabled(getContext())) {
            // The position is captured before the delay, so the reported value is net movement:
            // going from 400 to 520 reports 120, and scrolling back up gives a negative number.
            final int scrollY = getScrollY();
            if (this.scrollHelper.findTrackedParent(view) != null) {
                // Reports the scroll distance covered within 150 ms
                view.postDelayed(new Runnable() {
                    @Override // java.lang.Runnable
                    public void run() {
                        // The tracked parent is looked up again because it may no longer be found
                        // by the time the delayed task runs.
                        if (CompatNestedScrollView.this.scrollHelper.findTrackedParent(view) != null) {
                            CompatNestedScrollView.this.scrollHelper.onScrolled(view, CompatNestedScrollView.this.getScrollY() - scrollY);
                        }
                    }
                }, 150L);
            }
        }
    }

    public void setAccessibilityScrollListener(AccessibilityScrollListener listener) {
        this.scrollHelper.setScrollListener(listener);
    }

    public void setTrackPositionEvents(boolean z, ViewGroup viewGroup) {
        this.scrollHelper.setTrackPositionEvents(z, viewGroup);
    }
}
