/*
 * Draws the wrapped drawable at its own intrinsic size and stretches it onto this drawable's
 * bounds with a fill matrix. When either intrinsic dimension is zero or negative, the wrapped
 * drawable gets these bounds directly and no matrix is used. updateMatrix holds this layout logic
 * and reruns when the drawable or bounds change, or when a draw finds the intrinsic size differs
 * from the stored one. transform exposes the same matrix to callers that map coordinates.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Drawable wrapper that lays out the current drawable at its intrinsic size when it has one,
 * and at this drawable's bounds otherwise.
 */
public class IntrinsicSizeDrawable extends BaseDrawableWrapper {
    private int intrinsicWidth;
    private int intrinsicHeight;
    private Matrix scaleMatrix;
    private Matrix appliedMatrix;

    @Override
    public Drawable setDrawable(Drawable drawable) {
        Drawable prev = super.setDrawable(drawable);
        updateMatrix();
        return prev;
    }

    @Override
    public void draw(Canvas canvas) {
        checkIntrinsicChanged();
        if (appliedMatrix != null) {
            int saveCount = canvas.save();
            // Clipping to the bounds before concatenating keeps the stretched content inside them,
            // and restoreToCount undoes both.
            canvas.clipRect(getBounds());
            canvas.concat(appliedMatrix);
            super.draw(canvas);
            canvas.restoreToCount(saveCount);
        } else {
            super.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateMatrix();
    }

    private void checkIntrinsicChanged() {
        if (intrinsicWidth != getCurrent().getIntrinsicWidth() || intrinsicHeight != getCurrent().getIntrinsicHeight()) {
            updateMatrix();
        }
    }

    private void updateMatrix() {
        Drawable drawable = getCurrent();
        Rect bounds = getBounds();
        intrinsicWidth = drawable.getIntrinsicWidth();
        intrinsicHeight = drawable.getIntrinsicHeight();
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            if (scaleMatrix == null) {
                scaleMatrix = new Matrix();
            }
            // FILL scales each axis separately: intrinsic 100x50 into bounds (10, 20, 210, 220)
            // gives an x scale of 2, a y scale of 4 and a shift of (10, 20).
            scaleMatrix.setRectToRect(new RectF(0, 0, intrinsicWidth, intrinsicHeight), new RectF(bounds), Matrix.ScaleToFit.FILL);
            appliedMatrix = scaleMatrix;
        } else {
            drawable.setBounds(bounds);
            appliedMatrix = null;
        }
    }

    @Override
    public void transform(Matrix matrix) {
        super.transform(matrix);
        if (appliedMatrix != null) {
            // Pre-concatenating applies the fill scaling first, so the caller's matrix maps the
            // wrapped drawable's intrinsic coordinates.
            matrix.preConcat(appliedMatrix);
        }
    }

    protected IntrinsicSizeDrawable() {
        super(null);
    }
}
