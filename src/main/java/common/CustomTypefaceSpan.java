/*
 * Adds nothing; the single constructor passes the typeface straight to app.CustomTypefaceSpan.
 */
package common;

import android.graphics.Typeface;

/**
 * The common package's name for app.CustomTypefaceSpan, which some screens import from here.
 */
public class CustomTypefaceSpan extends app.CustomTypefaceSpan {

    public CustomTypefaceSpan(Typeface tf) {
        super(tf);
    }
}
