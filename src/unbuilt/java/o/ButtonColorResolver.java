/*
 * Picks the button colour for a card. Loyalty cards that are not brand-coloured get the fixed
 * loyalty colour, returned without transformation. Every other card gets a colour from the stored
 * hex value or a theme attribute, and that colour then passes through ColorTransform.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

public class ButtonColorResolver {

    public static int resolveColor(Context ctx, CardColorInfo cardColorInfo) {
        if (cardColorInfo.getLoyaltyScheme() && !cardColorInfo.isBrandColored()) {
            return ContextCompat.getColor(ctx, R.color.loyalty_button);
        } else {
            String hexColor = CardImageManager.from(ctx).getButtonColor();
            int colorInt;
            // A stored colour is used for branded cards; otherwise the theme attribute with a fallback colour.
            if (!TextUtils.isEmpty(hexColor) && cardColorInfo.isBrandColored()) {
                // Color.parseColor throws IllegalArgumentException when the stored string is not a
                // valid colour, for example when it lacks the leading #.
                colorInt = Color.parseColor(hexColor);
            } else if (cardColorInfo.isBrandColored()) {
                colorInt = ThemeColors.resolve(ctx, R.attr.brandedButtonColor,
                        ContextCompat.getColor(ctx, R.color.branded_button_fallback));
            } else {
                colorInt = ThemeColors.resolve(ctx, R.attr.defaultButtonColor,
                        ContextCompat.getColor(ctx, R.color.default_button_fallback));
            }

            // Only this branch applies ColorTransform; the loyalty colour above is returned as it
            // is.
            return ColorTransform.apply(colorInt);
        }
    }

}
