/*
 * Subclasses KeyframeAnimation so that each value stays fixed across a keyframe and changes only
 * where a new keyframe begins.
 */
package app;

import java.util.List;

// Returns each keyframe's start value without interpolating
public class HoldKeyframeAnimation extends KeyframeAnimation {
    @Override
    java.lang.Object getValue(Keyframe keyframe, float f) {
        return resolveValue(keyframe, f);
    }

    public HoldKeyframeAnimation(List list) {
        super(list);
    }

    /**
     * Progress f is unused, so f of 0.1 or 0.9 within one keyframe gives the same value.
     */
    AnimatedValue resolveValue(Keyframe<AnimatedValue> keyframe, float f) {
        return keyframe.startValue;
    }
}
