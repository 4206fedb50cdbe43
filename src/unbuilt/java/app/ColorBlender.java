/*
 * Tints a colour toward an outline colour, and optionally adds a faint glow layer, by an amount
 * that grows with an input f measured against a radius. It changes a colour only when blending is
 * enabled and the colour's RGB equals the base colour. The colour's original alpha is kept.
 */
package app;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

public class ColorBlender {
    /**
     * Math.round gives 5, which is used as the glow layer's alpha out of 255.
     */
    private static final int SPREAD_FACTOR = (int) Math.round(5.1000000000000005);
    private final boolean enabled;
    private final int outlineColor;
    private final int glowColor;
    private final int baseColor;
    private final float radius;

    public ColorBlender(@NonNull Context context) {
        // Missing theme attributes fall back to disabled and colour 0. The radius is the display
        // density, for example 3.0 on a density-3 screen.
        this(ThemeAttrs.resolveBoolean(context, ThemeResources.Attr.colorBlendEnabled, false), ColorHelper.resolveColor(context, ThemeResources.Attr.outlineColor, 0), ColorHelper.resolveColor(context, ThemeResources.Attr.glowColor, 0), ColorHelper.resolveColor(context, ThemeResources.Attr.baseColor, 0), context.getResources().getDisplayMetrics().density);
    }

    public ColorBlender(boolean enabled, @ColorInt int outlineColor, @ColorInt int glowColor, @ColorInt int baseColor, float radius) {
        this.enabled = enabled;
        this.outlineColor = outlineColor;
        this.glowColor = glowColor;
        this.baseColor = baseColor;
        this.radius = radius;
    }

    @ColorInt
    public int resolveColor(float f) {
        return applyColor(this.baseColor, f);
    }

    @ColorInt
    public int applyColor(@ColorInt int i, float f) {
        return this.enabled && isOpaqueBaseColor(i) ? blendColor(i, f) : i;
    }

    @ColorInt
    public int blendColor(@ColorInt int i, float f) {
        float computeOpacity = computeOpacity(f);
        int alpha = Color.alpha(i);
        // The alpha is forced to 255 so layering works on the opaque colour; the original alpha is
        // put back on return.
        int blended = ColorHelper.layer(ColorUtils.setAlphaComponent(i, 255), this.outlineColor, computeOpacity);
        if (computeOpacity > 0.0f) {
            int glow = this.glowColor;
            // A glow colour of 0 skips the glow layer. For any f > 0 with a positive radius, the
            // opacity is at least 0.02, so the glow is then applied.
            if (glow != 0) {
                blended = ColorHelper.composite(blended, ColorUtils.setAlphaComponent(glow, SPREAD_FACTOR));
            }
        }
        return ColorUtils.setAlphaComponent(blended, alpha);
    }

    // Grows logarithmically with f relative to the radius, capped at 1.
    public float computeOpacity(float f) {
        float radius = this.radius;
        if (radius <= 0.0f || f <= 0.0f) {
            return 0.0f;
        }
        // Worked example: radius 3 and f 3 give log1p(1) ≈ 0.693, then 4.5 × 0.693 + 2 ≈ 5.12, so
        // the opacity is 0.0512. The 100 cap is reached only when log1p(f/radius) reaches about
        // 21.8.
        return Math.min((4.5f * ((float) Math.log1p(f / radius))) + 2.0f, 100.0f) / 100.0f;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    private boolean isOpaqueBaseColor(@ColorInt int i) {
        // Alpha is ignored on the input side only, so a match requires baseColor itself to be
        // fully opaque.
        return ColorUtils.setAlphaComponent(i, 255) == this.baseColor;
    }
}
