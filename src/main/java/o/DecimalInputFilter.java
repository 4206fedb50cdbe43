/*
 * Limits what can be typed into an Android text field to a non-negative decimal number with at
 * most two digits after the default locale's decimal separator and no greater than maxValue. For
 * each edit, filter asks buildResult for the text the field would hold afterwards. It then counts
 * the digits after the first separator, checks the characters with isValidNumber, and parses the
 * text with a DecimalFormat to compare it against maxValue. It returns null to accept the edit or
 * an empty string to drop it.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;

@Deprecated
public class DecimalInputFilter implements InputFilter {

    /**
     * Inclusive upper bound: a parsed value equal to it is accepted, so with the default 99999.99
     * passes and 100000 is dropped.
     */
    private double maxValue = 99999.99;
    private double minValue = 0;
    /**
     * Taken from the default locale once, so the separator checked is whatever that locale used
     * when the filter was built.
     */
    private DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
    private DecimalFormat format = new DecimalFormat();

    /**
     * A null bound keeps the field default, so (null, 500.0) gives minimum 0 and maximum 500.
     */
    public DecimalInputFilter(java.lang.Double min, java.lang.Double max) {
        maxValue = max != null ? max : maxValue;
        minValue = min != null ? min : minValue;
    }

    public DecimalInputFilter() {
        // The double literals select the private primitive constructor, which sets both bounds
        // directly.
        this(0.0, 99999.99);
    }

    private DecimalInputFilter(double minValue, double maxValue) {
        this.maxValue = maxValue;
        this.minValue = minValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        DebugLog.log("source:" + source.toString() +
                " start:" + start + ",end:" + end + ",dest:" + dest + ",dstart:" + dstart +
                ",dend" + dend);

        String result = buildResult(source, start, end, dest, dstart, dend);

        int decimalPlaces = 0;

        if (result.indexOf(symbols.getDecimalSeparator()) != -1) {
            // Counts characters after the first separator: "12.345" gives 6 - 2 - 1 = 3, over the
            // limit of two, so the edit is dropped.
            decimalPlaces = result.length() - result.indexOf(symbols.getDecimalSeparator()) - 1;
        }

        // null keeps the edit, an empty string rejects it
        String output = "";

        if (!("" + symbols.getDecimalSeparator()).equals(result) || !"".equals(dest.toString())) {
            // Text with any other character or a second separator fails here and is rejected, as
            // does empty text such as when the whole field is deleted.
            if (isValidNumber(result)) {
                try {
                    if (format.parse(result).doubleValue() <= maxValue && decimalPlaces <= 2) {
                        output = null;
                    }
                } catch (ParseException e) {
                    // A parse failure leaves output as the empty string, so the edit is dropped.
                    e.printStackTrace();
                }
            }
        } else {
            output = null;
        }

        DebugLog.log("return blank string");
        return output;
    }

    private boolean isValidNumber(String result) {
        boolean output = true;
        int decimalFlag = 0;

        // the length is taken from the trimmed text, the characters from the untrimmed one
        int len = result.trim().length();

        // Stops at the first bad character or at the second separator; for "1.2.3" it ends after
        // index 3 with decimalFlag at 2.
        for (int i = 0; output && decimalFlag < 2 && i < len; i++) {
            if (result.charAt(i) == symbols.getDecimalSeparator()) {
                ++decimalFlag;
            } else if (!Character.isDigit(result.charAt(i))) {
                output = false;
            }
        }

        // len > 0 rejects empty or whitespace-only text.
        return len > 0 && output && decimalFlag < 2;
    }

    private String buildResult(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.toString().substring(0, dstart)
                + source.subSequence(start, end) + dest.toString().substring(dend);
        // A caret insertion before the end is spliced in, for example dest "12", caret at 1,
        // source "5" gives "152". An empty source deletes dstart to dend. Other cases replace
        // dstart to dend with source.
        if (dstart == dend && dstart < dest.length()) {
            String str = dest.toString();
            String s1 = str.substring(0, dstart);
            String s2 = str.substring(dend, str.length());
            result = s1.concat(source.toString()).concat(s2);
        } else if (source.toString().isEmpty() && start == end) {
            String str = dest.toString();
            result = str.substring(0, dstart) + str.substring(dend, str.length());
        }
        return result;
    }
}
