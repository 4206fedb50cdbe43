/*
 * Interpolates each of the nine matrix entries linearly between a start and end matrix for
 * animations. Its arrays and result matrix are reused, so every call returns the same Matrix
 * object, overwritten by the next call.
 */
package app;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

import androidx.annotation.NonNull;

public class MatrixTypeEvaluator implements TypeEvaluator<Matrix> {

    private final float[] startValues = new float[9];
    private final float[] endValues = new float[9];
    private final Matrix result = new Matrix();

    @Override
    @NonNull
    public Matrix evaluate(float fraction, @NonNull Matrix startValue, @NonNull Matrix endValue) {
        startValue.getValues(startValues);
        endValue.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            float diff = endValues[i] - startValues[i];
            // The result is written into endValues in place: at fraction 0.5, with a start of 2
            // and an end of 6, the entry becomes 4.
            endValues[i] = startValues[i] + (diff * fraction);
        }
        result.setValues(endValues);
        return result;
    }
}
