/*
 * Keyframed float value that turns its keyframe list into a FloatKeyframeAnimation; the
 * package-private constructor passes the superclass a single 0f value instead of a list.
 */
package o;

import java.util.List;

public class FloatKeyframeSet extends KeyframedValue<java.lang.Float, java.lang.Float> {
  FloatKeyframeSet() {
    super(java.lang.Float.valueOf(0f));
  }

  public FloatKeyframeSet(List<Keyframe<java.lang.Float>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<java.lang.Float, java.lang.Float> createKeyframeAnimation() {
    return new FloatKeyframeAnimation(keyframes);
  }
}
