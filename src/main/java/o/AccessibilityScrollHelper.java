/*
 * Tracks which accessible views inside a scrollable target touch its top or bottom edge while it
 * scrolls, and routes accessibility-focus events from the target's children back to the target.
 * configure stores the enabled flag and the root, then registers a scroll listener on the target's
 * view tree that reports edge hits for the items gathered by collectVisibleItems.
 * updateAccessibilityDelegate installs a focus-forwarding delegate across the target's content on
 * each layout pass, but only while a spoken-feedback service is on. notifyScrollState and
 * scrollIntoCenter act on the same target when called.
 */
package o;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AccessibilityScrollHelper {

    /**
     * The listener currently registered on the target's view tree, kept so that a later
     * reconfigure or disable can remove it.
     */
    private ViewTreeObserver.OnScrollChangedListener scrollListener;
    @Nullable private ScrollEdgeListener listener;
    /**
     * Items to watch for edge hits, sorted groups first; null until collected and set back to null
     * when tracking is turned off.
     */
    private List<VisibleItem> visibleItems;
    private boolean enabled = false;
    private ViewGroup root;
    private ScrollTarget target;
    /**
     * Shared delegate set on the target's accessible descendants; null while no spoken-feedback
     * service is on, which clears the delegates on the next layout pass.
     */
    @Nullable private View.AccessibilityDelegate accessibilityDelegate;

    public AccessibilityScrollHelper(ScrollTarget target) {
        this.target = target;
    }

    /**
     * Edge tracking starts only through this call; calling it again with false or a null root
     * unregisters the scroll listener and drops the collected items.
     */
    public void configure(boolean enabled, ViewGroup root) {
        this.enabled = enabled;
        this.root = root;
        updateScrollListener();
    }

    public void setListener(@Nullable ScrollEdgeListener listener) {
        this.listener = listener;
    }

    /**
     * True only when at least one enabled accessibility service gives spoken feedback; services
     * with other feedback types do not count.
     */
    public boolean isAccessibilityEnabled(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        List<AccessibilityServiceInfo> serviceList = manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN);
        return !serviceList.isEmpty();
    }

    /**
     * Scrolls the target vertically by the gap between the two visible centres so that s ends up
     * centred: with the target centred at y 500 and s at y 800, the content moves by 300. Returns
     * s's visible rect as measured before the scroll, or null when the target is not a View or
     * either view has no visible area.
     */
    public Rect scrollIntoCenter(View s) {
        Rect rect = new Rect();
        boolean visible = (target instanceof View) && ((View)target).getGlobalVisibleRect(rect);
        if (visible) {
            Rect sRect = new Rect();
            if (s.getGlobalVisibleRect(sRect)) {
                target.scrollContentBy(0, sRect.centerY() - rect.centerY());
                return sRect;
            }
        }
        return null;
    }

    public void notifyScrollState(View source, int direction) {
        if (listener != null) {
            // State codes: 2/3 by direction, 0 at the top, 1 at the bottom, 7 otherwise
            int state;
            if (direction > 0) {
                state = 2;
            } else if (direction < 0) {
                state = 3;
            } else {
                if (target instanceof ViewGroup) {
                    ViewGroup group = (ViewGroup)target;
                    int scrollY = group.getScrollY();
                    if (scrollY == 0) {
                        state = 0;
                    } else {
                        View child = group.getChildAt(0);
                        // Distance still left to scroll: with a child bottom of 2000, a height of
                        // 800 and scrollY 1200 it is 0, so the content is at its end.
                        int diffY = child.getBottom() - group.getHeight() - scrollY;
                        if (diffY == 0) {
                            state = 1;
                        } else {
                            state = 7;
                        }
                    }
                } else {
                    state = 7;
                }
            }
            listener.onScrollStateChanged(source, state);
        }
    }

    public void updateAccessibilityDelegate(Context context) {

        if (isAccessibilityEnabled(context)) {
            if (accessibilityDelegate == null) {
                // Created once and reused while spoken feedback stays on; after the normal
                // handling it forwards each accessibility-focus event of a host view to the
                // target.
                accessibilityDelegate = new View.AccessibilityDelegate() {
                    @Override
                    public void sendAccessibilityEvent(View host, int eventType) {
                        super.sendAccessibilityEvent(host, eventType);
                        if (eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                            target.onChildAccessibilityFocused(host);
                        }
                    }
                };
            }
        } else {
            accessibilityDelegate = null;
        }

        if (target instanceof ViewGroup) {
            ViewTreeObserver treeObserver = ((ViewGroup) target).getViewTreeObserver();
            // Reapplies the current delegate after every layout to the children of the target's
            // first child, so views added or shown later also get it; if that first child is not a
            // ViewGroup nothing is applied.
            treeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    View first = ((ViewGroup) target).getChildAt(0);
                    applyDelegate(first instanceof ViewGroup ? (ViewGroup) first : null);
                }
            });
        }
    }

    /**
     * Depth-first walk: GONE children lose any delegate and are not descended, YES and AUTO
     * children get the shared delegate, and groups are descended unless they hide their
     * descendants, so a group marked NO is skipped itself but its children are still visited.
     */
    private void applyDelegate(ViewGroup parent) {
        if (parent == null) return;

        for (int i = 0; i < parent.getChildCount(); ++i) {
            View child = parent.getChildAt(i);

            if (child.getVisibility() == View.GONE) {
                child.setAccessibilityDelegate(null);
                continue;
            }

            int importance = child.getImportantForAccessibility();
            boolean forItemDelegate = importance == View.IMPORTANT_FOR_ACCESSIBILITY_YES || importance == View.IMPORTANT_FOR_ACCESSIBILITY_AUTO;
            boolean forGroupDelegate = importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS;

            if (forItemDelegate) {
                child.setAccessibilityDelegate(accessibilityDelegate);
            }

            if (child instanceof ViewGroup && forGroupDelegate) {
                applyDelegate((ViewGroup)child);
            }
        }
    }

    public void collectVisibleItems() {
        if (!enabled || root == null)
            return;
        // Rebuilt from scratch each time; the root starts at level 10000, so its child groups get
        // 9999, theirs 9998 and so on, and the sort then puts groups first, shallowest first,
        // ahead of all plain views.
        visibleItems = new ArrayList<>();
        collectItems(root, visibleItems, 10000);
        Collections.sort(visibleItems);
    }

    // Groups get a lower level the deeper they are nested; plain views get level 0
    private void collectItems(@NonNull View view, @NonNull List<VisibleItem> items, int level) {
        // INVISIBLE and GONE views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE)
            return;

        int importance = view.getImportantForAccessibility();

        if (view instanceof ViewGroup) {
            // A group counts as an item only when explicitly marked YES; AUTO groups are only
            // searched through.
            if (importance == View.IMPORTANT_FOR_ACCESSIBILITY_YES) {
                items.add(new VisibleItem(view, level));
            }
            if (importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
                ViewGroup viewGroup = (ViewGroup) view;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    collectItems(viewGroup.getChildAt(i), items, level - 1);
                }
            }
        } else {
            // Plain views count unless marked NO or NO_HIDE_DESCENDANTS, so AUTO views are
            // included.
            if (importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO &&
                    importance != View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) {
                items.add(new VisibleItem(view, 0));
            }
        }
    }

    private void updateScrollListener() {
        if (enabled && root != null) {
            collectVisibleItems();

            if (target instanceof ViewGroup) {
                final ViewGroup group = (ViewGroup) target;
                // Removing the previous listener first keeps at most one registered when configure
                // is called repeatedly.
                if (scrollListener != null) {
                    group.getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
                }
                scrollListener = new ViewTreeObserver.OnScrollChangedListener() {
                    @Override
                    public void onScrollChanged() {
                        // Each scroll event measures the target's visible area afresh and reports
                        // nothing while the target has no visible area.
                        Rect trackingRect = new Rect();
                        boolean visible = group.getGlobalVisibleRect(trackingRect);
                        if (visible) {
                            notifyVisibleRects(trackingRect);
                        }
                    }
                };
                ViewTreeObserver treeObserver = group.getViewTreeObserver();
                treeObserver.addOnScrollChangedListener(scrollListener);
            }
        } else {
            if (target instanceof ViewGroup) {
                ViewTreeObserver treeObserver = ((ViewGroup) target).getViewTreeObserver();
                treeObserver.removeOnScrollChangedListener(scrollListener);
            }
            visibleItems = null;
        }
    }

    private void notifyVisibleRects(@NonNull Rect trackingRect) {
        if (listener != null) {
            // One timestamp is shared by all edge reports from a single scroll event.
            long created = System.currentTimeMillis();
            for (int i = 0; i < visibleItems.size(); ++i) {
                View view = visibleItems.get(i).view;
                if (view.getVisibility() == View.VISIBLE) {
                    Rect rect = new Rect();
                    if (view.getGlobalVisibleRect(rect)) {
                        // Matching uses exact pixel equality of the clipped visible rects, so an
                        // item cut off by the target's top edge reports 0, one cut off by the
                        // bottom reports 1, and an item exactly filling the target reports both.
                        if (trackingRect.top == rect.top) {
                            listener.onEdgeVisible(view, 0, created);
                        }
                        if (trackingRect.bottom == rect.bottom) {
                            listener.onEdgeVisible(view, 1, created);
                        }
                    }
                }
            }
        }
    }

    /**
     * Sort key for collected items: any ViewGroup sorts before any plain view, and among groups a
     * higher level, meaning a shallower one, comes first; plain views all have level 0 and tie.
     */
    class VisibleItem implements Comparable {
        public final View view;
        public final int depth;

        public VisibleItem(View view, int depth) {
            this.view = view;
            this.depth = depth;
        }

        @Override
        public int compareTo(@NonNull java.lang.Object o) {
            return compareWith((VisibleItem) o);
        }

        public int compareWith(@NonNull VisibleItem right) {
            if (!(view instanceof ViewGroup) && right.view instanceof ViewGroup) return 1;
            if (view instanceof ViewGroup && !(right.view instanceof ViewGroup)) return -1;
            // With this at 9999 and right at 9998 the result is -1, so this sorts first.
            return right.depth - this.depth;
        }
    }
}
