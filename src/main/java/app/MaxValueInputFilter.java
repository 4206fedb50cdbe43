package app;

import android.text.InputFilter;
import android.text.Spanned;

public class MaxValueInputFilter implements InputFilter {
    private int maxValue;

    /**
     * @param max the largest value the field accepts.
     */
    public MaxValueInputFilter(int max) {
        this.maxValue = max;
    }

    /**
     * Accepts the edit only if the resulting text is a number not above the maximum.
     * @param source the new text being inserted.
     * @param start the start position in source.
     * @param end the end position in source.
     * @param dest the current text of the field.
     * @param dstart the start position of the replaced range in dest.
     * @param dend the end position of the replaced range in dest.
     * @return null to accept the edit, an empty string to reject it.
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Builds the text as it would read after the edit, so the whole number is checked. For
            // example, dest "12" with "5" inserted at the end gives "125".
            StringBuilder input = new StringBuilder(dest);
            input.replace(dstart, dend, source.subSequence(start, end).toString());
            // Text that cannot be parsed is rejected: an empty field after deleting everything,
            // non-digits, or values past int range. A leading minus parses, so negative values
            // pass.
            int val = Integer.parseInt(input.toString());
            if(val > this.maxValue) {
                return "";
            }
        } catch (NumberFormatException e) {
            return "";
        }
        return null;
    }
}
