package o;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

import androidx.annotation.NonNull;

/**
 * A {@link android.util.Property} to get and set the matrix of an {@link android.widget.ImageView}. This can be used to
 * animate the matrix using {@code android.animation.ObjectAnimator}.
 */
public class ImageMatrixProperty extends Property {

    /**
     * getMatrix reuses this single Matrix, so each get overwrites the value returned by the
     * previous one; copy it to keep it.
     */
    private final Matrix matrix = new Matrix();

    public ImageMatrixProperty() {
        super(Matrix.class, "imageMatrixProperty");
    }

    @Override
    @NonNull
    public java.lang.Object get(@NonNull java.lang.Object o) {
        return getMatrix((ImageView) o);
    }

    @Override
    public void set(@NonNull java.lang.Object o, @NonNull java.lang.Object value) {
        setMatrix((ImageView) o, (Matrix) value);
    }

    public void setMatrix(@NonNull ImageView object, @NonNull Matrix value) {
        object.setImageMatrix(value);
    }

    @NonNull
    public Matrix getMatrix(@NonNull ImageView object) {
        // Copies the view's matrix values into the shared instance instead of returning the view's
        // own matrix.
        matrix.set(object.getImageMatrix());
        return matrix;
    }
}
