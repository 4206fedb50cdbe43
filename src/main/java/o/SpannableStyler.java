package o;

import android.content.Context;
import android.text.Spannable;

/**
 * Provides a way to apply custom attributes to a Spannable.
 */
public interface SpannableStyler {
    /**
     * Applies the custom attributes to text
     *
     * @param context Context instance
     * @param text    Spannable instance
     */
    void apply(Context context, Spannable text, int offset);
}
