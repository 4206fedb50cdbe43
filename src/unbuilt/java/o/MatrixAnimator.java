/*
 * Tree-shaped animator contract: each node returns children of its own type and can be copied,
 * retargeted and asked for its transform, scale, keyframes and root frame.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface MatrixAnimator extends Parametrized, Keyed {

  @Override
  Collection<? extends MatrixAnimator> getChildren();

  MatrixAnimator copy();

  Transform getTransform();

  Transform resetTransform();

  MatrixAnimator setTarget(AnimationTarget target);

  ScaleInfo getScale();

  List<Keyframe> getKeyframes();

  Frame getRoot();
}
