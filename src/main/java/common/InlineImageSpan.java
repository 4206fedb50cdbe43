/*
 * Wraps ImageSpan's two constructors, so a span can be made either from a drawable resource id,
 * which is resolved with the given context, or from a drawable already in hand.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

/**
 * The image that ImageTextSpanBuilder puts in place of one character of its text, from a drawable
 * resource or a drawable.
 */
public class InlineImageSpan extends ImageSpan {

    public InlineImageSpan(@NonNull Context context, @DrawableRes int resourceId) {
        super(context, resourceId);
    }

    public InlineImageSpan(@NonNull Drawable drawable) {
        super(drawable);
    }
}
