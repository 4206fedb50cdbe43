/*
 * Blends two ARGB colors by a fraction, converting each color channel from sRGB to linear light,
 * interpolating there and converting back, while alpha is interpolated as a plain 0..1 value. The
 * two private helpers are the forward and inverse sRGB transfer curves used only by blendColors.
 */
package o;

public class BiometricFragmentApi29ImplExternalSyntheticApiModelOutline1 {
    /**
     * Standard sRGB encoding: values up to 0.0031308 use the linear segment (times 12.92), others
     * use 1.055 times the value to the power 1/2.4, minus 0.055.
     */
    private static float linearToSrgb(float channel) {
        return channel <= 0.0031308f ? channel * 12.92f : (float) (Math.pow(channel, 0.4166666567325592d) * 1.0549999475479126d - 0.054999999701976776d);
    }

    /**
     * Inverse of linearToSrgb: up to 0.04045 divides by 12.92, otherwise ((c + 0.055) / 1.055) to
     * the power 2.4.
     */
    private static float srgbToLinear(float channel) {
        return channel <= 0.04045f ? channel / 12.92f : (float) Math.pow((channel + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // Interpolates two ARGB colors: alpha directly, the color channels in linear RGB space.
    public static int blendColors(float fraction, int startColor, int endColor) {
        // Equal colors return unchanged for any fraction, skipping the round trip through pow and
        // rounding.
        if (startColor == endColor) {
            return startColor;
        }
        float startAlpha = ((float) ((startColor >> 24) & 255)) / 255.0f;
        float linearStartRed = srgbToLinear(((float) ((startColor >> 16) & 255)) / 255.0f);
        float startGreen = srgbToLinear(((float) ((startColor >> 8) & 255)) / 255.0f);
        float startBlue = srgbToLinear(((float) (startColor & 255)) / 255.0f);
        float endRed = srgbToLinear(((float) ((endColor >> 16) & 255)) / 255.0f);
        float startRed = linearStartRed;
        float endGreen = srgbToLinear(((float) ((endColor >> 8) & 255)) / 255.0f);
        float endBlue = srgbToLinear(((float) (endColor & 255)) / 255.0f);
        // Each channel is rounded back to 0..255 and shifted into place. For example, black to
        // white at fraction 0.5 gives linear 0.5, which encodes to about 0.735, so 187.5 rounds to
        // 188 per color channel.
        return (Math.round((startAlpha + ((((float) ((endColor >> 24) & 255)) / 255.0f) - startAlpha) * fraction) * 255.0f) << 24) | (Math.round(linearToSrgb(startRed + ((endRed - startRed) * fraction)) * 255.0f) << 16) | (Math.round(linearToSrgb(startGreen + ((endGreen - startGreen) * fraction)) * 255.0f) << 8) | Math.round(linearToSrgb(startBlue + ((endBlue - startBlue) * fraction)) * 255.0f);
    }
}
