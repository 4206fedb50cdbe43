/*
 * Draws a 300-degree arc whose start angle moves 50 degrees per tick and wraps modulo 360. start
 * refreshes the drawable and schedules the first tick one second later. Each tick reschedules
 * itself only while the drawable reports running, and it refreshes so that draw picks up the new
 * angle. stop removes the pending tick.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

class SpinningArcDelegate implements ProgressDelegate {
    private static final long FRAME_DELAY_MS = TimeUnit.SECONDS.toMillis(1L);
    private final ProgressArcDrawable drawable;
    private int startAngle;
    // Advances the arc by one step and reschedules itself while the drawable is running.
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            SpinningArcDelegate delegate = SpinningArcDelegate.this;
            delegate.startAngle = delegate.startAngle + 50;
            delegate = SpinningArcDelegate.this;
            // Example: 340 + 50 = 390, stored as 30, so the angle stays in the range 0 to 359.
            delegate.startAngle = delegate.startAngle % 360;
            if (delegate.drawable.isRunning()) {
                delegate = SpinningArcDelegate.this;
                delegate.drawable.scheduleSelf(this, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
            }

            // Runs even when no further tick is scheduled, so the last angle is still drawn.
            SpinningArcDelegate.this.drawable.refresh();
        }
    };

    SpinningArcDelegate(@NonNull ProgressArcDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The sweep stays fixed, leaving a 60-degree gap that moves with startAngle.
        canvas.drawArc(this.drawable.getArcBounds(), (float)this.startAngle, 300.0F, false, paint);
    }

    @Override
    public void start() {
        this.drawable.refresh();
        this.drawable.scheduleSelf(this.tick, SystemClock.uptimeMillis() + FRAME_DELAY_MS);
    }

    @Override
    public void stop() {
        this.drawable.unscheduleSelf(this.tick);
    }
}
