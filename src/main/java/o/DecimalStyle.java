/*
 * Holds the four characters used to write numbers (zero digit, plus sign, minus sign, decimal
 * separator) as an immutable value, with STANDARD using '0', '+', '-' and '.'. parseDigit turns a
 * character into a digit value counted from the zero digit, and localize shifts ASCII text by the
 * distance from '0' to the zero digit. equals, hashCode and toString each use all four fields.
 */
package o;

import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class DecimalStyle {

    public static final DecimalStyle STANDARD = new DecimalStyle('0', '+', '-', '.');

    private static final ConcurrentMap<Locale, DecimalStyle> CACHE = new ConcurrentHashMap<Locale, DecimalStyle>(16, 0.75f, 2);

    private final char zeroDigit;
    private final char positiveSign;
    private final char negativeSign;
    private final char decimalSeparator;

    private DecimalStyle(char zeroChar, char positiveSignChar, char negativeSignChar, char decimalPointChar) {
        this.zeroDigit = zeroChar;
        this.positiveSign = positiveSignChar;
        this.negativeSign = negativeSignChar;
        this.decimalSeparator = decimalPointChar;
    }

    public char getZeroDigit() {
        return zeroDigit;
    }

    public char getPositiveSign() {
        return positiveSign;
    }

    public char getNegativeSign() {
        return negativeSign;
    }

    public char getDecimalSeparator() {
        return decimalSeparator;
    }

    /**
     * The subtraction is done in unsigned char arithmetic, so characters below the zero digit wrap
     * to large values and fail the > 9 test; with zero '0', '7' gives 7 and '/' gives -1.
     */
    int parseDigit(char nextChar) {
        nextChar -= zeroDigit;
        return (nextChar < 0 || nextChar > 9 ? -1 : nextChar);
    }

    String localize(String str) {
        char zeroDigit = this.zeroDigit;
        // With the standard zero digit the shift would be zero, so the input string is returned as
        // is.
        if (zeroDigit == '0') {
            return str;
        }
        int len = str.length();
        char[] newArray = str.toCharArray();
        for (int i = 0; i < len; i++) {
            newArray[i] += (char) (zeroDigit - '0');
        }
        return new String(newArray);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DecimalStyle) {
            DecimalStyle other = (DecimalStyle) obj;
            return (this.zeroDigit == other.zeroDigit && this.positiveSign == other.positiveSign &&
                    this.negativeSign == other.negativeSign && this.decimalSeparator == other.decimalSeparator);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The sum of the four chars is used, so any two styles that are equal get the same hash.
        return zeroDigit + positiveSign + negativeSign + decimalSeparator;
    }

    @Override
    public String toString() {
        return "DecimalStyle[" + zeroDigit + positiveSign + negativeSign + decimalSeparator + "]";
    }
}
