/*
 * Limits an Android text field to a non-negative decimal number with at most one locale decimal
 * separator, at most two digits after it, and a value no greater than maxValue. filter builds the
 * text the edit would produce with mergeText, checks its characters with isValidNumber, then
 * parses it with format to compare it against the bound. Returning null lets Android keep the
 * edit, and returning "" drops it.
 */
package o;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Locale;
import timber.log.Timber;

public class BasicOCSPRespBuilderResponseObject
implements InputFilter {
    /**
     * Inclusive upper bound checked in filter; the no-argument constructor passes this same value.
     */
    private double maxValue = 99999.99;
    private double minValue = 0.0;
    private DecimalFormat format = new DecimalFormat();
    /**
     * Set in the constructor from its locale; only its decimal separator is read, by filter and
     * isValidNumber.
     */
    private DecimalFormatSymbols symbols;

    public BasicOCSPRespBuilderResponseObject() {
        this(0.0, 99999.99);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        Timber.d("source:" + source.toString() + " start: " + start + ",end: " + end + ",dest: " + dest + ",dstart: " + dstart + ",dend: " + dend);
        String merged = this.mergeText(source, start, end, dest, dstart, dend);
        int separatorIndex = merged.indexOf(this.symbols.getDecimalSeparator());
        // Counts the characters after the separator: "12.34" has the separator at index 2, so 5 -
        // 2 - 1 = 2 decimals and the edit is kept, while "12.345" gives 3 and is rejected.
        int decimals = separatorIndex != -1 ? merged.length() - separatorIndex - 1 : 0;
        // null keeps the edit, "" rejects it
        String result = "";
        // A lone separator typed into an empty field skips validation and is kept, so input can
        // start with the separator; any other text must pass all three checks below.
        if (!("" + this.symbols.getDecimalSeparator()).equals(merged) || !"".equals(dest.toString())) {
            if (this.isValidNumber(merged)) {
                try {
                    if (this.format.parse(merged).doubleValue() <= this.maxValue && decimals <= 2) {
                        result = null;
                    }
                } catch (ParseException parseException) {
                    parseException.printStackTrace();
                }
            }
        } else {
            result = null;
        }
        Timber.d("return blank string");
        return result;
    }

    /**
     * True only for non-empty text made of digits with at most one separator; a sign fails, and
     * the loop stops at the second separator, so "1.2.3" fails.
     */
    private boolean isValidNumber(String text) {
        int length = text.trim().length();
        boolean valid = true;
        int separators = 0;
        for (int index = 0; valid && separators < 2 && index < length; index++) {
            char c = text.charAt(index);
            if (c == this.symbols.getDecimalSeparator()) {
                ++separators;
            } else if (!Character.isDigit(c)) {
                valid = false;
            }
        }
        return length > 0 && valid && separators < 2;
    }

    private String mergeText(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String merged = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        // An insertion at the caret before the end is spliced into dest. An empty source removes
        // dest[dstart, dend). In every other case source replaces dest[dstart, dend).
        if (dstart == dend && dstart < dest.length()) {
            String destText = dest.toString();
            String before = destText.substring(0, dstart);
            String after = destText.substring(dend, destText.length());
            merged = before.concat(source.toString()).concat(after);
        } else if (source.toString().isEmpty() && start == end) {
            String destText = dest.toString();
            merged = destText.substring(0, dstart) + destText.substring(dend, destText.length());
        }
        return merged;
    }

    public BasicOCSPRespBuilderResponseObject(double d, double d2) {
        // Takes the separator from the device's default locale.
        this(d, d2, Locale.getDefault());
    }

    public BasicOCSPRespBuilderResponseObject(double d, double d2, Locale locale) {
        this.minValue = d;
        this.maxValue = d2;
        this.symbols = DecimalFormatSymbols.getInstance(locale);
    }
}
