/*
 * Integer counterpart of the float set: wraps a keyframe list and turns it into an
 * IntKeyframeAnimation on request.
 */
package o;

import java.util.List;

public class IntKeyframeSet extends KeyframedValue<Integer, Integer> {
  public IntKeyframeSet(List<Keyframe<Integer>> keyframes) {
    super(keyframes);
  }

  @Override
  public KeyframeAnimation<Integer, Integer> createKeyframeAnimation() {
    return new IntKeyframeAnimation(keyframes);
  }
}
