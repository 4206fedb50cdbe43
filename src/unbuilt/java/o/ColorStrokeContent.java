/*
 * Draws a stroke in one animated color, with an optional color filter that can be set at runtime.
 * The constructor hands line cap, join, miter limit, opacity, width and dash settings to
 * StrokeContentBase. It also adds the color animation to the layer, with this object as its update
 * listener. draw sets the paint from the current animation values before the base class draws.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;

public class ColorStrokeContent extends StrokeContentBase {
  private final DrawingLayer drawingLayer;
  private final String label;
  private final boolean hidden;
  private final KeyframeAnimation<Integer, Integer> colorHolder;

  @androidx.annotation.Nullable
  private KeyframeAnimation<ColorFilter, ColorFilter> colorFilterHolder;

  public ColorStrokeContent(CompositionDrawable lottieDrawable, DrawingLayer layer,
      StrokeModel solidLayer) {
    super(lottieDrawable, layer, solidLayer.getLineCap().toPaintCap(),
        solidLayer.getLineJoin().toPaintJoin(),
        solidLayer.getMiterLimit(),
        solidLayer.getOpacity(),
        solidLayer.getWidth(),
        solidLayer.getDashPattern(),
        solidLayer.getDashOffset());
    drawingLayer = layer;
    label = solidLayer.getName();
    hidden = solidLayer.isHidden();

    colorHolder = solidLayer.getColor().createAnimation();
    colorHolder.addUpdateListener(this);
    layer.addAnimation(colorHolder);
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // Hidden strokes skip all drawing, the base class's included.
    if (hidden) {
      return;
    }
    // The cast requires the color animation to be a ColorAnimation; any other type throws
    // ClassCastException here.
    paint.setColor(((ColorAnimation) colorHolder).getIntValue());
    if (colorFilterHolder != null) {
      paint.setColorFilter(colorFilterHolder.getValue());
    }
    super.draw(canvas, parentMatrix, parentAlpha);
  }

  @Override
  public String getName() {
    return label;
  }

  @Override
  public <T> void addValueCallback(T property, @androidx.annotation.Nullable PropertyCallback<T> callback) {
    super.addValueCallback(property, callback);

    // Properties are matched by identity against the shared constants.
    if (property == AnimatableProperties.COLOR) {
      colorHolder.setValueCallback((PropertyCallback<Integer>) callback);
    } else if (property == AnimatableProperties.COLOR_FILTER) {
      // The earlier filter animation leaves the layer first, so two are never registered at once;
      // a null callback then just clears the filter.
      if (colorFilterHolder != null) {
        drawingLayer.removeAnimation(colorFilterHolder);
      }
      if (callback == null) {
        colorFilterHolder = null;
      } else {
        colorFilterHolder =
            new CallbackKeyframeAnimation<>(
                (PropertyCallback<ColorFilter>) callback);
        colorFilterHolder.addUpdateListener(this);
        drawingLayer.addAnimation(colorFilterHolder);
      }
    }
  }
}
