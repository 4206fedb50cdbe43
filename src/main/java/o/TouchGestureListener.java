/*
 * Watches touch events on a view and calls onSwipe once a vertical drag passes a pixel threshold
 * in an allowed direction. A down event records the start y, move events compare the current y
 * against it, and an up event clears it. Nothing happens while isSwipeEnabled is false, and every
 * path returns false so the view still handles the events itself.
 */
package o;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.VisibleForTesting;
import androidx.core.view.MotionEventCompat;

public class TouchGestureListener implements View.OnTouchListener {
    private final ScrollCallback callback;
    private final ScrollDirection direction;
    private int slop = -1;
    /**
     * -1 means no start point yet, so the next move adopts its own y as the start.
     */
    private int startY = -1;

    public interface ScrollCallback {
        boolean isSwipeEnabled();

        void onSwipe();
    }

    public enum ScrollDirection {
        UP,
        DOWN,
        BOTH
    }

    public TouchGestureListener(Context context, ScrollCallback scrollCallback, ScrollDirection scrollDirection) {
        // Uses a default threshold of 60, passed through toPixels like any caller-supplied value.
        this(context, scrollCallback, 60, scrollDirection);
    }

    public TouchGestureListener(Context context, ScrollCallback scrollCallback, int i, ScrollDirection scrollDirection) {
        this.callback = scrollCallback;
        // abs keeps the threshold positive even for a negative argument.
        this.slop = Math.abs(toPixels(context, i));
        this.direction = scrollDirection;
    }

    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.callback.isSwipeEnabled()) {
            int actionOf = actionOf(motionEvent);
            // Masked actions 0, 1 and 2 are down, up and move; other actions such as cancel fall
            // through without touching startY.
            if (actionOf != 0) {
                if (actionOf != 1) {
                    if (actionOf == 2) {
                        int yOf = yOf(motionEvent);
                        int i = this.startY;
                        if (i < 0) {
                            this.startY = yOf;
                            return false;
                        }
                        // Example: start 100, now 40, slop 30 gives -60, below -30, so it fires
                        // unless direction is DOWN; a positive delta fires only for UP or BOTH.
                        int i2 = yOf - i;
                        // Fires only once the vertical drag exceeds the slop in a direction that is not excluded.
                        if (!(i2 > this.slop && this.direction != ScrollDirection.DOWN) && !(i2 < (-this.slop) && this.direction != ScrollDirection.UP)) {
                            return false;
                        }
                        // startY is not reset here, so each further move past the threshold calls
                        // onSwipe again until up.
                        this.callback.onSwipe();
                        return false;
                    }
                    return false;
                }
                this.startY = -1;
                return false;
            }
            int yOf2 = yOf(motionEvent);
            this.startY = yOf2;
            return false;
        }
        return false;
    }

    @VisibleForTesting
    int actionOf(MotionEvent motionEvent) {
        return MotionEventCompat.getActionMasked(motionEvent);
    }

    @VisibleForTesting
    int yOf(MotionEvent motionEvent) {
        // Reads pointer index 0 and truncates the float y to whole pixels.
        return (int) MotionEventCompat.getY(motionEvent, 0);
    }

    @VisibleForTesting
    int toPixels(Context context, int i) {
        return (int) DisplayUnits.toPixels(context, i);
    }
}
