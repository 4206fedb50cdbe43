/*
 * Abstract formatter that turns two ColorDiff values into ColorWords; create() always returns a
 * new DefaultColorWordsFormatter.
 */
package o;

import java.util.Locale;

abstract class ColorWordsFormatter {

    static ColorWordsFormatter create() {
        return new DefaultColorWordsFormatter();
    }

    public abstract ColorWords format(ColorDiff colorDiff1, ColorDiff colorDiff2, ColorWordsService service, Locale locale);
}
