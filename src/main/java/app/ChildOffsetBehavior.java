/*
 * onLayoutChild always returns true, which tells CoordinatorLayout that the behavior handled
 * layout, so the parent skips its own default placement. The default layoutChild makes up for this
 * by calling parent.onLayoutChild itself.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behavior that lays out its child itself (as Material's view-offset
 * behavior does): onLayoutChild hands the child to layoutChild, which subclasses such as
 * DependentViewBehavior override to place it; by default the parent lays it out as usual.
 */
public class ChildOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    public ChildOffsetBehavior() {
    }

    /**
     * This is the constructor used when the behavior is named in layout XML.
     */
    public ChildOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onLayoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        layoutChild(parent, child, layoutDirection);
        return true;
    }

    /**
     * An override replaces the parent's layout; calling super first keeps the default placement as
     * a starting point.
     */
    protected void layoutChild(@NonNull CoordinatorLayout parent, @NonNull V child, int layoutDirection) {
        parent.onLayoutChild(child, layoutDirection);
    }
}
