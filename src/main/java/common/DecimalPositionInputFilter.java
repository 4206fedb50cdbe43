/*
 * Android text filter that blocks an edit when it would delete a decimal separator lying within a
 * fixed, inclusive index range of the field. The constructor validates the range. filter uses
 * buildResult to rebuild the text the edit would produce, then compares where the separator sits
 * in the old text and in the new text.
 */
package common;

import android.text.InputFilter;
import android.text.Spanned;

import java.text.DecimalFormatSymbols;

public class DecimalPositionInputFilter implements InputFilter {
    private final int positionRangeEnd;
    private final int positionRangeStart;
    private final DecimalFormatSymbols symbols;

    public DecimalPositionInputFilter(int positionRangeStart, int positionRangeEnd, DecimalFormatSymbols decimalFormatSymbols) {
        if (positionRangeStart < 0 || positionRangeEnd < 0 || positionRangeEnd < positionRangeStart) {
            throw new IllegalArgumentException("position ranges cannot be less than zero and positionRangeStart <= positionRangeEnd");
        }
        this.positionRangeStart = positionRangeStart;
        this.positionRangeEnd = positionRangeEnd;
        this.symbols = decimalFormatSymbols;
    }

    // Keeps the existing text when the edit would remove a decimal separator inside the position range.
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String buildResult = buildResult(source, start, end, dest, dstart, dend);
        String destText = dest.toString();
        int indexOf = destText.indexOf(this.symbols.getDecimalSeparator());
        int indexOf2 = buildResult.indexOf(this.symbols.getDecimalSeparator());
        // Returning null accepts the edit, while returning the replaced span of dest undoes it.
        // Example with range 1..3: in "12.5", deleting the '.' at index 2 is undone, but in "12."
        // the same deletion is allowed because the separator is the last character.
        if (indexOf < 0 || indexOf2 >= 0 || indexOf < this.positionRangeStart || indexOf > this.positionRangeEnd || indexOf == destText.length() - 1) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }

    private String buildResult(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return "" + ((Object) dest.subSequence(0, dstart)) + ((Object) source.subSequence(start, end)) + ((Object) dest.subSequence(dend, dest.length()));
    }
}
