/*
 * Scrubs a one-second ObjectAnimator on a ParallaxTransformationSpec from an outside progress
 * value, mapping only the span between a settable min and max. At or below min the animation sits
 * at its start, at or above max at its end, and between them it moves proportionally.
 */
package o;

import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import au.com.norrafen.nabcommonui.parallax.ParallaxTransformationSpec;

public class RetrievalStatusMapper {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();

    private float progress;
    private float minValue = 0f;
    private float maxValue = 1f;
    private float currentValue = 0f;
    private boolean atStart;
    private boolean atEnd;
    private ParallaxTransformationSpec target;
    private ProgressListener listener;

    private ObjectAnimator animator;

    public RetrievalStatusMapper(@NonNull ParallaxTransformationSpec target) {
        this.target = target;
        // The animator is never started here; setProgress only seeks it with setCurrentPlayTime
        // over this 1000 ms duration.
        this.animator = ObjectAnimator.ofFloat(target, "property", 0f, 1f);
        this.animator.setDuration(1000);
        this.animator.setTarget(this.target);
    }

    public RetrievalStatusMapper setRange(@FloatRange(from = 0f, to = 1f) float min,
                                          @FloatRange(from = 0f, to = 1f) float max) {
        this.minValue = min;
        this.maxValue = max;
        // Only a min below 0 and a max above 1 are clamped.
        if (min < 0) {
            this.minValue = 0;
        }

        if (max > 1) {
            this.maxValue = 1;
        }

        return this;
    }

    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        this.currentValue = progress;
        if (progress <= minValue) {
            // Seeking and onReset happen only on arrival at the start, so repeated low values do
            // nothing more.
            if (!atStart) {
                animator.setCurrentPlayTime(0);
                if (listener != null) {
                    listener.onReset();
                }
            }
            atStart = true;
            atEnd = false;
        } else if (progress > minValue && progress < maxValue) {
            atStart = false;
            atEnd = false;
            //increase pallarex progress
            this.progress = (progress - minValue) / (maxValue - minValue);
            // With range 0.2 to 0.6 and progress 0.5, the fraction is (0.5 - 0.2) / 0.4 = 0.75,
            // giving 750 ms.
            animator.setCurrentPlayTime((long) (this.progress * 1000));
            if (listener != null) {
                listener.onProgress(this.progress);
            }
        } else if (progress >= maxValue) {
            if (!atEnd) {
                animator.setCurrentPlayTime(1000);
                if (listener != null) {
                    listener.onEnd();
                }
            }
            atEnd = true;
            atStart = false;
        }
    }

    /**
     * Clearing both edge flags makes an edge value seek again and fire onReset or onEnd even when
     * already there.
     */
    public void forceProgress(@FloatRange(from = 0, to = 1)float progress) {
        this.atStart = false;
        this.atEnd = false;
        setProgress(progress);
    }
}
