/*
 * Paints one solid fill. The paths of the path contents that follow it are merged into one Path,
 * transformed by the given matrix and drawn with a color and opacity taken from keyframe
 * animations. Each animation has this object as listener, so any change reaches onValueChanged,
 * which invalidates the drawable to force a redraw. addValueCallback can override color or
 * opacity, or attach a color filter, whose animation it swaps on the layer.
 */
package o;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

public class FillContent implements DrawingContent, BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private final BaseKeyframeAnimation<Integer, Integer> colorAnimation;
    private final boolean hidden;
    private final BaseLayer layer;
    private final LottieDrawable lottieDrawable;
    @Nullable
    private BaseKeyframeAnimation<ColorFilter, ColorFilter> colorFilterAnimation;
    private final List<PathContent> contents = new ArrayList<>();
    private final Paint fillPaint = new AntiAliasPaint(1);
    private final String name;
    private final Path path = new Path();
    private final BaseKeyframeAnimation<Integer, Integer> opacityAnimation;

    public FillContent(LottieDrawable lottieDrawable, BaseLayer baseLayer, ShapeFill shapeFill) {
        this.layer = baseLayer;
        this.name = shapeFill.getName();
        this.hidden = shapeFill.isHidden();
        this.lottieDrawable = lottieDrawable;
        // If either color or opacity is missing, no animations are created or registered and the
        // path keeps its default fill type.
        if (shapeFill.getColor() == null || shapeFill.getOpacity() == null) {
            this.colorAnimation = null;
            this.opacityAnimation = null;
            return;
        }
        this.path.setFillType(shapeFill.getFillType());
        this.colorAnimation = shapeFill.getColor().createAnimation();
        this.colorAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.colorAnimation);
        this.opacityAnimation = shapeFill.getOpacity().createAnimation();
        this.opacityAnimation.addUpdateListener(this);
        baseLayer.addAnimation(this.opacityAnimation);
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List<Content> list, List<Content> list2) {
        // Only the second list is scanned, and only PathContent entries are kept; other content
        // kinds are skipped.
        for (int i = 0; i < list2.size(); i++) {
            Content content = list2.get(i);
            if (content instanceof PathContent) {
                this.contents.add((PathContent) content);
            }
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        L.beginSection("FillContent#draw");
        this.fillPaint.setColor(((IntegerKeyframeAnimation) this.colorAnimation).getIntValue());
        // Opacity is treated as a 0-100 percentage of the incoming 0-255 alpha: alpha 128 with
        // opacity 50 gives 128/255*50/100*255 = 64, truncated by the int cast and then clamped to
        // 0..255.
        this.fillPaint.setAlpha(MiscUtils.clamp((int) ((((((float) i) / 255.0f) * ((float) this.opacityAnimation.getValue().intValue())) / 100.0f) * 255.0f), 0, 255));
        if (this.colorFilterAnimation != null) {
            this.fillPaint.setColorFilter(this.colorFilterAnimation.getValue());
        }
        // The same Path object also serves getBounds, so it is reset before merging to stop
        // geometry from an earlier call being carried over.
        this.path.reset();
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            this.path.addPath(this.contents.get(i2).getPath(), matrix);
        }
        canvas.drawPath(this.path, this.fillPaint);
        L.endSection("FillContent#draw");
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.contents.size(); i++) {
            this.path.addPath(this.contents.get(i).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Bounds are widened by one unit on each side, e.g. (0, 0, 10, 10) becomes (-1, -1, 11,
        // 11).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, i, list, keyPath2, this);
    }

    @Override
    public <T> void addValueCallback(T t, @Nullable LottieValueCallback<T> lottieValueCallback) {
        // Properties are matched by identity against the LottieProperty constants, and any other
        // property is ignored.
        if (t == LottieProperty.COLOR) {
            this.colorAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.OPACITY) {
            this.opacityAnimation.setValueCallback((LottieValueCallback<Integer>) lottieValueCallback);
        } else if (t == LottieProperty.COLOR_FILTER) {
            // The old filter animation is taken off the layer first, so it does not stay
            // registered after being replaced or cleared.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            if (lottieValueCallback == null) {
                this.colorFilterAnimation = null;
                return;
            }
            this.colorFilterAnimation = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<ColorFilter>) lottieValueCallback);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        }
    }
}
