/*
 * Wraps another drawable and shapes it to a circle or rounded rectangle, with an optional border.
 * In CLIPPING mode it clips the canvas; in OVERLAY_COLOR mode it paints an overlay colour over the
 * area outside the shape. Each setter that changes geometry calls updatePath, and so does a bounds
 * change. updatePath rebuilds clipPath and strokePath, and draw only reads them, so the paths are
 * never out of date when drawn. Paths and rects are kept in fields and reused across draws.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Arrays;

public class ClipDrawableWrapper extends ForwardingDrawable implements Roundable {

    public enum ClipMode {
        OVERLAY_COLOR,
        CLIPPING
    }

    /**
     * Defaults to OVERLAY_COLOR, and none of the setters here change it; updatePath and draw both
     * branch on it.
     */
    @VisibleForTesting
    ClipMode clipMode = ClipMode.OVERLAY_COLOR;
    private final RectF bounds = new RectF();
    private final float[] cornerRadii = new float[8];
    @VisibleForTesting
    final float[] innerCornerRadii = new float[8];
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so shape edges are smoothed. The same paint is reused for
     * the overlay fill and the border stroke.
     */
    @VisibleForTesting
    final Paint paint = new Paint(1);
    private boolean circular = false;
    private float borderWidth = 0;

    @ColorInt
    private int strokeColor = Color.TRANSPARENT;
    @ColorInt
    private int overlayColor = Color.TRANSPARENT;
    private float inset = 0;
    private boolean scaleToBounds = false;
    private boolean filterBitmap = false;
    private final Path clipPath = new Path();
    private final Path strokePath = new Path();
    private final RectF clipBounds = new RectF();
    private RectF insetContentBounds;
    private Matrix contentMatrix;

    public ClipDrawableWrapper(Drawable drawable) {
        super(Checks.checkNotNull(drawable));
    }

    @Override
    public void setCircular(boolean circular) {
        this.circular = circular;
        this.updatePath();
        this.invalidateSelf();
    }

    @Override
    public void setRadii(@Nullable float[] radii) {
        // A null array resets all corners to square; otherwise the eight values are copied, so
        // later changes to the caller's array have no effect. Path.addRoundRect reads them as x/y
        // pairs per corner.
        if (radii == null) {
            Arrays.fill(this.cornerRadii, 0f);
        }
        else {
            Checks.checkArgument(radii.length == 8, "radii should have" +
                    " exactly 8 values");
            System.arraycopy(radii, 0, this.cornerRadii, 0, 8);
        }
        this.updatePath();
        this.invalidateSelf();
    }

    @Override
    public void setScaleUp(boolean scaleUp) {
        //Unused.
    }

    /**
     * Colour does not change geometry, so the paths are not rebuilt, only redrawn.
     */
    public void setOverlayColor(@ColorInt int overlayColor) {
        this.overlayColor = overlayColor;
        this.invalidateSelf();
    }

    @Override
    public void setBorder(@ColorInt int color, float width) {
        this.strokeColor = color;
        this.borderWidth = width;
        this.updatePath();
        this.invalidateSelf();
    }

    @Override
    public void setInset(float insetDp) {
        this.inset = insetDp;
        this.updatePath();
        this.invalidateSelf();
    }

    @Override
    public void setScaleToBounds(boolean scaleToBounds) {
        this.scaleToBounds = scaleToBounds;
        this.updatePath();
        this.invalidateSelf();
    }

    @Override
    public void setFilterBitmapEnabled(boolean filterBitmap) {
        // Invalidates only on an actual change, which avoids a redraw when the value is set again
        // unchanged.
        if (this.filterBitmap != filterBitmap) {
            this.filterBitmap = filterBitmap;
            this.invalidateSelf();
        }
    }

    public boolean isFilterBitmapEnabled() {
        return this.filterBitmap;
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        this.updatePath();
    }

    private void updatePath() {
        this.clipPath.reset();
        this.strokePath.reset();

        this.clipBounds.set(this.getBounds());
        this.clipBounds.inset(this.inset, this.inset);
        // In overlay mode the path holds the full rect plus the shape. With the EVEN_ODD fill set
        // in draw, only the area inside the rect but outside the shape is painted. For example,
        // with square bounds and circular set, only the four corners around the circle get the
        // overlay colour.
        if (this.clipMode == ClipMode.OVERLAY_COLOR) {
            this.clipPath.addRect(this.clipBounds, Path.Direction.CW);
        }
        if (this.circular) {
            float halfMin = Math.min(this.clipBounds.width(), this.clipBounds.height()) / 2f;
            this.clipPath.addCircle(this.clipBounds.centerX(), this.clipBounds.centerY(), halfMin, Path.Direction.CW);
        }
        else {
            this.clipPath.addRoundRect(this.clipBounds, this.cornerRadii, Path.Direction.CW);
        }
        // Undoes the inset, so the stroke path below starts from the full bounds.
        this.clipBounds.inset(-this.inset, -this.inset);

        // The stroke is centred on its path, so moving the path in by half the border keeps the
        // whole stroke inside the bounds. For example, a border of 4 puts the path 2 inside, and
        // the stroke then covers 0 to 4.
        this.clipBounds.inset(this.borderWidth / 2, this.borderWidth / 2);
        if (this.circular) {
            float halfMin = Math.min(this.clipBounds.width(), this.clipBounds.height()) / 2f;
            this.strokePath.addCircle(this.clipBounds.centerX(), this.clipBounds.centerY(), halfMin, Path.Direction
                    .CW);
        }
        else {
            for (int i = 0; i < this.innerCornerRadii.length; i++) {
                // Each inner radius adds the inset and subtracts half the border. For example,
                // radius 10, inset 0 and border 4 give 8.
                this.innerCornerRadii[i] = (this.cornerRadii[i] + this.inset) - (this.borderWidth / 2);
            }
            this.strokePath.addRoundRect(this.clipBounds, this.innerCornerRadii, Path.Direction.CW);
        }
        // Restores clipBounds to the full bounds after building the stroke path.
        this.clipBounds.inset(-this.borderWidth / 2, -this.borderWidth / 2);
    }

    @Override
    public void draw(Canvas canvas) {
        this.bounds.set(this.getBounds());
        switch (this.clipMode) {
            case CLIPPING:
                int saveCount = canvas.save();
                canvas.clipPath(this.clipPath);
                super.draw(canvas);
                canvas.restoreToCount(saveCount);
                break;
            case OVERLAY_COLOR:
                if (this.scaleToBounds) {
                    // The rect and matrix are allocated on first use only, and then reused.
                    if (this.insetContentBounds == null) {
                        this.insetContentBounds = new RectF(this.bounds);
                        this.contentMatrix = new Matrix();
                    }
                    else {
                        this.insetContentBounds.set(this.bounds);
                    }
                    this.insetContentBounds.inset(this.borderWidth, this.borderWidth);

                    // Maps the bounds onto the bounds shrunk by the border on every side. For
                    // example, 100x100 bounds with a border of 5 draw the content into a 90x90 box
                    // at (5,5).
                    this.contentMatrix.setRectToRect(this.bounds, this.insetContentBounds, Matrix.ScaleToFit.FILL);
                    int saveCount1 = canvas.save();
                    canvas.clipRect(this.bounds);
                    canvas.concat(this.contentMatrix);
                    super.draw(canvas);
                    canvas.restoreToCount(saveCount1);
                }
                else {
                    super.draw(canvas);
                }

                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setColor(this.overlayColor);
                this.paint.setStrokeWidth(0f);
                this.paint.setFilterBitmap(this.isFilterBitmapEnabled());

                this.clipPath.setFillType(Path.FillType.EVEN_ODD);

                canvas.drawPath(this.clipPath, this.paint);

                if (this.circular) {
                    // These are the strip widths beside the circle when the bounds are not square.
                    // For example, width 200, height 100 and border 0 give circVert 50 and a
                    // negative circHoriz, so only the left and right 50-wide strips are filled.
                    float circVert = ((this.bounds.width() - this.bounds.height()) + this.borderWidth) / 2f;
                    float circHoriz = ((this.bounds.height() - this.bounds.width()) + this.borderWidth) / 2f;

                    if (circVert > 0) {
                        canvas.drawRect(this.bounds.left, this.bounds.top, this.bounds.left + circVert, this.bounds
                                .bottom, this.paint);
                        canvas.drawRect(this.bounds.right - circVert, this.bounds.top, this.bounds.right, this.bounds
                                .bottom, this.paint);
                    }
                    if (circHoriz > 0) {
                        canvas.drawRect(this.bounds.left, this.bounds.top, this.bounds.right, this.bounds.top +
                                circHoriz, this.paint);
                        canvas.drawRect(this.bounds.left, this.bounds.bottom - circHoriz, this.bounds.right,
                                this.bounds.bottom, this.paint);
                    }
                }
                break;
        }

        // The border is drawn only when it has a non-transparent colour, with a stroke width equal
        // to the border width.
        if (this.strokeColor != Color.TRANSPARENT) {
            this.paint.setStyle(Paint.Style.STROKE);
            this.paint.setColor(this.strokeColor);
            this.paint.setStrokeWidth(this.borderWidth);
            this.clipPath.setFillType(Path.FillType.EVEN_ODD);
            canvas.drawPath(this.strokePath, this.paint);
        }
    }
}
