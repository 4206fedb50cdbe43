/*
 * Evaluates a keyframe of XY values at a progress fraction. A registered value callback is asked
 * first; if there is no callback, or it returns null, x and y are each interpolated separately
 * between the start and end values.
 */
package o;

import java.util.List;

public class KeyframeEvaluator extends KeyframeAnimationBase {
    /**
     * This single instance is overwritten and returned on every default evaluation, so a caller
     * that keeps the returned value sees it change on the next call.
     */
    private final XYValue result = new XYValue();

    @Override
    public final java.lang.Object valueAt(AnimationKeyframe keyframe, float f) {
        return interpolate(keyframe, f);
    }

    public KeyframeEvaluator(List list) {
        super(list);
    }

    public XYValue interpolate(AnimationKeyframe<XYValue> keyframe, float f) {
        // Both endpoints are required, even when a callback would go on to supply the value.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        XYValue startValue = (XYValue) keyframe.startValue;
        XYValue endValue = (XYValue) keyframe.endValue;
        KeyframeValueCallback<XYValue> callback = this.valueCallback;
        if (callback != null) {
            XYValue interpolate = callback.resolve(keyframe.startFrame, keyframe.endFrame, startValue, endValue, f, linearProgress(), interpolatedProgress());
            // A null from the callback falls through to the default interpolation below.
            if (interpolate != null) {
                return interpolate;
            }
        }
        this.result.set(Interpolation.lerp(startValue.x(), endValue.x(), f),
                Interpolation.lerp(startValue.y(), endValue.y(), f));
        return this.result;
    }
}
