/*
 * Gives gradient code one static entry point for color blending; blend passes the fraction and
 * both colors straight through and returns the delegate's result unchanged.
 */
package o;

/**
 * Blends two ARGB colors (gradient stop colors); the blending, in linear RGB space, is
 * {@link BiometricFragmentApi29ImplExternalSyntheticApiModelOutline1#blendColors}'s.
 */
public final class ColorBlender {

    /**
     * No instances are needed, since the class only holds the static blend.
     */
    private ColorBlender() {
    }

    /**
     * The color at the given fraction between startColor and endColor.
     */
    public static int blend(float fraction, int startColor, int endColor) {
        return BiometricFragmentApi29ImplExternalSyntheticApiModelOutline1.blendColors(fraction, startColor, endColor);
    }
}
