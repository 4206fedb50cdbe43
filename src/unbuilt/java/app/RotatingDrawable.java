/*
 * Draws a wrapped drawable turned about the centre of its bounds and animates itself. Each draw
 * schedules run() about 20 ms later, and run() advances the angle and invalidates, which triggers
 * the next draw. The scheduled flag keeps at most one callback pending, and the clockwise flag
 * mirrors the angle for counter-clockwise turning.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

public class RotatingDrawable extends WrappingDrawable implements Runnable {
    private boolean clockwise;
    private int period;
    @VisibleForTesting
    float rotation;
    private boolean scheduled;

    public RotatingDrawable(Drawable drawable, int period, boolean clockwise) {
        super(NullChecks.checkNotNull(drawable));
        this.scheduled = false;
        this.rotation = 0.0f;
        this.period = period;
        this.clockwise = clockwise;
    }

    public RotatingDrawable(Drawable drawable, int period) {
        this(drawable, period, true);
    }

    @Override // app.WrappingDrawable, android.graphics.drawable.Drawable
    public void draw(Canvas canvas) {
        int save = canvas.save();
        Rect bounds = getBounds();
        int right = bounds.right;
        int left = bounds.left;
        int bottom = bounds.bottom;
        int top = bounds.top;
        float angle = this.rotation;
        if (!this.clockwise) {
            angle = 360.0f - angle;
        }
        // Integer division puts the pivot on a whole pixel; for example, bounds from 0 to 101 give
        // a pivot at 50.
        canvas.rotate(angle, left + ((right - left) / 2), top + ((bottom - top) / 2));
        super.draw(canvas);
        canvas.restoreToCount(save);
        scheduleNext();
    }

    @Override // java.lang.Runnable
    public void run() {
        this.scheduled = false;
        this.rotation += stepDegrees();
        invalidateSelf();
    }

    private void scheduleNext() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        scheduleSelf(this, SystemClock.uptimeMillis() + 20);
    }

    private int stepDegrees() {
        // Degrees advanced per 20 ms tick, with the fraction truncated: a period of 1000 gives
        // 20/1000 × 360 = 7.2, so the step is 7; a period above 7200 yields 0.
        return (int) ((20.0f / this.period) * 360.0f);
    }
}
