package com.norrafen.nab_forex_library.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Arrays;

/**
 * Class to hold various utility methods that related to number and text formatting.
 */
public final class FormatUtils {

    //default number of digits (including decimal points) to be shown on screen
    public static final int DEFAULT_MAX_NUM_DIGITS = 9;

    //min numbers of digits to be shown on screen (including decimal points)
    public static final int MIN_MAX_NUM_DIGITS = 7;

    private FormatUtils() { }

    /**
     * Return the formatted number.
     *
     * @param value - the big decimal value
     * @param numDecimals - number of decimals
     * @param fixedDecimals - should we display fixed number of decimal places or not
     * @param dotForIntegers - display dot after integers (e.g. 100.)
     * @return the formatted number
     */
    public static String formatNumber(BigDecimal value, int numDecimals, boolean fixedDecimals,
                                      boolean dotForIntegers) {

        // Uses the default locale's symbols, so grouping and decimal separators follow the device,
        // e.g. 1,234.5 or 1.234,5.
        DecimalFormat df = (DecimalFormat) NumberFormat.getInstance();

        // Zero decimals always gives a whole number, e.g. 12.7 becomes "13".
        if (numDecimals == 0) {
            df.applyPattern("###,###,###,###,###,##0");
        } else {
            char[] zeroDigit = new char[numDecimals];

            // Fixed mode pads or rounds to numDecimals, e.g. with 2 decimals 1.5 becomes "1.50".
            if (fixedDecimals) {
                Arrays.fill(zeroDigit, '0');
                df.applyPattern("###,###,###,###,###,##0." + new String(zeroDigit));
            } else {
                // Otherwise the value's own scale is kept, e.g. 1.2500 shows "1.2500". In this
                // branch numDecimals is not a limit.
                int maxDecimals = howManyDigitsAfterDot(value);

                if (maxDecimals > 0) {
                    zeroDigit = new char[maxDecimals];
                    Arrays.fill(zeroDigit, '0');
                    df.applyPattern("###,###,###,###,###,##0." + new String(zeroDigit));
                } else {
                    if (dotForIntegers) {
                        // A pattern ending in a dot always shows the separator, e.g. 100 becomes
                        // "100.".
                        df.applyPattern("###,###,###,###,###,##0.");
                    } else {
                        df.applyPattern("###,###,###,###,###,##0");
                    }
                }

            }
        }

        return df.format(value);
    }

    /**
     * Counts digits after the dot in the plain form, trailing zeros included. For example, 1.2500
     * gives 4, 100 gives 0 and null gives 0.
     */
    public static int howManyDigitsAfterDot(BigDecimal value) {
        int result = 0;
        if (value != null) {
            String currencyString = value.toPlainString();
            String[] tokenizedLefThanOne = currencyString.split("\\.");
            if (tokenizedLefThanOne.length > 1) {
                result = tokenizedLefThanOne[1].length();
            }
        }
        return result;
    }

    /**
     * Returns max number of digits to be displayed on the screen depending on screen width.
     * Both decimal point included in total. Result number should be used later when formatting numbers
     * e.g. by DecimalFormat
     * @param screenWidth screen width
     * @return number of digits
     */
    public static int determineMaxNumberOfDigitsForScreen(int screenWidth) {
        int digits = DEFAULT_MAX_NUM_DIGITS;

        // Widths up to 320 get 7 digits, and 384 or more keep 9. In between, 320 to 351 give 7 and
        // 352 to 383 give 8.
        if (screenWidth <= 320) {
            digits = MIN_MAX_NUM_DIGITS;
        } else if (screenWidth < 384) {

            float steps = ((float)(screenWidth - 320)) / 64f; //position between 320dp and 384dp
            digits = MIN_MAX_NUM_DIGITS + (int) (2 * steps); //this will yield 7,7,8,8,9 for 320,336,352,368,384 respectively
        }
        return digits;
    }
}
