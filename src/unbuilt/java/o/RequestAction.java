/*
 * Draws an indeterminate progress arc that spins while its length alternately grows and shrinks,
 * and it changes paint color between cycles. A looping rotation animator and two chained length
 * animators write shared angle fields and ask the host to redraw. The draw method then turns those
 * fields into one drawArc call. When the grow animator ends on its own it starts the shrink
 * animator. When the shrink animator ends it advances the color and restarts growth, so the cycle
 * runs until stop cancels everything.
 */
package o;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

class RequestAction implements SpinnerDelegate {
   private final float rotationSpeed;
   private final int minSweep;
   private final int maxSweep;
   private final float sweepSpeed;
   private float sweepAngle;
   private int colorIndex;
   private int currentColor;
   /**
    * The constructor reads index 0, so this must hold at least one color. Later indices wrap
    * modulo its length.
    */
   private final int[] colors;
   private final Interpolator rotationInterpolator;
   private final Interpolator sweepInterpolator;
   /**
    * Angle subtracted from rotation. Each switch between growing and shrinking adds to it so the
    * arc does not jump when the anchored edge changes.
    */
   private float rotationOffset = 0.0F;
   private float rotation = 0.0F;
   /**
    * Fraction of the sweep still drawn. Below 1 the arc is trimmed from its start toward its fixed
    * end.
    */
   private float arcScale = 1.0F;
   private boolean isGrowing;
   /**
    * True only until the first grow pass ends on its own. While it is true, the grow pass starts
    * from zero instead of from minSweep.
    */
   private boolean isShrinking;
   private final RingHost host;
   private static final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
   private static final Interpolator linearInterpolator = new LinearInterpolator();
   private ValueAnimator rotationAnimator;
   private ValueAnimator sweepAnimator;
   private ValueAnimator colorAnimator;
   private ValueAnimator fadeAnimator;

   RequestAction(@NonNull RingHost host, @NonNull InterpolatedAnimationSpec spec) {
      this.host = host;
      this.sweepInterpolator = spec.sweepInterpolator;
      this.rotationInterpolator = spec.rotationInterpolator;
      this.colorIndex = 0;
      this.colors = spec.colors;
      this.currentColor = this.colors[0];
      this.sweepSpeed = spec.sweepSpeed;
      this.rotationSpeed = spec.rotationSpeed;
      this.minSweep = spec.minSweep;
      this.maxSweep = spec.maxSweep;
      this.initAnimators();
   }

   private void resetSweep() {
      this.isShrinking = true;
      this.arcScale = 1.0F;
      this.host.getPaint().setColor(this.currentColor);
   }

   @Override
   public void draw(Canvas canvas, Paint paint) {
      // While growing, the start edge follows rotation minus offset and the arc extends forward.
      // Otherwise 360 minus the sweep is added, so the end edge stays fixed instead. Example:
      // rotation 90, offset 0, sweep 270, not growing gives start 180 and end 450, which is the
      // same point as 90.
      float startAngle = this.rotation - this.rotationOffset;
      if (!this.isGrowing) {
         startAngle = startAngle + (360.0F - this.sweepAngle);
      }

      startAngle = startAngle % 360.0F;
      float sweep = this.sweepAngle;
      if (this.arcScale < 1.0F) {
         // shrink the arc towards its end while fading out
         float scaledSweep = this.arcScale * sweep;
         // The start moves forward by the trimmed amount and the end stays put. Sweep 200 at scale
         // 0.5 draws 100 degrees, starting 100 degrees later.
         startAngle = (startAngle + (sweep - scaledSweep)) % 360.0F;
         sweep = scaledSweep;
      }

      canvas.drawArc(this.host.getBounds(), startAngle, sweep, false, paint);
   }

   @Override
   public void start() {
      // Cancelling the fade and resetting the scale to 1 makes a restart draw the full arc again.
      // resetSweep also restores the current color after any partial blend.
      this.fadeAnimator.cancel();
      this.resetSweep();
      this.rotationAnimator.start();
      this.sweepAnimator.start();
   }

   @Override
   public void stop() {
      this.cancelAll();
   }

   private void cancelAll() {
      // The end listeners chain only when isCancelled() is false, so cancelling here stops the
      // grow and shrink hand-off.
      this.rotationAnimator.cancel();
      this.sweepAnimator.cancel();
      this.colorAnimator.cancel();
      this.fadeAnimator.cancel();
   }

   private void growStep() {
      this.isGrowing = true;
      // The shrinking arc's start was rotation minus offset plus 360 minus minSweep. After adding
      // minSweep to the offset, the growing start of rotation minus the new offset is the same
      // angle modulo 360, so nothing jumps.
      this.rotationOffset += (float)this.minSweep;
   }

   private void shrinkStep() {
      this.isGrowing = false;
      // With the sweep at maxSweep, the non-growing start of rotation minus the new offset plus
      // 360 minus maxSweep equals the previous growing start.
      this.rotationOffset += (float)(360 - this.maxSweep);
   }

   private void setRotation(float rotation) {
      this.rotation = rotation;
      this.host.invalidate();
   }

   private void setSweepAngle(float sweepAngle) {
      this.sweepAngle = sweepAngle;
      this.host.invalidate();
   }

   private void setArcScale(float arcScale) {
      this.arcScale = arcScale;
      this.host.invalidate();
   }

   private void initAnimators() {
      this.rotationAnimator = ValueAnimator.ofFloat(new float[]{0.0F, 360.0F});
      this.rotationAnimator.setInterpolator(this.rotationInterpolator);
      // Duration is inversely proportional to speed: rotationSpeed 1 gives 2000 ms per turn and 2
      // gives 1000 ms.
      this.rotationAnimator.setDuration((long)(2000.0F / this.rotationSpeed));
      this.rotationAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator animator) {
            RequestAction.this.setRotation(AnimatorFractions.getFraction(animator) * 360.0F);
         }
      });
      // -1 and 1 are ValueAnimator.INFINITE and RESTART, so the rotation loops from 0 to 360
      // indefinitely.
      this.rotationAnimator.setRepeatCount(-1);
      this.rotationAnimator.setRepeatMode(1);
      this.sweepAnimator = ValueAnimator.ofFloat(new float[]{(float)this.minSweep, (float)this.maxSweep});
      this.sweepAnimator.setInterpolator(this.sweepInterpolator);
      this.sweepAnimator.setDuration((long)(600.0F / this.sweepSpeed));
      this.sweepAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator animator) {
            float sweep;
            // The first pass after start grows from 0 to maxSweep, and later passes grow from
            // minSweep. For example, min 20 and max 280 at fraction 0.5 gives 150.
            if (RequestAction.this.isShrinking) {
               sweep = (float)RequestAction.this.maxSweep * AnimatorFractions.getFraction(animator);
            } else {
               sweep = (float)RequestAction.this.minSweep;
               sweep = (float)(RequestAction.this.maxSweep - RequestAction.this.minSweep) * AnimatorFractions.getFraction(animator) + sweep;
            }

            RequestAction.this.setSweepAngle(sweep);
         }
      });
      this.sweepAnimator.addListener(new AnimatorEndListener() {
         @Override
         public void onAnimationStart(@NonNull Animator animator) {
            super.onAnimationStart(animator);
            RequestAction.this.isGrowing = true;
         }

         @Override
         protected void stop(@NonNull Animator animator) {
            // Only a natural end hands over to the shrink animator. A cancelled end leaves the
            // cycle stopped.
            if (!this.isCancelled()) {
               RequestAction.this.isShrinking = false;
               RequestAction.this.shrinkStep();
               RequestAction.this.colorAnimator.start();
            }

         }
      });
      this.colorAnimator = ValueAnimator.ofFloat(new float[]{(float)this.maxSweep, (float)this.minSweep});
      this.colorAnimator.setInterpolator(this.sweepInterpolator);
      this.colorAnimator.setDuration((long)(600.0F / this.sweepSpeed));
      this.colorAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator animator) {
            float fraction = AnimatorFractions.getFraction(animator);
            // Shrinks from maxSweep to minSweep. With 280 and 20, fraction 0.25 gives 215.
            RequestAction.this.setSweepAngle((float)RequestAction.this.maxSweep - (float)(RequestAction.this.maxSweep - RequestAction.this.minSweep) * fraction);
            long duration = animator.getDuration();
            // Uses elapsed play time, not the interpolated fraction, so the blend window is the
            // last 30% of the run's time.
            float playFraction = (float)animator.getCurrentPlayTime() / (float)duration;
            // blend towards the next color during the last 30% of the shrink
            if (RequestAction.this.colors.length > 1 && playFraction > 0.7F) {
               // Maps play fractions 0.7 to 1 onto blend factors 0 to 1, so 0.85 gives 0.5. The
               // target index wraps, so with three colors, index 2 blends toward index 0.
               int blendedColor = (Integer)RequestAction.argbEvaluator.evaluate((playFraction - 0.7F) / 0.3F, RequestAction.this.currentColor, RequestAction.this.colors[(RequestAction.this.colorIndex + 1) % RequestAction.this.colors.length]);
               RequestAction.this.host.getPaint().setColor(blendedColor);
            }

         }
      });
      this.colorAnimator.addListener(new AnimatorEndListener() {
         @Override
         protected void stop(@NonNull Animator animator) {
            if (!this.isCancelled()) {
               RequestAction.this.growStep();
               // Commits the color the blend was heading toward, then restarts growth, which
               // closes the loop.
               RequestAction.this.colorIndex = (RequestAction.this.colorIndex + 1) % RequestAction.this.colors.length;
               RequestAction.this.currentColor = RequestAction.this.colors[RequestAction.this.colorIndex];
               RequestAction.this.host.getPaint().setColor(RequestAction.this.currentColor);
               RequestAction.this.sweepAnimator.start();
            }

         }
      });
      this.fadeAnimator = ValueAnimator.ofFloat(new float[]{1.0F, 0.0F});
      this.fadeAnimator.setInterpolator(linearInterpolator);
      // Once started, it reduces arcScale from 1 to 0 over 200 ms, shortening the drawn arc to
      // nothing.
      this.fadeAnimator.setDuration(200L);
      this.fadeAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
         @Override
         public void onAnimationUpdate(ValueAnimator animator) {
            RequestAction.this.setArcScale(1.0F - AnimatorFractions.getFraction(animator));
         }
      });
   }
}
