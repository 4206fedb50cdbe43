/*
 * Android input filter that limits how many characters may come before the locale's decimal
 * separator. For each edit it rebuilds the text that would result. It rejects the edit by
 * returning an empty string when the integer part is too long, or returns null to accept the edit
 * unchanged.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormatSymbols;

public class DecimalDigitsInputFilter implements InputFilter {
    private final int maxIntegerDigits;
    private final DecimalFormatSymbols decimalFormatSymbols;

    public DecimalDigitsInputFilter(int maxIntegerDigits, DecimalFormatSymbols decimalFormatSymbols) {
        // Zero is allowed; the only text it then accepts is empty or starts with the separator.
        if (maxIntegerDigits < 0) {
            throw new IllegalArgumentException("maxNumberOfIntegerDigits cannot be less than zero.");
        }
        this.maxIntegerDigits = maxIntegerDigits;
        this.decimalFormatSymbols = decimalFormatSymbols;
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destinationSpanStart, int destinationSpanEnd) {
        String updatedText = buildResultingText(source, sourceStart, sourceEnd, dest, destinationSpanStart, destinationSpanEnd);
        boolean hasDecimal = updatedText.indexOf(this.decimalFormatSymbols.getDecimalSeparator()) >= 0;
        if (hasDecimal) {
            // The separator's index is the count of characters before it. With a limit of 3,
            // "123.4" puts it at 3 and is kept, while "1234.5" puts it at 4 and is rejected.
            if (updatedText.indexOf(this.decimalFormatSymbols.getDecimalSeparator()) > this.maxIntegerDigits) {
                return "";
            }
        } else if (updatedText.length() > this.maxIntegerDigits) {
            return "";
        }
        return null;
    }

    /**
     * Replaces dest[destinationSpanStart, destinationSpanEnd) with source[sourceStart, sourceEnd).
     * For example, inserting "3" at 2..2 into "12" gives "123".
     */
    private String buildResultingText(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destinationSpanStart, int destinationSpanEnd) {
        StringBuilder builder = new StringBuilder();
        builder.append(dest.subSequence(0, destinationSpanStart));
        builder.append(source.subSequence(sourceStart, sourceEnd));
        builder.append(dest.subSequence(destinationSpanEnd, dest.length()));
        return builder.toString();
    }
}
