/*
 * Finds the adapter positions of the first and last visible items in a RecyclerView. It scans the
 * layout manager's attached children and compares each child's decorated edges with the padded
 * bounds along the scroll axis. The layout manager is read once, at construction, and reused by
 * every call, so a manager swapped in later is not seen. Only getItemCount checks that manager for
 * null.
 */
package o;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ChildPositionFinder {
    final RecyclerView recyclerView;
    final RecyclerView.LayoutManager layoutManager;

    ChildPositionFinder(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.layoutManager = recyclerView.getLayoutManager();
    }

    /**
     * Rejects a null view up front with a named NullPointerException, instead of failing inside
     * the constructor's getLayoutManager call.
     */
    public static ChildPositionFinder of(RecyclerView recyclerView) {
        if (recyclerView == null) {
            throw new NullPointerException("Recycler View is null");
        }
        return new ChildPositionFinder(recyclerView);
    }

    public int getItemCount() {
        return layoutManager == null ? 0 : layoutManager.getItemCount();
    }

    public int findFirstVisibleItemPosition() {
        // Passing completelyVisible as false returns the first child that overlaps the padded area
        // at all, so acceptPartiallyVisible has no effect here.
        View child = findVisibleChild(0, layoutManager.getChildCount(),
                false, true);
        return child == null ? RecyclerView.NO_POSITION
                : recyclerView.getChildAdapterPosition(child);
    }


    public int findLastVisibleItemPosition() {
        // Scans backward from the last attached child, stopping before -1, so the child nearest
        // the end that overlaps the area wins.
        View child = findVisibleChild(layoutManager.getChildCount() - 1,
                -1, false, true);
        return child != null
                ? recyclerView.getChildAdapterPosition(child)
                : RecyclerView.NO_POSITION;
    }

    /**
     * Walks child indexes from fromIndex up to but not including toIndex, stepping by +1 or -1
     * depending on which is larger; for example 4 to -1 visits 4, 3, 2, 1, 0.
     */
    View findVisibleChild(int fromIndex, int toIndex, boolean completelyVisible,
                          boolean acceptPartiallyVisible) {
        OrientationHelper helper;
        // Measures along the vertical axis whenever the manager scrolls vertically, and otherwise
        // along the horizontal axis.
        if (layoutManager.canScrollVertically()) {
            helper = OrientationHelper.createVerticalHelper(layoutManager);
        } else {
            helper = OrientationHelper.createHorizontalHelper(layoutManager);
        }

        final int start = helper.getStartAfterPadding();
        final int end = helper.getEndAfterPadding();
        final int next = toIndex > fromIndex ? 1 : -1;
        View partiallyVisible = null;
        for (int i = fromIndex; i != toIndex; i += next) {
            final View child = layoutManager.getChildAt(i);
            final int childStart = helper.getDecoratedStart(child);
            final int childEnd = helper.getDecoratedEnd(child);
            // Overlap is strict at both ends: with start 0 and end 100, a child spanning 100 to
            // 150 is skipped.
            if (childStart < end && childEnd > start) {
                if (completelyVisible) {
                    if (childStart >= start && childEnd <= end) {
                        return child;
                    } else if (acceptPartiallyVisible && partiallyVisible == null) {
                        partiallyVisible = child;
                    }
                } else {
                    return child;
                }
            }
        }
        // Null when no child overlaps the area, including when there are zero children, which
        // callers map to NO_POSITION.
        return partiallyVisible;
    }


}
