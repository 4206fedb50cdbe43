/*
 * Computes float values between two keyframes. interpolate first asks the inherited
 * CipherOutputStream callback for a value and otherwise falls back to
 * KeyguardUtilsApi16Impl.CipherOutputStream on the keyframe's two Float values and fraction f.
 */
package o;

import java.util.List;

public class FloatKeyframeEvaluator extends LimitedBuffer {
    @Override
    Object getCheckAfter(completeExecute keyframe, float f) {
        return boxedValue(keyframe, f);
    }

    public FloatKeyframeEvaluator(List list) {
        super(list);
    }

    /**
     * Boxes the result so it can satisfy the untyped getCheckAfter override.
     */
    Float boxedValue(completeExecute<Float> keyframe, float f) {
        return Float.valueOf(interpolate(keyframe, f));
    }

    float interpolate(completeExecute<Float> keyframe, float f) {
        // Both fields must be non-null even when a callback would supply the value, or
        // IllegalStateException is thrown.
        if (keyframe.addByteArrays == null || keyframe.CustomiseAccountDashboardModule == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        BaseEfcWebViewFragment valueCallback = this.CipherOutputStream;
        if (valueCallback != null) {
            Float value = (Float) valueCallback.isCompatVectorFromResourcesEnabled(keyframe.JcePasswordAuthenticatedRecipient1, keyframe.getCheckAfter, keyframe.addByteArrays, keyframe.CustomiseAccountDashboardModule, f, isCompatVectorFromResourcesEnabled(), CustomiseAccountDashboardModule());
            // A null callback result counts as no override and falls through to the default
            // computation.
            if (value != null) {
                return value.floatValue();
            }
        }
        return KeyguardUtilsApi16Impl.CipherOutputStream(keyframe.JcePasswordAuthenticatedRecipient1().floatValue(), keyframe.getCheckAfter().floatValue(), f);
    }

    /**
     * Uses the keyframe from getCheckAfter() and the fraction from brAesCtOrtho().
     */
    public float getValue() {
        return interpolate(getCheckAfter(), brAesCtOrtho());
    }
}
