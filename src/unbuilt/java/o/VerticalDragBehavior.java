/*
 * Lets a child of a CoordinatorLayout be dragged and flung vertically by changing the offset kept
 * in OffsetBehavior. onInterceptTouchEvent decides on ACTION_DOWN whether a drag starts, and
 * steals MOVE events once they pass the touch slop. onTouchEvent then shifts the offset on each
 * MOVE, and on ACTION_UP starts an OverScroller fling that FlingRunnable drives frame by frame.
 * Drags and flings keep the offset between -height (by default) and 0. canDrag returns false here,
 * so a subclass must override it for any drag to begin.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.math.MathUtils;
import androidx.core.view.ViewCompat;

public abstract class VerticalDragBehavior<V extends View> extends OffsetBehavior<V> {
    /**
     * -1 means no pointer is tracked. It is set from the ACTION_DOWN pointer and switched on
     * ACTION_POINTER_UP.
     */
    private int activePointerId;
    private boolean isBeingDragged;
    /**
     * Y of the last handled event in pixels; MOVE deltas are measured from it.
     */
    private int lastTouchY;
    @Nullable
    private Runnable flingRunnable;
    /**
     * Created on the first fling and reused afterwards; ACTION_DOWN aborts it if it is still
     * running.
     */
    OverScroller scroller;
    @Nullable
    private VelocityTracker velocityTracker;
    /**
     * Stays -1 until the first intercept call reads the scaled slop from ViewConfiguration.
     */
    private int touchSlop;

    public VerticalDragBehavior() {
        this.touchSlop = -1;
        this.activePointerId = -1;
    }

    public VerticalDragBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.touchSlop = -1;
        this.activePointerId = -1;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V v, @NonNull final MotionEvent motionEvent) {
        // The slop needs a Context, so it is read from the layout on first use rather than in the
        // constructors.
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // Action 2 is ACTION_MOVE. While a drag is armed, the event is intercepted once the finger
        // has moved more than the slop: with slop 8, lastTouchY 100 and y 110, 10 > 8, so
        // lastTouchY becomes 110 and true is returned.
        if (motionEvent.getActionMasked() == 2 && this.isBeingDragged) {
            final int activePointerId = this.activePointerId;
            if (activePointerId == -1) {
                return false;
            }
            final int findPointerIndex = motionEvent.findPointerIndex(activePointerId);
            // The tracked pointer may be missing from this event; then nothing is intercepted.
            if (findPointerIndex == -1) {
                return false;
            }
            final int n = (int)motionEvent.getY(findPointerIndex);
            if (Math.abs(n - this.lastTouchY) > this.touchSlop) {
                this.lastTouchY = n;
                return true;
            }
        }
        // Action 0 is ACTION_DOWN. A drag is armed only if canDrag allows it and the touch lands
        // inside the child.
        if (motionEvent.getActionMasked() == 0) {
            this.activePointerId = -1;
            final int n2 = (int)motionEvent.getX();
            final int n3 = (int)motionEvent.getY();
            this.isBeingDragged = (this.canDrag(v) && coordinatorLayout.isPointInChildBounds(v, n2, n3));
            if (this.isBeingDragged) {
                this.lastTouchY = n3;
                this.activePointerId = motionEvent.getPointerId(0);
                this.ensureVelocityTracker();
                final OverScroller scroller = this.scroller;
                // Touching during a running fling stops it and intercepts at once, so the finger
                // takes over.
                if (scroller != null && !scroller.isFinished()) {
                    this.scroller.abortAnimation();
                    return true;
                }
            }
        }
        // Every event that reaches this point is fed to the tracker, so the fling velocity covers
        // the whole gesture.
        final VelocityTracker velocityTracker = this.velocityTracker;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(@NonNull final CoordinatorLayout coordinatorLayout, @NonNull final V v, @NonNull final MotionEvent motionEvent) {
        // Actions are 0 DOWN, 1 UP, 2 MOVE, 3 CANCEL and 6 POINTER_UP. MOVE, POINTER_UP and every
        // other non-ending action break out of the labelled block and skip the reset; UP and
        // CANCEL fall through to it.
        final int actionMasked = motionEvent.getActionMasked();
        boolean b = false;
        Label_0136:
        {
            if (actionMasked != 1) {
                if (actionMasked == 2) {
                    final int findPointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                    if (findPointerIndex == -1) {
                        return false;
                    }
                    final int n = (int)motionEvent.getY(findPointerIndex);
                    final int n2 = this.lastTouchY;
                    this.lastTouchY = n;
                    // A finger moving up gives a positive delta. With lastTouchY 300 and y 290 the
                    // delta is 10, so an offset of -20 becomes -30, clamped to [-height, 0].
                    this.scroll(coordinatorLayout, v, n2 - n, this.getMaxDragOffset(v), 0);
                    b = false;
                    break Label_0136;
                }
                if (actionMasked != 3) {
                    if (actionMasked == 6) {
                        // If the lifted pointer has index 0, pointer 1 takes over; otherwise
                        // pointer 0 does. Its Y is rounded by adding 0.5 before the cast.
                        final int actionIndex = motionEvent.getActionIndex();
                        final boolean b2 = actionIndex == 0;
                        this.activePointerId = motionEvent.getPointerId(b2 ? 1 : 0);
                        this.lastTouchY = (int)(motionEvent.getY(b2 ? 1 : 0) + 0.5f);
                    }
                    b = false;
                    break Label_0136;
                }
                b = false;
            }
            else {
                // UP adds its own event first so the velocity includes the release, then computes
                // pixels per second (1000 ms) and flings within [-scrollRange, 0]. b becomes true
                // once a fling is started, even one that ends at once.
                if (this.velocityTracker != null) {
                    this.velocityTracker.addMovement(motionEvent);
                    this.velocityTracker.computeCurrentVelocity(1000);
                    final float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                    this.fling(coordinatorLayout, v, -this.getScrollRange(v), 0, yVelocity);
                    b = true;
                }
                else {
                    b = false;
                }
            }
            // ACTION_UP and ACTION_CANCEL both end the drag here.
            this.isBeingDragged = false;
            this.activePointerId = -1;
            // Recycling returns the tracker to its pool. Nulling it makes the next ACTION_DOWN
            // obtain a fresh one and skips the add below.
            if (this.velocityTracker != null) {
                this.velocityTracker.recycle();
                this.velocityTracker = null;
            }
        }
        if (this.velocityTracker != null) {
            this.velocityTracker.addMovement(motionEvent);
        }
        // The event is consumed while a drag is still active or when UP started a fling.
        return this.isBeingDragged || b;
    }

    /**
     * FlingRunnable uses this with the widest bounds, so only the int range limits the value;
     * Integer.MIN_VALUE is nonzero, so the n2 check passes.
     */
    public int setOffset(final CoordinatorLayout coordinatorLayout, final V v, final int n) {
        return this.setOffsetWithBounds(coordinatorLayout, v, n, Integer.MIN_VALUE, Integer.MAX_VALUE);
    }

    /**
     * Moves to n clamped into [n2, n3] and returns old minus new. For example, old -20, n -30 and
     * bounds [-100, 0] apply -30 and return 10. Nothing moves and 0 is returned when n2 is 0 or
     * the current offset already lies outside the bounds.
     */
    protected int setOffsetWithBounds(final CoordinatorLayout coordinatorLayout, final V v, final int n, final int n2, final int n3) {
        final int topAndBottomOffset = this.getTopAndBottomOffset();
        if (n2 != 0 && topAndBottomOffset >= n2 && topAndBottomOffset <= n3) {
            final int clamp = MathUtils.clamp(n, n2, n3);
            if (topAndBottomOffset != clamp) {
                this.applyOffset(clamp);
                return topAndBottomOffset - clamp;
            }
        }
        return 0;
    }

    protected int getCurrentOffset() {
        return this.getTopAndBottomOffset();
    }

    /**
     * n is a drag delta in pixels; subtracting it from the current offset gives the target before
     * clamping.
     */
    public final int scroll(final CoordinatorLayout coordinatorLayout, final V v, final int n, final int n2, final int n3) {
        return this.setOffsetWithBounds(coordinatorLayout, v, this.getCurrentOffset() - n, n2, n3);
    }

    /**
     * Cancels any pending frame callback, then starts the OverScroller from the current offset
     * with the rounded velocity and y limits n to n2. If the first computeScrollOffset already
     * reports the fling done, onFlingFinished runs at once and false is returned.
     */
    final boolean fling(final CoordinatorLayout coordinatorLayout, @NonNull final V v, final int n, final int n2, final float n3) {
        if (this.flingRunnable != null) {
            v.removeCallbacks(this.flingRunnable);
            this.flingRunnable = null;
        }
        if (this.scroller == null) {
            this.scroller = new OverScroller(v.getContext());
        }
        this.scroller.fling(0, this.getTopAndBottomOffset(), 0, Math.round(n3), 0, 0, n, n2);
        if (this.scroller.computeScrollOffset()) {
            ViewCompat.postOnAnimation(v, this.flingRunnable = new FlingRunnable(coordinatorLayout, v));
            return true;
        }
        this.onFlingFinished(coordinatorLayout, v);
        return false;
    }

    /**
     * Hook for subclasses, called when a fling ends; it is empty here.
     */
    protected void onFlingFinished(final CoordinatorLayout coordinatorLayout, final V v) {
    }

    protected int getMaxDragOffset(@NonNull final V v) {
        return -v.getHeight();
    }

    protected int getScrollRange(@NonNull final V v) {
        return v.getHeight();
    }

    private void ensureVelocityTracker() {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
    }

    /**
     * The default blocks every drag; subclasses enable dragging by overriding this.
     */
    protected boolean canDrag(final V v) {
        return false;
    }

    class FlingRunnable implements Runnable {
        private final CoordinatorLayout parent;
        private final V view;

        FlingRunnable(final CoordinatorLayout parent, final V view) {
            this.parent = parent;
            this.view = view;
        }

        /**
         * On each animation frame this advances the scroller, applies its current Y as the offset
         * and reposts itself. When the scroller finishes, it calls onFlingFinished instead of
         * reposting.
         */
        @Override
        public void run() {
            if (this.view != null && VerticalDragBehavior.this.scroller != null) {
                if (VerticalDragBehavior.this.scroller.computeScrollOffset()) {
                    VerticalDragBehavior.this.setOffset(this.parent, this.view, VerticalDragBehavior.this.scroller.getCurrY());
                    ViewCompat.postOnAnimation(this.view, this);
                }
                else {
                    VerticalDragBehavior.this.onFlingFinished(this.parent, this.view);
                }
            }
        }
    }
}
