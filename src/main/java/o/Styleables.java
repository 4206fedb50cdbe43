/*
 * Re-exports the R.styleable array CardsInlineMessageView so views can read its attributes by
 * index. The private constructor prevents instances.
 */
package o;

import au.com.norrafen.mobile.R;

/**
 * The styleables that views of this package read by index, under the names they use.
 */
public final class Styleables {

    public static final int[] CardsInlineMessageView = R.styleable.CardsInlineMessageView;

    private Styleables() {
    }
}
