/*
 * Wraps text in a Spannable from one shared factory and, when a decorator is given, lets it add
 * spans to the result.
 */
package o;

import android.content.Context;
import android.text.Spannable;

public class SpannableBuilder {
    public static final Spannable.Factory spannableFactory = Spannable.Factory.getInstance();

    public static Spannable build(Context context, CharSequence charSequence, SpanDecorator spanDecorator) {
        Spannable spannable = spannableFactory.newSpannable(charSequence);
        // A null decorator leaves the new Spannable without added spans.
        if (spanDecorator != null) {
            spanDecorator.apply(context, spannable, SpanFlags.create(28));
        }
        return spannable;
    }
}
