/*
 * Appends one value of any type to an Appendable. A supplied formatter always takes precedence.
 * Otherwise null and CharSequence values are appended directly, Character values go in as a single
 * char, and everything else goes in through String.valueOf.
 */
package o;

import java.io.IOException;

class TextAppendUtils {
    public static <T> void appendTo(Appendable appendable, T value, Formatter<? super T, ? extends CharSequence> formatter) throws IOException {
        Checks.checkNotNull(appendable, "");
        if (formatter != null) {
            appendable.append(formatter.invoke(value));
        } else if (value == null || (value instanceof CharSequence)) {
            // By the Appendable contract, a null CharSequence appends the four characters "null".
            appendable.append((CharSequence) value);
        } else if (value instanceof Character) {
            // Uses the char overload so a Character is written as one character rather than
            // through a string conversion.
            appendable.append(((Character) value).charValue());
        } else {
            appendable.append(String.valueOf(value));
        }
    }

    public TextAppendUtils() {
    }
}
