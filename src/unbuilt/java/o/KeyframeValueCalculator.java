/*
 * Computes integer animation values between a keyframe's start and end values. getIntValue first
 * offers the frames, values and progress figures to an optional value callback and uses its result
 * when that result is non-null. Otherwise it interpolates linearly, and getCurrentIntValue applies
 * this to the current keyframe.
 */
package o;

import java.util.List;

public class KeyframeValueCalculator extends KeyframeAnimator {
    @Override
    Object valueAt(AnimationKeyframe keyframe, float f) {
        return getValue(keyframe, f);
    }

    public KeyframeValueCalculator(List<? extends AnimationKeyframe<Integer>> list) {
        super(list);
    }

    Integer getValue(AnimationKeyframe<Integer> keyframe, float f) {
        return Integer.valueOf(getIntValue(keyframe, f));
    }

    int getIntValue(AnimationKeyframe<Integer> keyframe, float f) {
        // Both ends must be set before any value is computed, whether or not a callback is
        // present.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValueCallback callback = this.valueCallback;
        if (callback != null) {
            Integer num = (Integer) callback.computeValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, f, linearKeyframeProgress(), overallProgress());
            if (num != null) {
                return num.intValue();
            }
        }
        return Interpolation.lerp(keyframe.startValueAsInt(), keyframe.endValueAsInt(), f);
    }

    public int getCurrentIntValue() {
        return getIntValue(currentKeyframe(), interpolatedKeyframeProgress());
    }
}
