/*
 * Interpolates between two packed ARGB colours for Android property animations. evaluate casts
 * both endpoints to Integer and passes them, with the fraction, to blend. blend splits each colour
 * into channels scaled to 0..1, mixes them and packs the result back into an int. One shared
 * instance is available through getInstance.
 */
package o;

import android.animation.TypeEvaluator;

import androidx.annotation.NonNull;

public class GammaArgbEvaluator implements TypeEvaluator {
    private static final GammaArgbEvaluator INSTANCE = new GammaArgbEvaluator();

    @Override
    @NonNull
    public java.lang.Object evaluate(float f, java.lang.Object obj, java.lang.Object obj2) {
        // A non-Integer endpoint throws ClassCastException, and a null endpoint fails when blend
        // unboxes it.
        return blend(f, (Integer) obj, (Integer) obj2);
    }

    @NonNull
    public static GammaArgbEvaluator getInstance() {
        return INSTANCE;
    }

    // Blends the colour channels in linear space (gamma 2.2) and the alpha channel directly.
    @NonNull
    public Integer blend(float f, Integer num, Integer num2) {
        int startColor = num;
        float startAlpha = (startColor >> 24 & 0xff) / 255.0f;
        int endColor = num2;
        float startRed = (float) Math.pow((startColor >> 16 & 0xff) / 255.0f, 2.2);
        float startGreen = (float) Math.pow((startColor >> 8 & 0xff) / 255.0f, 2.2);
        float startBlue = (float) Math.pow((startColor & 0xff) / 255.0f, 2.2);
        float endRed = (float) Math.pow((endColor >> 16 & 0xff) / 255.0f, 2.2);
        float endGreen = (float) Math.pow((endColor >> 8 & 0xff) / 255.0f, 2.2);
        float endBlue = (float) Math.pow((endColor & 0xff) / 255.0f, 2.2);
        // Raising to 1/2.2 undoes the earlier 2.2 power, so the mixed value returns to stored
        // colour space.
        float red = (float) Math.pow(startRed + (endRed - startRed) * f, 0.45454545454545453);
        float green = (float) Math.pow(startGreen + (endGreen - startGreen) * f, 0.45454545454545453);
        float blue = (float) Math.pow(startBlue + (endBlue - startBlue) * f, 0.45454545454545453);
        // For example, opaque black to opaque white at f = 0.5 mixes each colour channel to 0.5,
        // which becomes 0.5^(1/2.2) ≈ 0.73, so 186 (0xBA); alpha stays 255, giving 0xFFBABABA.
        return Math.round((startAlpha + ((endColor >> 24 & 0xff) / 255.0f - startAlpha) * f) * 255.0f) << 24
                | Math.round(red * 255.0f) << 16 | Math.round(green * 255.0f) << 8 | Math.round(blue * 255.0f);
    }
}
