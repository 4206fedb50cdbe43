/*
 * Follows one press through MotionEvents and, on release, calls the listener's onLongPress when
 * the finger stayed within touch slop of the down point on both axes and the press lasted no
 * longer than the long-press timeout. Moving past the slop cancels that report, cancel clears both
 * flags, and reset also drops the listener.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.VisibleForTesting;

public class TapDetector {
    @VisibleForTesting
    long downTime;
    @VisibleForTesting

    OnLongPressListener listener;
    @VisibleForTesting
    boolean pendingLongPress;
    @VisibleForTesting
    boolean pressed;
    @VisibleForTesting
    final float touchSlop;
    @VisibleForTesting
    float downX;
    @VisibleForTesting
    float downY;

    public static TapDetector create(Context context) {
        return new TapDetector(context);
    }

    public TapDetector(Context input) {
        // The scaled slop is in pixels and is checked on each axis separately, not as a
        // straight-line distance.
        this.touchSlop = ViewConfiguration.get(input).getScaledTouchSlop();
        this.reset();
    }

    public void reset() {
        this.listener = null;
        this.clearFlags();
    }

    public void clearFlags() {
        this.pressed = false;
        this.pendingLongPress = false;
    }

    public void setListener(final OnLongPressListener listener) {
        this.listener = listener;
    }

    public boolean isPressed() {
        return this.pressed;
    }

    public boolean onTouchEvent(final MotionEvent motionEvent) {
        // getAction keeps pointer-index bits, so only the plain codes 0 to 3 (down, up, move,
        // cancel) match; secondary-pointer and other actions fall through unhandled.
        switch (motionEvent.getAction()) {
            case 0: {
                this.pressed = true;
                this.pendingLongPress = true;
                this.downTime = motionEvent.getEventTime();
                this.downX = motionEvent.getX();
                this.downY = motionEvent.getY();
                break;
            }
            case 1: {
                this.pressed = false;
                // The release point is checked too, since movement after the last move event would
                // otherwise go unseen.
                if (Math.abs(motionEvent.getX() - this.downX) > this.touchSlop || Math.abs(motionEvent.getY() - this.downY) > this.touchSlop) {
                    this.pendingLongPress = false;
                }
                // If the timeout is 400 ms, down at 1000 and up at 1300 fires the listener; up at
                // 1500 does not.
                if (this.pendingLongPress && motionEvent.getEventTime() - this.downTime <= ViewConfiguration.getLongPressTimeout() && this.listener != null) {
                    this.listener.onLongPress();
                }
                this.pendingLongPress = false;
                break;
            }
            case 2: {
                if (Math.abs(motionEvent.getX() - this.downX) > this.touchSlop || Math.abs(motionEvent.getY() - this.downY) > this.touchSlop) {
                    this.pendingLongPress = false;
                    break;
                }
                break;
            }
            case 3: {
                this.pressed = false;
                this.pendingLongPress = false;
                break;
            }
        }
        // Every event is reported as consumed, including ones not handled above.
        return true;
    }

    public interface OnLongPressListener {
        boolean onLongPress();
    }
}
