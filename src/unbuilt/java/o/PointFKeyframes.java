/*
 * A PointF keyframe set whose createAnimator builds a PointFKeyframeAnimator over the inherited
 * keyframes list.
 */
package o;

import android.graphics.PointF;

import java.util.List;

public class PointFKeyframes extends AnimatableKeyframes<PointF, PointF> {
    public PointFKeyframes(List<AnimationKeyframe<PointF>> list) {
        super(list);
    }

    @Override
    public KeyframeAnimator<PointF, PointF> createAnimator() {
        return new PointFKeyframeAnimator(keyframes);
    }
}
