/*
 * Draws the contents placed before it in a layer's content list as repeated copies, each
 * positioned by the transform's matrix for copy index plus offset and faded between a start and an
 * end opacity. absorbContent must run before getPath, draw, getBounds or setContents, because they
 * use the content group it builds. The copies, offset and transform animations are registered on
 * the layer, and any change to them invalidates the drawable.
 */
package app;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class RepeaterContent implements DrawableContent, PathSource, ContentAbsorber, KeyframeAnimation.UpdateListener, KeyPathResolvable {
  private final AnimatedDrawable drawable;
  private final BaseLayer layer;
  private final String name;
  private final boolean hidden;
  private final KeyframeAnimation<java.lang.Float, java.lang.Float> copies;
  private final KeyframeAnimation<java.lang.Float, java.lang.Float> offset;
  private final TransformAnimation transform;
  /**
   * Built by the first absorbContent call; null until then.
   */
  private ContentGroup contentGroup;
  private final Matrix copyMatrix = new Matrix();
  /**
   * Reused by getPath, so each call overwrites the Path returned by the one before.
   */
  private final Path repeatedPath = new Path();

  public RepeaterContent(AnimatedDrawable drawable, BaseLayer layer, RepeaterShape repeater) {
    this.drawable = drawable;
    this.layer = layer;
    this.name = repeater.getName();
    this.hidden = repeater.isHidden();
    this.copies = repeater.getCopies().createAnimation();
    layer.addAnimation(this.copies);
    this.copies.addUpdateListener(this);
    this.offset = repeater.getOffset().createAnimation();
    layer.addAnimation(this.offset);
    this.offset.addUpdateListener(this);
    this.transform = repeater.getTransform().createTransformAnimation();
    this.transform.addAnimationsToLayer(layer);
    this.transform.addListener(this);
  }

  @Override
  public void absorbContent(ListIterator<Content> listIterator) {
    // Only the first call absorbs contents; later calls return and leave the list untouched.
    if (this.contentGroup != null) {
      return;
    }

    // Moves to this repeater, then takes over every content placed before it
    while (listIterator.hasPrevious() && listIterator.previous() != this) {
    }
    // The iterator must start after this repeater. For [A, B, R] the first loop stops at R, then B
    // and A are collected and removed, leaving [R], and the reverse gives the group [A, B] in
    // their original order.
    ArrayList arrayList = new ArrayList();
    while (listIterator.hasPrevious()) {
      arrayList.add(listIterator.previous());
      listIterator.remove();
    }
    java.util.Collections.reverse(arrayList);
    this.contentGroup = new ContentGroup(this.drawable, this.layer, "Repeater", this.hidden, arrayList, null);
  }

  @Override
  public String getName() {
    return this.name;
  }

  @Override
  public void setContents(List<Content> list, List<Content> list2) {
    this.contentGroup.setContents(list, list2);
  }

  @Override
  public Path getPath() {
    Path contentPath = this.contentGroup.getPath();
    this.repeatedPath.reset();
    float floatValue = this.copies.getValue().floatValue();
    float floatValue2 = this.offset.getValue().floatValue();
    // The copy count is truncated: 3.7 copies with offset 0.5 add the content path three times,
    // under the matrices for 2.5, 1.5 and 0.5.
    for (int i = ((int) floatValue) - 1; i >= 0; i--) {
      this.copyMatrix.set(this.transform.getMatrixForCopy(i + floatValue2));
      this.repeatedPath.addPath(contentPath, this.copyMatrix);
    }
    return this.repeatedPath;
  }

  @Override
  public void draw(Canvas canvas, Matrix matrix, int i) {
    float floatValue = this.copies.getValue().floatValue();
    float floatValue2 = this.offset.getValue().floatValue();
    // Start and end opacities are on a 0 to 100 scale and become 0 to 1 fractions here.
    float floatValue3 = (java.lang.Float) this.transform.getStartOpacity().getValue() / 100.0f;
    float floatValue4 = (java.lang.Float) this.transform.getEndOpacity().getValue() / 100.0f;
    // Copies are drawn from the highest index down, so copy 0 is painted last and lands on top.
    for (int i2 = ((int) floatValue) - 1; i2 >= 0; i2--) {
      this.copyMatrix.set(matrix);
      this.copyMatrix.preConcat(this.transform.getMatrixForCopy(i2 + floatValue2));
      // The interpolation position is index over count, e.g. 0, 0.25, 0.5 and 0.75 for four
      // copies; the result scales the parent alpha i and is truncated to an int.
      float alphaFraction = MiscUtils.lerp(floatValue3, floatValue4, i2 / floatValue);
      this.contentGroup.draw(canvas, this.copyMatrix, (int) (i * alphaFraction));
    }
  }

  @Override
  public void getBounds(RectF rectF, Matrix matrix, boolean z) {
    this.contentGroup.getBounds(rectF, matrix, z);
  }

  @Override
  public void onValueChanged() {
    this.drawable.invalidateSelf();
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath currentPartialKeyPath) {
    MiscUtils.resolveElementKeyPath(keyPath, i, list, currentPartialKeyPath, this);
  }

  @Override
  public <T> void addValueCallback(T t, @androidx.annotation.Nullable PropertyValueCallback<T> callback) {
    // The transform gets first claim on the property. Only unclaimed copies and offset properties
    // go to those animations, and any other property is ignored.
    if (this.transform.applyValueCallback(t, callback)) {
      return;
    }
    if (t == AnimationProperty.REPEATER_COPIES) {
      this.copies.setValueCallback((PropertyValueCallback<java.lang.Float>) callback);
    } else if (t == AnimationProperty.REPEATER_OFFSET) {
      this.offset.setValueCallback((PropertyValueCallback<java.lang.Float>) callback);
    }
  }
}
