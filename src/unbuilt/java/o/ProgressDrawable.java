/*
 * Draws a progress arc as a Drawable that can be started and stopped. The Builder gathers stroke
 * width, colors, speeds, minimum arc angle, duration and cap, fills defaults from resources, and
 * packs them into an InterpolatedAnimationSpec. The drawable sets up its Paint from that spec and
 * passes the actual drawing to a ProgressDelegate. The delegate is a simple one in power save mode
 * and an animated one otherwise, and it is chosen again at construction and at every start.
 * Delegates read the shared paint and arc bounds through package-private getters.
 */
package o;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.PowerManager;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.UiThread;

public class ProgressDrawable extends Drawable implements Animatable {
    private final Paint paint;
    /**
     * Recomputed in onBoundsChange and handed to delegates through getArcBounds.
     */
    private final RectF arcBounds = new RectF();
    private final InterpolatedAnimationSpec spec;
    /**
     * Set by start and cleared by stop. While it is false, draw paints nothing.
     */
    private boolean running;
    private final PowerManager powerManager;
    /**
     * Never null once the constructor has run, because updateDelegate always assigns one.
     */
    private ProgressDelegate delegate;

    public static class Builder {
        private float strokeWidth;

        private int[] colors;

        private float sweepSpeed;

        private float rotationSpeed;

        private int minArcAngle;

        private int duration;

        /**
         * Each Builder shares the same static interpolator instances by default, and the Builder
         * has no setters for them.
         */
        private Interpolator angleInterpolator = ANGLE_INTERPOLATOR;

        private Interpolator sweepInterpolator = SWEEP_INTERPOLATOR;

        private PowerManager powerManager;

        private static final Interpolator ANGLE_INTERPOLATOR = new LinearInterpolator();

        private static final Interpolator SWEEP_INTERPOLATOR = new TrimInterpolator();


        /**
         * With useDefaultProgressColor true, the Builder uses fixed blue, a 20-degree minimum arc
         * and a duration of 300 instead of resource values.
         */
        public Builder(@NonNull Context context, boolean useDefaultProgressColor) {
            init(context, useDefaultProgressColor);
        }

        public Builder(@NonNull Context context) {
            this(context, false);
        }

        private void init(@NonNull Context context, boolean globalColor) {
            strokeWidth = context.getResources().getDimension(R.dimen.stroke_width);
            sweepSpeed = 1.0f;
            rotationSpeed = 1.0f;
            if (globalColor) {
                colors = new int[]{Color.BLUE};
                minArcAngle = 20;
                duration = 300;
            } else {
                colors = new int[]{context.getResources()
                        .getColor(R.color.progress_color)};
                minArcAngle = context.getResources()
                        .getInteger(R.integer.min_arc_angle);
                duration = context.getResources()
                        .getInteger(R.integer.duration);
            }
            // The value 1 selects a round cap in the constructor, and any other value gives a butt
            // cap.
            strokeCap = 1;
            powerManager = ProgressUtils.getPowerManager(context);
        }

        public Builder setColor(int color) {
            // Replaces any earlier colors with a single-element array.
            this.colors = new int[]{color};
            return this;
        }

        public Builder setColors(int[] colors) {
            ProgressUtils.checkNotNull(colors);
            // The array is kept as given. The constructor reads colors[0], so it must contain at
            // least one color.
            this.colors = colors;
            return this;
        }

        public Builder setSweepSpeed(float sweepSpeed) {
            ProgressUtils.checkPositive(sweepSpeed);
            this.sweepSpeed = sweepSpeed;
            return this;
        }

        public Builder setRotationSpeed(float rotationSpeed) {
            ProgressUtils.checkPositive(rotationSpeed);
            this.rotationSpeed = rotationSpeed;
            return this;
        }

        public Builder setMinArcAngle(int minArcAngle) {
            ProgressUtils.checkPositive(minArcAngle);
            this.minArcAngle = minArcAngle;
            return this;
        }

        public Builder setDuration(int duration) {
            ProgressUtils.checkPositive(duration);
            this.duration = duration;
            return this;
        }

        public Builder setStrokeWidth(float strokeWidth) {
            ProgressUtils.checkPositive(strokeWidth, "StrokeWidth");
            this.strokeWidth = strokeWidth;
            return this;
        }

        /**
         * Package-private with no setter, so only code in this package can change the cap before
         * build.
         */
        int strokeCap;

        /**
         * Each call creates a new drawable and spec from the Builder's current values, and all of
         * them share the Builder's colors array.
         */
        public ProgressDrawable build() {
            return new ProgressDrawable(powerManager, new InterpolatedAnimationSpec(
                    angleInterpolator, sweepInterpolator,
                    strokeWidth, colors, sweepSpeed, rotationSpeed,
                    minArcAngle, duration, strokeCap));
        }
    }

    private ProgressDrawable(PowerManager powerManager, InterpolatedAnimationSpec spec) {
        this.spec = spec;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(spec.strokeWidth);
        paint.setStrokeCap(spec.strokeCap == 1 ? Paint.Cap.ROUND : Paint.Cap.BUTT);
        paint.setColor(spec.colors[0]);
        this.powerManager = powerManager;
        // Choosing a delegate here means stop and draw have one even if start was never called.
        updateDelegate();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (isRunning()) {
            delegate.draw(canvas, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
        paint.setColorFilter(cf);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float strokeWidth = spec.strokeWidth;
        // The stroke is centered on the arc path, so each edge is inset by half the stroke plus
        // half a pixel. With bounds 0 to 100 and a stroke of 8, left becomes 4.5 and right becomes
        // 95.5.
        arcBounds.left = bounds.left + strokeWidth / 2f + .5f;
        arcBounds.right = bounds.right - strokeWidth / 2f - .5f;
        arcBounds.top = bounds.top + strokeWidth / 2f + .5f;
        arcBounds.bottom = bounds.bottom - strokeWidth / 2f - .5f;
    }

    @Override
    public void start() {
        // Power save mode is checked again on every start, so a mode change since the last run
        // swaps in the matching delegate.
        updateDelegate();
        delegate.start();
        running = true;
        // Requests a redraw now that draw will pass the running check.
        invalidateSelf();
    }

    // Uses the simple delegate in power save mode and the animated one otherwise.
    private void updateDelegate() {
        if (ProgressUtils.isPowerSaveMode(powerManager)) {
            // The current delegate is kept when it is already the right kind. Otherwise it is
            // stopped before being replaced, so two delegates never run together.
            if (delegate == null || !(delegate instanceof SimpleProgressDelegate)) {
                if (delegate != null) {
                    delegate.stop();
                }
                delegate = new SimpleProgressDelegate(this);
            }
        } else {
            if (delegate == null || delegate instanceof SimpleProgressDelegate) {
                if (delegate != null) {
                    delegate.stop();
                }
                delegate = new AnimatedProgressDelegate(this, spec);
            }
        }
    }

    @Override
    public void stop() {
        // Running is cleared before the delegate stops, so the redraw that follows paints nothing.
        running = false;
        delegate.stop();
        invalidateSelf();
    }

    @UiThread
    void checkCallback() {
        // Without a callback, no view hosts this drawable, so the animation stops. The drawable is
        // still invalidated in either case.
        if (getCallback() == null) {
            stop();
        }
        invalidateSelf();
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /**
     * Returns the live Paint, so changes a delegate makes affect every later draw.
     */
    Paint getPaint() {
        return paint;
    }

    RectF getArcBounds() {
        return arcBounds;
    }
}
