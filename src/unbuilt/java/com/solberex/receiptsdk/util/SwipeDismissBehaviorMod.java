/*
 * Lets a CoordinatorLayout child be dragged sideways, fading it as it moves, and then either snaps
 * it back or slides it off, hides it and notifies a listener. onInterceptTouchEvent screens out
 * touches outside the child and creates the ViewDragHelper the first time it is needed.
 * onTouchEvent then feeds events to that helper, whose dragCallback limits the movement, sets the
 * alpha and, on release, picks the resting position. SettleRunnable runs the settle animation one
 * frame at a time. The listener is cast to DismissAdapter wherever it is notified.
 */
package com.solberex.receiptsdk.util;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import o.DismissAdapter;
import o.Preconditions;

public class SwipeDismissBehaviorMod<V extends View> extends CoordinatorLayout.Behavior<V> {
    /**
     * Set by setSensitivity; it decides which ViewDragHelper.create overload is used when the
     * helper is first built.
     */
    public boolean hasSensitivity;
    /**
     * True when the latest non-up, non-cancel event landed outside the child, which stops
     * interception for that gesture.
     */
    public boolean ignoreTouch;
    /**
     * Must actually be a DismissAdapter, because every notification casts it to that type.
     */
    public OnDismissListener listener;
    public float sensitivity;
    // 0: start to end, 1: end to start, 2: either way
    public int swipeDirection;
    public ViewDragHelper viewDragHelper;
    /**
     * The fraction of the view width a release with zero horizontal velocity must have travelled
     * to count as a dismiss.
     */
    public float dragDismissRatio;

    public final ViewDragHelper.Callback dragCallback;

    public interface OnDismissListener{}

    /**
     * Reposts itself on each animation frame while the helper keeps settling. When settling ends
     * and dismiss is true, it hides the view and notifies the adapter.
     */
    public class SettleRunnable implements Runnable {
        public final boolean dismiss;
        public final View view;

        public SettleRunnable(View view, boolean z) {
            this.view = view;
            this.dismiss = z;
        }

        @Override
        public void run() {
            ViewDragHelper viewDragHelper = SwipeDismissBehaviorMod.this.viewDragHelper;
            if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                ViewCompat.postOnAnimation(this.view, this);
            } else if (this.dismiss) {
                // 8 is View.GONE, so the dismissed view also stops taking up layout space.
                this.view.setVisibility(8);
                OnDismissListener onDismissListener = SwipeDismissBehaviorMod.this.listener;
                if (onDismissListener != null) {
                    DismissAdapter adapter = (DismissAdapter) onDismissListener;
                    Preconditions.checkNotNull(view, "view");
                    adapter.delegate.getHandler().dismiss();
                }
            }
        }
    }

    public SwipeDismissBehaviorMod() {
        this.sensitivity = 0.0f;
        this.swipeDirection = 2;
        this.dragDismissRatio = 0.5f;
        this.dragCallback = new ViewDragHelper.Callback() {
            // left edge of the view when it was captured
            public int originalCaptureLeft;

            @Override
            public boolean tryCaptureView(View view, int i) {
                // The origin is recorded only while the helper is idle, so grabbing the view again
                // mid-settle keeps the first origin. Returning true lets any child touched be
                // dragged.
                if (SwipeDismissBehaviorMod.this.viewDragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                    originalCaptureLeft = view.getLeft();
                }
                return true;
            }

            @Override
            public void onViewDragStateChanged(int i) {
                OnDismissListener onDismissListener = SwipeDismissBehaviorMod.this.listener;
                if (onDismissListener != null) {
                    DismissAdapter adapter = (DismissAdapter) onDismissListener;
                    adapter.onDragStateChanged(i);
                }
            }

            @Override
            public void onViewPositionChanged(View view, int i, int i2, int i3, int i4) {
                // The alpha falls linearly with distance from the origin. For example, a width of
                // 200 moved 50 gives progress 0.25 and alpha 0.75, and a move of 200 or more
                // clamps to 0.
                view.setAlpha(SwipeDismissBehaviorMod.clamp(0.0f, 1.0f - SwipeDismissBehaviorMod.progress(0.0f, view.getWidth(), Math.abs(i - originalCaptureLeft)), 1.0f));
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View view, int i, int i2) {
                int i3;
                int width;
                // Layout direction 1 is right-to-left, which swaps which side counts as the start.
                boolean z = ViewCompat.getLayoutDirection(view) == 1;
                // Allowed left positions: for direction 0 in LTR, origin to origin+width; for
                // direction 1 in LTR, origin−width to origin; any other value allows both sides.
                // For example, with origin 0, width 200 and direction 0 in LTR, a requested −30
                // becomes 0.
                int i4 = SwipeDismissBehaviorMod.this.swipeDirection;
                if (i4 != 0) {
                    if (i4 != 1) {
                        i3 = originalCaptureLeft - view.getWidth();
                        width = view.getWidth() + originalCaptureLeft;
                    } else if (z) {
                        i3 = originalCaptureLeft;
                        width = view.getWidth() + originalCaptureLeft;
                    } else {
                        i3 = originalCaptureLeft - view.getWidth();
                        width = originalCaptureLeft;
                    }
                } else if (z) {
                    i3 = originalCaptureLeft - view.getWidth();
                    width = originalCaptureLeft;
                } else {
                    i3 = originalCaptureLeft;
                    width = view.getWidth() + originalCaptureLeft;
                }
                return Math.min(Math.max(i3, i), width);
            }

            @Override
            public int clampViewPositionVertical(View view, int i, int i2) {
                // Vertical movement is pinned to the current top, so the drag is horizontal only.
                return view.getTop();
            }

            @Override
            public int getViewHorizontalDragRange(View view) {
                return view.getWidth();
            }

            @Override
            public void onViewReleased(View view, float f, float f2) {
                boolean z;
                int i;
                int width = view.getWidth();
                // With a nonzero horizontal fling, direction 2 always dismisses, even toward the
                // origin. Directions 0 and 1 dismiss only when the fling is toward their allowed
                // side, which flips in RTL, and any other direction value never dismisses.
                if (f != 0.0f) {
                    boolean z2 = ViewCompat.getLayoutDirection(view) == 1;
                    int i2 = SwipeDismissBehaviorMod.this.swipeDirection;
                    if (i2 == 2) {
                        z = true;
                    } else if (i2 != 0) {
                        z = i2 == 1 && (z2 ? f > 0.0f : f < 0.0f);
                    } else {
                        z = z2 ? f < 0.0f : f > 0.0f;
                    }
                } else {
                    // A slow release dismisses once the offset reaches round(width × ratio); for
                    // example, width 200 and ratio 0.5 need 100 px.
                    z = Math.abs(view.getLeft() - originalCaptureLeft) >= Math.round(((float) view.getWidth()) * SwipeDismissBehaviorMod.this.dragDismissRatio);
                }
                if (z) {
                    int left = view.getLeft();
                    int i3 = originalCaptureLeft;
                    // The target lies one width past the origin on the side the view currently
                    // sits on; a view exactly at the origin goes to the right.
                    i = left < i3 ? i3 - width : i3 + width;
                } else {
                    i = originalCaptureLeft;
                }
                // A true result means motion remains, so the settle is animated by SettleRunnable.
                // Otherwise a dismissing view is hidden and reported at once.
                if (SwipeDismissBehaviorMod.this.viewDragHelper.settleCapturedViewAt(i, view.getTop())) {
                    ViewCompat.postOnAnimation(view, new SettleRunnable(view, z));
                } else if (z) {
                    view.setVisibility(8);
                    OnDismissListener onDismissListener = SwipeDismissBehaviorMod.this.listener;
                    if (onDismissListener != null) {
                        DismissAdapter adapter = (DismissAdapter) onDismissListener;
                        Preconditions.checkNotNull(view, "view");
                        adapter.delegate.getHandler().dismiss();
                    }
                }
            }
        };
    }

    public static float clamp(float f, float f2, float f3) {
        // f is the lower bound, f2 the value and f3 the upper bound, so clamp(0, 1.4, 1) gives 1.
        return Math.min(Math.max(f, f2), f3);
    }

    public static float progress(float f, float f2, float f3) {
        // Gives how far f3 lies between f and f2 as a fraction; for example, progress(0, 200, 50)
        // is 0.25.
        return (f3 - f) / (f2 - f);
    }



    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        boolean shouldInterceptTouchEvent;
        int actionMasked = MotionEventCompat.getActionMasked(motionEvent);
        // Action 1 is ACTION_UP and 3 is ACTION_CANCEL. Other actions re-test whether the pointer
        // is inside the child. At the end of an ignored gesture the flag is cleared so the next
        // one starts fresh.
        if (actionMasked != 1 && actionMasked != 3) {
            this.ignoreTouch = !coordinatorLayout.isPointInChildBounds(v, (int) motionEvent.getX(), (int) motionEvent.getY());
        } else if (this.ignoreTouch) {
            this.ignoreTouch = false;
            return false;
        }
        if (this.ignoreTouch) {
            return false;
        }
        // The helper is created only here, so any setSensitivity call must come before the first
        // intercepted touch to take effect.
        if (this.viewDragHelper == null) {
            this.viewDragHelper = this.hasSensitivity ?
                    ViewDragHelper.create(coordinatorLayout, this.sensitivity, this.dragCallback) :
                    ViewDragHelper.create(coordinatorLayout, this.dragCallback);
        }
        shouldInterceptTouchEvent = this.viewDragHelper.shouldInterceptTouchEvent(motionEvent);
        return shouldInterceptTouchEvent;
    }

    public void setDragDismissRatio(float f) {
        // Keeps the ratio within 0 to 1; for example, 1.5 becomes 1 and −0.2 becomes 0.
        this.dragDismissRatio = Math.min(Math.max(0.0f, f), 1.0f);
    }

    public void setListener(OnDismissListener onDismissListener) {
        this.listener = onDismissListener;
    }

    public void setSensitivity(float f) {
        this.sensitivity = f;
        this.hasSensitivity = true;
    }

    public void setSwipeDirection(int i) {
        this.swipeDirection = i;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout coordinatorLayout, V v, MotionEvent motionEvent) {
        ViewDragHelper viewDragHelper = this.viewDragHelper;
        // No events are consumed until interception has created the helper; after that, every
        // event is passed to the helper and reported as handled.
        if (viewDragHelper == null) {
            return false;
        }
        viewDragHelper.processTouchEvent(motionEvent);
        return true;
    }
}
