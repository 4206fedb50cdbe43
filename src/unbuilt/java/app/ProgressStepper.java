/*
 * Integer keyframe value that creates an IntKeyframeAnimation over its keyframes; the no-argument
 * constructor passes 100 to the base class.
 */
package app;

import java.util.List;

public class ProgressStepper extends KeyframeValueBase<Integer, Integer> {
    public ProgressStepper() {
        super(100);
    }

    public ProgressStepper(List<KeyframeEntry<Integer>> list) {
        super(list);
    }

    @Override // app.KeyframeValueBase
    public KeyframeAnimationBase<Integer, Integer> createAnimation() {
        return new IntKeyframeAnimation(this.keyframes);
    }
}
