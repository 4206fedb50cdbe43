/*
 * Resolves Android color resource ids to ARGB ints through a Context, and formats ARGB ints as hex
 * strings.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

class ContextColorResolver implements ColorResolver {
    @ColorInt
    Integer fallbackColor = Color.BLACK;
    @NonNull
    private Context context;

    public ContextColorResolver(@NonNull Context context) {
        this.context = context;
    }

    @Override // o.ColorResolver
    public String toHexString(@ColorInt int color) {
        // %08X pads to eight uppercase hex digits with alpha first, so Color.BLACK gives
        // "#FF000000". Negative ints print as their unsigned bit pattern.
        return String.format("#%08X", color);
    }

    @Override // o.ColorResolver
    @ColorInt
    public int getColor(@ColorRes int i) {
        try {
            return ContextCompat.getColor(this.context, i);
        } catch (Resources.NotFoundException unused) {
            // A missing resource yields fallbackColor, which is black unless changed, instead of
            // throwing.
            return this.fallbackColor;
        }
    }
}
