/*
 * Scrolls a list so that the item a screen reader gives accessibility focus to sits in the middle
 * of the view, then reports the move to a listener. An accessibility delegate, installed by every
 * constructor, catches focus events from children and records the child's adapter position. While
 * a spoken-feedback service is on, it scrolls once at once and again after a short delay. The
 * delayed pass reads the item's position from the child's Integer tag and compares it with the
 * last reported position to pick a scroll event. The scroll target is the child itself or, when
 * scrollOnFocus is set from XML or the setter, the accessibility-focused view found inside it.
 */
package o;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FocusScrollRecyclerView extends sampler {

    /**
     * Delay in milliseconds, as postDelayed takes it, between the first scroll and the second
     * scroll that also reports the event.
     */
    private static final int FOCUS_MAGIC_DELAY_BEFORE_SCROLL = 150;

    public interface ScrollListener {
        void onFocusScroll(ScrollEvent event, Rect rect);

        enum ScrollEvent {
            REACHED_START, REACHED_END, SCROLLED_UP,
            SCROLLED_DOWN, INITIAL_FOCUS_ENTERED_TOP, INITIAL_FOCUS_ENTERED, NO_ACTION;
        }
    }

    private ScrollListener scrollListener;
    /**
     * Adapter position of the child that last got accessibility focus; -1 until the first focus
     * event arrives.
     */
    private int focusedPosition = -1;
    /**
     * Position read from the tag of the last reported item; -1 means nothing has been reported
     * yet, which makes the next report an initial-focus event.
     */
    private int lastPosition = -1;
    /**
     * When true, the scroll target is the accessibility-focused view nested inside the child
     * rather than the child itself.
     */
    private boolean scrollOnFocus;

    public FocusScrollRecyclerView(Context context) {
        this(context, null);
    }

    public FocusScrollRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusScrollRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // With no attributes, as from the one-argument constructor, scrollOnFocus keeps its
        // default of false.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, enqueue.addByteArrays.y);
            scrollOnFocus = a.getBoolean(enqueue.addByteArrays.writeProfileForO,
                    false);
            // Recycling hands the TypedArray back to the shared pool, so it must not be read after
            // this.
            a.recycle();
        }
        setupAccessibilityDelegate();
    }

    // True when a spoken-feedback accessibility service is running
    protected static boolean isAccessibilityServiceEnabled(Context context) {
        AccessibilityManager am =
                (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return !am.getEnabledAccessibilityServiceList(
                AccessibilityServiceInfo.FEEDBACK_SPOKEN
        ).isEmpty();
    }

    /**
     * The listener is only called from the delayed pass and only when not null; passing null stops
     * reports but not scrolling.
     */
    public void setAccessibilityEventListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public int getFocusedPosition() {
        return focusedPosition;
    }

    public void setFocusChildViews(boolean scrollOnFocus) {
        this.scrollOnFocus = scrollOnFocus;
    }

    private void setupAccessibilityDelegate() {
        setAccessibilityDelegate(new AccessibilityDelegate() {
            @Override
            public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                    AccessibilityEvent event) {
                // Only accessibility-focus events are tracked and scrolled; every event is still
                // passed on to the default handling below.
                if (event.getEventType() == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                    focusedPosition = getChildAdapterPosition(child);
                    scheduleFocusScroll(host, child, event);
                }
                return super.onRequestSendAccessibilityEvent(host, child, event);
            }
        });
    }

    private void scheduleFocusScroll(final ViewGroup parent, final View view,
            final AccessibilityEvent event) {
        // With no spoken-feedback service running, no scroll happens at all, though
        // focusedPosition has already been updated.
        if (isAccessibilityServiceEnabled(getContext())) {
            final View target = getFocusTarget(view);
            // A null rect means the parent or target is not visible on screen; then there is no
            // second pass and no report.
            Rect rect = scrollAndGetRect(parent, target);
            if (rect != null) {
                // Scroll again once the first scroll has settled, then report the result
                parent.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Rect rect = scrollAndGetRect(parent, target);
                        if (rect != null) {
                            // The position comes from the child's tag, not from focusedPosition,
                            // so items without an Integer tag are scrolled but never reported.
                            dispatchScrollEvent(view.getTag(), ((FocusScrollRecyclerView)parent).getAdapter().getItemCount(), rect);
                        }
                    }
                }, FOCUS_MAGIC_DELAY_BEFORE_SCROLL);
            }
        }
    }

    private View getFocusTarget(View view) {
        View target = view;
        if (scrollOnFocus) {
            target = findAccessibilityFocusedChild(view);
        }
        return target;
    }

    // Scrolls so the target is centred in the parent; returns the target's visible rect
    private Rect scrollAndGetRect(ViewGroup parent, View target) {
        Rect parentRect = new Rect();
        if (parent.getGlobalVisibleRect(parentRect)) {
            Rect rect = new Rect();
            if (target.getGlobalVisibleRect(rect)) {
                // Example: a parent centred at y=500 and a target at y=800 give smoothScrollBy(0,
                // 300), bringing the target to mid-view; a target above centre gives a negative
                // delta.
                smoothScrollBy(0, rect.centerY() - parentRect.centerY());
                // The rect returned was measured before this scroll moves anything.
                return rect;
            }
        }
        return null;
    }

    private void dispatchScrollEvent(Object tag, int itemCount, Rect rect) {
        if (scrollListener != null) {
            reportScrollEvent(tag, itemCount, rect);
        }
    }

    private void reportScrollEvent(Object tag, int itemCount, Rect rect) {
        if (tag != null && tag instanceof Integer) {
            int position = (int)tag;
            ScrollListener.ScrollEvent scrollEvent = ScrollListener.ScrollEvent.NO_ACTION;
            // Example: with itemCount 10 and lastPosition 3, tag 5 gives SCROLLED_DOWN, tag 1
            // SCROLLED_UP, tag 9 REACHED_END and tag 3 NO_ACTION; the very first report with tag 0
            // gives INITIAL_FOCUS_ENTERED_TOP.
            if (lastPosition == -1) {
                scrollEvent = position == 0 ? ScrollListener.ScrollEvent.INITIAL_FOCUS_ENTERED_TOP : ScrollListener.ScrollEvent.INITIAL_FOCUS_ENTERED;
            } else {
                // Start and end checks come before direction checks, so reaching position 0 or the
                // last item reports REACHED_START or REACHED_END rather than a direction.
                if (position == 0) {
                    scrollEvent = ScrollListener.ScrollEvent.REACHED_START;
                } else if (position == itemCount - 1) {
                    scrollEvent = ScrollListener.ScrollEvent.REACHED_END;
                } else if (lastPosition > position) {
                    scrollEvent = ScrollListener.ScrollEvent.SCROLLED_UP;
                } else if (lastPosition < position) {
                    scrollEvent = ScrollListener.ScrollEvent.SCROLLED_DOWN;
                }
            }
            // Every report with an Integer tag updates this, NO_ACTION ones included.
            lastPosition = position;
            scrollListener.onFocusScroll(scrollEvent, rect);
        }
    }

    // Breadth-first search for the accessibility-focused view; falls back to the given view
    @TargetApi(21)
    @NonNull
    protected static View findAccessibilityFocusedChild(@NonNull View child) {
        List<View> viewList = new ArrayList<>();
        viewList.add(child);

        while(!viewList.isEmpty()) {
            // Removing from the front makes the list a first-in-first-out queue, so views are
            // checked level by level and the shallowest focused view wins; the given child is
            // checked first.
            View focusedChild = (View)viewList.remove(0);
            if (focusedChild.isAccessibilityFocused()) {
                return focusedChild;
            }
            if (focusedChild instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)focusedChild;

                for(int i = 0; i < group.getChildCount(); ++i) {
                    viewList.add(group.getChildAt(i));
                }
            }
        }
        return child;
    }

}
