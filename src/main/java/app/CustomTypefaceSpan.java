/*
 * Applies one fixed typeface to spanned text for both drawing and measuring. If the paint's
 * previous typeface asked for bold or italic and the new typeface lacks it, that style is imitated
 * on the paint.
 */
package app;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class CustomTypefaceSpan extends MetricAffectingSpan {
    @NonNull
    private final Typeface typeface;

    public CustomTypefaceSpan(@NonNull final Typeface tf) {
        typeface = tf;
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    @Override
    public void updateMeasureState(final TextPaint textPaint) {
        applyTypeface(textPaint);
    }

    private void applyTypeface(final Paint paint) {
        final Typeface old = paint.getTypeface();
        // A paint with no typeface counts as style 0, so nothing is faked for it.
        final int oldStyle = old != null ? old.getStyle() : 0;
        // Styles the new typeface lacks are simulated on the paint
        final int fakeStyle = oldStyle & ~typeface.getStyle();

        // Example: the old style is BOLD_ITALIC (3) and the new typeface is ITALIC (2), so
        // fakeStyle is 3 & ~2 = 1, and only bold is faked.
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }

        if ((fakeStyle & Typeface.ITALIC) != 0) {
            // A negative horizontal skew slants the glyphs to the right, imitating italic.
            paint.setTextSkewX(-0.25f);
        }

        // This is set last because the old style must be read from the paint before it is
        // replaced.
        paint.setTypeface(typeface);
    }
}
