/*
 * Static helpers that find the scroll container holding a view by walking its parent chain. They
 * then scroll that container to its top, to its bottom, or just far enough to show the view.
 * Vertical moves use ScrollView, and scrollIntoView falls back to NestedScrollView; horizontal
 * moves use HorizontalScrollView. Offsets are compared in window coordinates from
 * getLocationInWindow. Every method does nothing, or returns null, when given null or when no
 * matching container is found.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;

public final class ScrollViewUtils {

    /**
     * Walks up every ancestor without stopping at the first match, so with nested ScrollViews the
     * outermost one wins. The view itself counts only when no ancestor is a ScrollView, and null
     * comes back when neither is one.
     */
    public static ScrollView findScrollView(final View view) {
        if (view == null) {
            return null;
        }

        ScrollView scrollView = null;

        if (view instanceof ScrollView) {
            scrollView = (ScrollView) view;
        }

        ViewParent viewParent = view.getParent();

        while (viewParent != null) {
            if (viewParent instanceof ScrollView) {
                scrollView = (ScrollView) viewParent;
            }
            viewParent = viewParent.getParent();
        }

        return scrollView;
    }

    /**
     * Same walk as findScrollView for NestedScrollView: the outermost match up the parent chain is
     * returned, else null.
     */
    public static NestedScrollView findNestedScrollView(final View view) {
        if (view == null) {
            return null;
        }

        NestedScrollView nestedScrollView = null;

        if (view instanceof NestedScrollView) {
            nestedScrollView = (NestedScrollView) view;
        }

        ViewParent viewParent = view.getParent();

        while (viewParent != null) {
            if (viewParent instanceof NestedScrollView) {
                nestedScrollView = (NestedScrollView) viewParent;
            }
            viewParent = viewParent.getParent();
        }

        return nestedScrollView;
    }

    /**
     * Same walk for HorizontalScrollView, returning the outermost one or null.
     */
    public static HorizontalScrollView findHorizontalScrollView(final View view) {
        if (view == null) {
            return null;
        }

        HorizontalScrollView scrollView = null;

        if (view instanceof HorizontalScrollView) {
            scrollView = (HorizontalScrollView) view;
        }

        ViewParent viewParent = view.getParent();

        while (viewParent != null) {
            if (viewParent instanceof HorizontalScrollView) {
                scrollView = (HorizontalScrollView) viewParent;
            }
            viewParent = viewParent.getParent();
        }

        return scrollView;
    }

    public static void scrollToTop(final ScrollView scrollView) {
        if (scrollView != null) {
            // fullScroll scrolls upward and moves focus; scrollTo(0, 0) then pins the position to
            // the very top.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
            scrollView.scrollTo(0, 0);
        }
    }

    public static void scrollToTopOf(final View viewInScrollView) {
        if (viewInScrollView != null) {
            // Resolves the outermost ScrollView above the view; if there is none, scrollToTop
            // receives null and does nothing.
            final ScrollView scrollView = findScrollView(viewInScrollView);
            scrollToTop(scrollView);
        }
    }

    public static void scrollToBottom(final ScrollView scrollView) {
        if (scrollView != null) {
            scrollView.fullScroll(ScrollView.FOCUS_DOWN);
            // The target is the first child's bottom edge; with no child, the container's own
            // height is used instead.
            final View child = scrollView.getChildAt(0);
            scrollView.scrollTo(0, child == null ? scrollView.getHeight() : child.getBottom());
        }
    }

    public static void scrollToBottomOf(final View viewInScrollView) {
        if (viewInScrollView != null) {
            final ScrollView scrollView = findScrollView(viewInScrollView);
            scrollToBottom(scrollView);
        }
    }

    public static void scrollIntoView(View view) {
        if (view != null) {
            // A plain ScrollView is preferred; the nested variant is searched only when no
            // ScrollView encloses the view.
            View scrollView = findScrollView(view);
            if (scrollView == null) {
                scrollView = findNestedScrollView(view);
            }
            if (scrollView != null) {
                int[] viewLocation = new int[2];
                int[] scrollViewLocation = new int[2];

                view.getLocationInWindow(viewLocation);
                scrollView.getLocationInWindow(scrollViewLocation);

                // Index 1 holds the y coordinate. A view starting above the container's top
                // scrolls up by the negative gap, aligning the two tops: a view at 100 and a
                // container at 300 scroll by -200.
                if (viewLocation[1] < scrollViewLocation[1]) {
                    scrollView.scrollBy(0, viewLocation[1] - scrollViewLocation[1]);
                } else {
                    final int scrollViewVisibleHeight = scrollViewLocation[1] + scrollView.getHeight();
                    // Only the view's top edge is tested, so a view whose top is visible stays put
                    // even if its bottom is cut off. Example: bottom edge at 800 and a view spanning
                    // 950 to 1000 scroll by 200, bringing the view's bottom to the edge.
                    if (viewLocation[1] > scrollViewVisibleHeight) {
                        scrollView.scrollBy(0, (viewLocation[1] + view.getHeight()) - scrollViewVisibleHeight);
                    }
                }
            }
        }
    }

    /**
     * Scroll the enclosing horizontal scroll view so the view is centered.
     * Uses scrollTo() method.
     *
     * @param view view that is in the scroll view
     */
    public static void scrollHorizontallyToCenter(View view) {
        if (view != null) {
            HorizontalScrollView scrollView = findHorizontalScrollView(view);

            // Scrolls only when a HorizontalScrollView encloses the view and the view's direct
            // parent is a ViewGroup.
            if (scrollView != null && view.getParent() instanceof ViewGroup) {
                // getLeft is measured within the view's parent, and the half widths center the
                // view: left 400, width 100 and a measured width of 300 give x = 400 + 50 - 150 =
                // 300.
                int x = view.getLeft() + (view.getWidth() / 2) - (scrollView.getMeasuredWidth() / 2);
                scrollView.scrollTo(x, 0);
            }
        }
    }

    /**
     * Scroll horizontally to minimum view distance into view inside
     * the HorizontalScrollView, uses scrollBy() method.
     *
     * @param view view that is inside the HorizontalScrollView
     */
    public static void scrollHorizontallyIntoView(View view) {
        if (view != null) {
            HorizontalScrollView scrollView = findHorizontalScrollView(view);
            if (scrollView != null) {
                int[] viewLocation = new int[2];
                int[] scrollViewLocation = new int[2];

                view.getLocationInWindow(viewLocation);
                scrollView.getLocationInWindow(scrollViewLocation);

                // Index 0 holds the x coordinate; a view starting left of the container scrolls
                // left by the gap.
                if (viewLocation[0] < scrollViewLocation[0]) {
                    scrollView.scrollBy((viewLocation[0] - scrollViewLocation[0]), 0);
                } else {
                    final int scrollViewVisibleWidth = scrollViewLocation[0] + scrollView.getWidth();
                    // Unlike the vertical case, the right edge is tested, so a partly clipped view
                    // also scrolls: a container at 0 with width 300 and a view at 280 with width
                    // 50 scroll by 30.
                    if (viewLocation[0] + view.getWidth() > scrollViewVisibleWidth) {
                        scrollView.scrollBy((viewLocation[0] + view.getWidth()) - scrollViewVisibleWidth, 0);
                    }
                }
            }
        }
    }
}
