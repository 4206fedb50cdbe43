/*
 * Builds a single group from the layer model's contents at construction. Drawing, bounds and
 * key-path resolution are then all routed to that group.
 */
package shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * A layer that wraps its contents in a single group and delegates drawing, bounds and path
 * resolution to it.
 */
public class ContainerLayer extends AbstractLayer {

  private final GroupContent layer;

  ContainerLayer(AnimationHost drawableKeyLottieValueCallback, LayerModel layerModel) {
    super(drawableKeyLottieValueCallback, layerModel);

    // This local variable shares the class name, but it is only the group model handed to
    // GroupContent below.
    GroupModel ContainerLayer = new GroupModel(
      "__container", layerModel.getContents(), false
    );

    layer = new GroupContent(drawableKeyLottieValueCallback, this, ContainerLayer);
    layer.setContents(java.util.Collections.emptyList(), java.util.Collections.emptyList());
  }

  @Override
  void drawContent(@NonNull Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    layer.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override public void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParent) {
    super.computeBounds(bounds, parentMatrix, applyParent);
    // The base bounds are computed first. The group's bounds are then computed with the inherited
    // parentMatrixWithPivot rather than the parentMatrix argument.
    layer.getBounds(bounds, parentMatrixWithPivot, applyParent);
  }

  @Override protected void resolveChildPath(ContentPath keyPath, int depth, List<ContentPath> accumulator, ContentPath currentPartialKeyPath) {
    layer.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
  }
}
