/*
 * Animates a crop view from one state to another over 300 ms by linearly interpolating the crop
 * window rectangle, the image bound points and the image matrix. Callers record the start state
 * with setStartValues, change the crop view, and then record the end state with setEndValues
 * before starting the animation. On each frame, applyTransformation blends the two states and
 * pushes the result into both views. The animation listens to itself and clears itself from the
 * image view when it ends.
 */
package o;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

final class CropImageAnimation extends Animation implements Animation.AnimationListener {
    private final float[] startPoints = new float[8];

    private final float[] endPoints = new float[8];

    private final RectF startRect = new RectF();

    private final RectF endRect = new RectF();

    private final float[] startMatrix = new float[9];

    private final float[] endMatrix = new float[9];

    private final RectF cropRect = new RectF();

    private final float[] boundsPoints = new float[8];

    private final float[] matrixValues = new float[9];

    private final ImageView imageView;

    private final CropImageView cropImageView;

    public CropImageAnimation(final ImageView imageView, final CropImageView cropImageView) {
        this.imageView = imageView;
        this.cropImageView = cropImageView;
        setDuration(300L);
        // Keeps the last applied frame after the animation finishes, so the views stay at the end
        // state.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    public void setStartValues(final float[] startPoints, final Matrix startMatrix) {
        // Resets the animation so that it can run again before the new start values are recorded.
        reset();
        // Callers must pass at least 8 floats, or arraycopy throws ArrayIndexOutOfBoundsException;
        // the same holds in setEndValues.
        System.arraycopy(startPoints, 0, this.startPoints, 0, 8);
        // Captures the crop window as it is at this moment, so the view must already hold the
        // start rectangle.
        this.startRect.set(cropImageView.getCropWindowRect());
        startMatrix.getValues(this.startMatrix);
    }

    public void setEndValues(final float[] endPoints, final Matrix endMatrix) {
        System.arraycopy(endPoints, 0, this.endPoints, 0, 8);
        this.endRect.set(cropImageView.getCropWindowRect());
        endMatrix.getValues(this.endMatrix);
    }

    protected void applyTransformation(final float interpolatedTime, final Transformation transformation) {
        // Example: a left edge of 0 at the start and 100 at the end gives 50 when interpolatedTime
        // is 0.5.
        cropRect.left = startRect.left + (endRect.left - startRect.left) * interpolatedTime;
        cropRect.top = startRect.top + (endRect.top - startRect.top) * interpolatedTime;
        cropRect.right = startRect.right + (endRect.right - startRect.right) * interpolatedTime;
        cropRect.bottom = startRect.bottom + (endRect.bottom - startRect.bottom) * interpolatedTime;
        cropImageView.setCropWindowRect(cropRect);

        for (int i = 0; i < boundsPoints.length; i++) {
            boundsPoints[i] = startPoints[i] + (endPoints[i] - startPoints[i]) * interpolatedTime;
        }
        cropImageView.setBounds(boundsPoints, imageView.getWidth(), imageView.getHeight());

        for (int i = 0; i < matrixValues.length; i++) {
            matrixValues[i] = startMatrix[i] + (endMatrix[i] - startMatrix[i]) * interpolatedTime;
        }
        // Overwrites the values of the view's current matrix and sets the matrix back, so the
        // image view applies them.
        final Matrix m = imageView.getImageMatrix();
        m.setValues(matrixValues);
        imageView.setImageMatrix(m);
        imageView.invalidate();

        cropImageView.invalidate();
    }

    public void onAnimationEnd(final Animation animation) {
        imageView.clearAnimation();
    }

    public void onAnimationRepeat(final Animation animation) {
    }

    public void onAnimationStart(final Animation animation) {
    }
}
