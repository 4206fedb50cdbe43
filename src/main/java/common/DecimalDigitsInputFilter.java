/*
 * Adds nothing; the constructor passes the integer-digit limit and the decimal symbols unchanged
 * to o.DecimalDigitsInputFilter.
 */
package common;

import java.text.DecimalFormatSymbols;

/**
 * The common package's name for o.DecimalDigitsInputFilter, which some screens import from here.
 */
public class DecimalDigitsInputFilter extends o.DecimalDigitsInputFilter {

    public DecimalDigitsInputFilter(int maxIntegerDigits, DecimalFormatSymbols decimalFormatSymbols) {
        super(maxIntegerDigits, decimalFormatSymbols);
    }
}
