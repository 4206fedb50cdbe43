/*
 * Wraps a drawable and rotates or mirrors it by a rotation angle and an orientation code.
 * onBoundsChange builds rotationMatrix and gives the child the inverse-mapped bounds, draw applies
 * the matrix, and the intrinsic sizes swap when the result is turned a quarter turn.
 */
package shared;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.VisibleForTesting;

public class OrientedDrawable extends DelegatingDrawable {
    private final Matrix inverseMatrix;
    @VisibleForTesting
    final Matrix rotationMatrix;
    private final RectF mappedBounds;
    private int orientation;
    private int rotationDegrees;
    
    public OrientedDrawable(final Drawable drawable, final int rotationAngle, final int orientation) {
        super(drawable);
        this.inverseMatrix = new Matrix();
        this.mappedBounds = new RectF();
        this.rotationMatrix = new Matrix();
        // Rounds toward zero to a multiple of 90: 100 becomes 90 and -100 becomes -90.
        this.rotationDegrees = rotationAngle - rotationAngle % 90;
        // Orientations outside 0..8 are treated as 0
        this.orientation = orientation < 0 || orientation > 8 ? 0 : orientation;
    }
    
    @Override
    public void draw(final Canvas canvas) {
        // Orientation 0 or 1 with a non-positive rotation is drawn as-is; rotationMatrix then
        // stays identity.
        if (this.rotationDegrees <= 0 && (this.orientation == 0 || this.orientation == 1)) {
            super.draw(canvas);
            return;
        }
        final int save = canvas.save();
        canvas.concat(this.rotationMatrix);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
    
    @Override
    public int getIntrinsicWidth() {
        // For example, with a rotation of 90 a 400x300 child reports 300x400, as do orientations 5
        // and 7.
        if (this.orientation == 5 || this.orientation == 7 || this.rotationDegrees % 180 != 0) {
            return super.getIntrinsicHeight();
        }
        return super.getIntrinsicWidth();
    }
    
    @Override
    public int getIntrinsicHeight() {
        if (this.orientation == 5 || this.orientation == 7 || this.rotationDegrees % 180 != 0) {
            return super.getIntrinsicWidth();
        }
        return super.getIntrinsicHeight();
    }
    
    @Override
    protected void onBoundsChange(final Rect rect) {
        final Drawable current = this.getCurrent();
        // Orientations 2 and 4 mirror across one axis, 5 and 7 rotate 270 degrees and then mirror,
        // and any other orientation rotates by rotationDegrees around the centre.
        if (this.rotationDegrees <= 0 && (this.orientation == 0 || this.orientation == 1)) {
            current.setBounds(rect);
            return;
        }
        switch (this.orientation) {
            case 2: {
                this.rotationMatrix.setScale(-1.0f, 1.0f);
                break;
            }
            case 7: {
                this.rotationMatrix.setRotate(270.0f, rect.centerX(), rect.centerY());
                this.rotationMatrix.postScale(-1.0f, 1.0f);
                break;
            }
            case 4: {
                this.rotationMatrix.setScale(1.0f, -1.0f);
                break;
            }
            case 5: {
                this.rotationMatrix.setRotate(270.0f, rect.centerX(), rect.centerY());
                this.rotationMatrix.postScale(1.0f, -1.0f);
                break;
            }
            default: {
                this.rotationMatrix.setRotate(this.rotationDegrees, rect.centerX(), rect.centerY());
                break;
            }
        }
        // The target rect is mapped back through the inverse so the child, once transformed,
        // covers it. A 0,0,300,400 rect rotated by 90 gives child bounds -50,50,350,350; the casts
        // truncate fractions.
        this.inverseMatrix.reset();
        this.rotationMatrix.invert(this.inverseMatrix);
        this.mappedBounds.set(rect);
        this.inverseMatrix.mapRect(this.mappedBounds);
        current.setBounds((int)this.mappedBounds.left, (int)this.mappedBounds.top, (int)this.mappedBounds.right, (int)this.mappedBounds.bottom);
    }
    
    @Override
    public void getTransformMatrix(final Matrix matrix) {
        this.getParentMatrix(matrix);
        // An identity matrix adds nothing, so the concat is skipped.
        if (!this.rotationMatrix.isIdentity()) {
            matrix.preConcat(this.rotationMatrix);
        }
    }
}
