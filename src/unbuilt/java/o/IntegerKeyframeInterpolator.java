/*
 * Interpolates integer values between the start and end values of a keyframe, as the integer case
 * of the keyframe interpolator.
 */
package o;

import java.util.List;

public class IntegerKeyframeInterpolator extends KeyframeInterpolator {
  @Override
  java.lang.Object interpolate(Keyframe keyframe, float progress) {
    return interpolateValue(keyframe, progress);
  }

  public IntegerKeyframeInterpolator(List list) {
    super(list);
  }

  Integer interpolateValue(Keyframe<Integer> keyframe, float progress) {
    return interpolateInt(keyframe, progress);
  }

  /**
   * Both end values must be non-null. A value callback that is set and returns non-null overrides
   * the result. Otherwise progress is clamped first, so 1.4 becomes 1.0 and -0.2 becomes 0.0
   * before the lerp.
   */
  public int interpolateInt(Keyframe<Integer> keyframe, float progress) {
    if (keyframe.startValue == null || keyframe.endValue == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }

    int i = (int)keyframe.startValue.intValue();
    int j = (int)keyframe.endValue.intValue();

    if (valueCallback != null) {
      Integer integer = valueCallback.resolveValue(
        keyframe.startFrame,
        keyframe.endFrame, Integer.valueOf(i), Integer.valueOf(j), progress,
          getLinearProgress(), getProgress());
      if (integer != null) {
        return integer.intValue();
      }
    }

    return InterpolationMath.lerp(
      RangeMath.clamp(
          progress, 0.0F, 1.0F),
      i, j);
  }

  /**
   * Uses the current keyframe and its progress, both taken from the base class.
   */
  public int getInterpolatedValue() {
    return interpolateInt(getCurrentKeyframe(), getKeyframeProgress());
  }
}
