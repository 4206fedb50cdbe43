/*
 * Restricts text typed into an editable field to a decimal number within [min, max] with at most
 * decimalPlaces digits after the point. filter builds the text the edit would produce and parses
 * it. It returns null to accept the edit unchanged, or an empty string to replace the incoming
 * text with nothing.
 */
package com.norrafen.nab_forex_library.ui.filter;

import android.text.InputFilter;
import android.text.Spanned;

import o.Logger;

public class NumericRangeFilter implements InputFilter {

    /**
     * Used by the no-argument constructor, together with two decimal places.
     */
    public static final double DEFAULT_MIN = 0.00;
    public static final double DEFAULT_MAX = 999999.99;

    private final double max,min;
    private final int decimalPlaces;


    public NumericRangeFilter() {
        this(DEFAULT_MIN, DEFAULT_MAX, 2);
    }

    public NumericRangeFilter(double min, double max, int decimalPlaces) {
        this.max = max;
        this.min = min;
        this.decimalPlaces = decimalPlaces;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

        Logger.getLogger("NumericRangeFilter").debug("source:" + source.toString() + " start:" + start + ",end:" + end + ",dest:" + dest +
                    ",dstart:" + dstart + ",dend" + dend);

        try {

            // By default the change is taken as replacing dest[dstart, dend) with the source,
            // e.g. "12" plus "3" at the end gives "123".
            String temp = dest.toString().substring(0, dstart) + source.subSequence(start, end).toString()
                    + dest.toString().substring(dend);

            //  insert at the cursor inside the text
            if ((dstart == dend) && (dstart < dest.length())) {
                // Here the whole source is inserted, not just source[start, end).
                String first = dest.toString().substring(0, dstart);
                String last = dest.toString().substring(dend, dest.toString().length());
                temp = first + source.toString() + last;
            }
            //  delete at cursor
            else if ((source.toString().isEmpty() && (start == end))) {
                // With an empty source the result is dest minus [dstart, dend). If that result is
                // rejected, returning empty still leaves the range removed, since empty is already
                // the replacement.
                String first = dest.toString().substring(0, dstart);
                String last = dest.toString().substring(dend, dest.toString().length());
                temp = first + last;
            }


            // Counts the digits after the first point. For example, "12.345" gives index 2 and len
            // 6 - 2 - 1 = 3, which fails the default limit of 2.
            int index = temp.indexOf(".");

            int len = 0;
            if (index != -1) {
                len = (temp.length() - index) - 1;
            }

            // Text that is not a number, such as "" or ".", throws here and falls through to
            // rejection.
            double input = Double.parseDouble(temp);
            if (input <= max && input >= min && len <= this.decimalPlaces) {
                return null;
            }
        } catch (NumberFormatException nfe) {
            Logger.getLogger("NumericRangeFilter").debug("exception");
        }


        Logger.getLogger("NumericRangeFilter").debug("return blank string");
        return "";
    }


}
