/*
 * Wraps a drawable and, unless it can simply fill the bounds, draws it at its intrinsic size
 * through a matrix that a Scaling.ScaleMode computes from the bounds and an optional focus point,
 * clipped to the bounds. updateMatrix rebuilds the matrix and the wrapped drawable's bounds when
 * the bounds, the wrapped drawable, the scale mode or the focus point change. Before draw and
 * getTransformMatrix use the matrix, checkForChanges reruns updateMatrix if the wrapped drawable's
 * intrinsic size differs from the cached size or a stateful scale mode reports a new state.
 */
package shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.VisibleForTesting;

public class FocusCropDrawable extends DelegatingDrawable {
    @VisibleForTesting
    Scaling.ScaleMode scaleType;
    @VisibleForTesting
    PointF focusPoint = null;
    @VisibleForTesting
    int lastIntrinsicWidth = 0;
    @VisibleForTesting
    int lastIntrinsicHeight = 0;
    @VisibleForTesting
    Matrix imageMatrix;
    /**
     * Reused for every computed transform, so imageMatrix points at this same object and is
     * overwritten in place.
     */
    private Matrix tempMatrix = new Matrix();
    @VisibleForTesting
    java.lang.Object currentKey;
    
    public FocusCropDrawable(final Drawable drawable, final Scaling.ScaleMode scaleType) {
        super(drawable);
        this.scaleType = scaleType;
    }
    
    @Override
    public Drawable replaceDrawable(final Drawable drawable) {
        final Drawable result = super.replaceDrawable(drawable);
        // The new drawable may have another intrinsic size, so its bounds and the matrix are
        // recomputed at once.
        this.updateMatrix();
        return result;
    }
    
    public Scaling.ScaleMode getScaleType() {
        return this.scaleType;
    }
    
    public void setScaleType(final Scaling.ScaleMode scaleType) {
        if (ObjectUtil.isEqual(this.scaleType, scaleType)) {
            return;
        }
        this.scaleType = scaleType;
        // Clearing the key makes the next checkForChanges treat a stateful mode's state as new.
        this.currentKey = null;
        this.updateMatrix();
        this.invalidateSelf();
    }
    
    public PointF getFocusPoint() {
        return this.focusPoint;
    }
    
    public void setFocusPoint(final PointF point) {
        if (ObjectUtil.isEqual(this.focusPoint, point)) {
            return;
        }
        if (point == null) {
            this.focusPoint = null;
        }
        else {
            // The point is copied into a field-owned PointF, so later changes to the caller's
            // object have no effect.
            if (this.focusPoint == null) {
                this.focusPoint = new PointF();
            }
            this.focusPoint.set(point);
        }
        this.updateMatrix();
        this.invalidateSelf();
    }
    
    @Override
    public void draw(final Canvas canvas) {
        this.checkForChanges();
        if (this.imageMatrix != null) {
            final int save = canvas.save();
            // The clip keeps the parts of a scaled drawable that extend past the bounds from being
            // drawn.
            canvas.clipRect(this.getBounds());
            canvas.concat(this.imageMatrix);
            super.draw(canvas);
            canvas.restoreToCount(save);
        }
        else {
            super.draw(canvas);
        }
    }
    
    @Override
    protected void onBoundsChange(final Rect rect) {
        this.updateMatrix();
    }
    
    private void checkForChanges() {
        boolean changed = false;
        if (this.scaleType instanceof Scaling.StatefulScaleMode) {
            final java.lang.Object key = ((Scaling.StatefulScaleMode)this.scaleType).getState();
            // A null state counts as changed on every call, so such a mode recomputes the matrix
            // each time it is drawn.
            if (key == null || !key.equals(this.currentKey)) {
                changed = true;
            }
            this.currentKey = key;
        }
        final Drawable current = this.getCurrent();
        if (current == null) {
            return;
        }
        if (this.lastIntrinsicWidth != current.getIntrinsicWidth() || this.lastIntrinsicHeight != current.getIntrinsicHeight() || changed) {
            this.updateMatrix();
        }
    }
    
    @VisibleForTesting
    void updateMatrix() {
        final Drawable current = this.getCurrent();
        if (current == null) {
            this.lastIntrinsicHeight = 0;
            this.lastIntrinsicWidth = 0;
            this.imageMatrix = null;
            return;
        }
        final Rect bounds = this.getBounds();
        final int width = bounds.width();
        final int height = bounds.height();
        final int intrinsicWidth = current.getIntrinsicWidth();
        this.lastIntrinsicWidth = intrinsicWidth;
        final int intrinsicHeight = current.getIntrinsicHeight();
        this.lastIntrinsicHeight = intrinsicHeight;
        // Drawables that report no intrinsic size, such as -1, are stretched to the bounds.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            current.setBounds(bounds);
            this.imageMatrix = null;
            return;
        }
        // An exact size match needs no transform, e.g. intrinsic 100x100 into 100x100 bounds.
        if (intrinsicWidth == width && intrinsicHeight == height) {
            current.setBounds(bounds);
            this.imageMatrix = null;
        }
        else {
            if (this.scaleType == Scaling.ScaleMode.FIT_XY) {
                current.setBounds(bounds);
                this.imageMatrix = null;
                return;
            }
            // For example, intrinsic 200x100 into 100x100 bounds: the child is drawn at
            // 0,0,200,100 and the scale mode maps it into the bounds.
            current.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            final Scaling.ScaleMode scaleType = this.scaleType;
            final Matrix tempMatrix = this.tempMatrix;
            final PointF focusPoint = this.focusPoint;
            float x;
            if (focusPoint != null) {
                x = focusPoint.x;
            }
            else {
                // Without a focus point, the centre (0.5, 0.5) is passed on each axis.
                x = 0.5f;
            }
            final PointF focusPointForY = this.focusPoint;
            float y;
            if (focusPointForY != null) {
                y = focusPointForY.y;
            }
            else {
                y = 0.5f;
            }
            scaleType.computeTransform(tempMatrix, bounds, intrinsicWidth, intrinsicHeight, x, y);
            this.imageMatrix = this.tempMatrix;
        }
    }
    
    @Override
    public void getTransformMatrix(final Matrix matrix) {
        // The image matrix is pre-concatenated, so it applies before the parent's transform.
        this.getParentMatrix(matrix);
        this.checkForChanges();
        final Matrix imageMatrix = this.imageMatrix;
        if (imageMatrix != null) {
            matrix.preConcat(imageMatrix);
        }
    }
}
