/*
 * An edit field that checks each change to its own text and puts the earlier text back when a
 * change breaks a rule. beforeTextChanged saves the text before every edit in previousText.
 * onTextChanged then restores that text with setText when the currency symbol is gone or a digit
 * limit is passed, and after that calls the listener. attach must be called to register the field
 * as its own watcher. setCurrencyInfo must be called too, since onTextChanged does nothing while
 * currencySymbol is null.
 */
package o;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class DecimalEditText extends AppCompatEditText implements TextWatcher {
    /**
     * Upper bound on digits before the first '.'; it starts at zero, so with a symbol set any
     * integer digit is rejected until setmMaxNumberDigits is called.
     */
    private int maxIntegerDigits;
    private int decimalPlaces;
    private String currencySymbol;
    private int currencyLength;
    private TextEditListener listener;
    /**
     * Text as it stood before the current edit, kept as the value to restore.
     */
    private String previousText = "";

    public interface TextEditListener {
        void onTextEdited();
    }

    public DecimalEditText(Context context) {
        super(context);
    }

    public DecimalEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void onSelectionChanged(int i, int i2) {
        super.onSelectionChanged(i, i2);
        // Keep the cursor away from the currency prefix
        if (getText().length() > 0 && i == 0) {
            // The call fires onSelectionChanged again with a start equal to the nonzero length, so
            // it does not loop.
            setSelection(getText().length());
        }
    }

    public void setmMaxNumberDigits(int i) {
        this.maxIntegerDigits = i;
    }

    public void setDecimalPlaces(int i) {
        this.decimalPlaces = i;
    }

    private boolean containsCurrency(String str) {
        return str.contains(this.currencySymbol);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Runs before every change, including those made by setText inside onTextChanged.
        this.previousText = charSequence.toString();
    }

    public void setCurrencyInfo(String str) {
        this.currencySymbol = str;
        this.currencyLength = str.length();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // An edit that leaves the text unchanged skips all checks and does not notify the
        // listener.
        if (!(this.previousText == null || charSequence.toString() == null || this.currencySymbol == null || this.previousText.equals(charSequence.toString()))) {
            // Restore the previous text when the currency prefix was removed or shortened
            if (charSequence.toString().length() < this.currencyLength || !containsCurrency(charSequence.toString())) {
                // setText fires this watcher again, so the restored text goes through the same
                // checks.
                setText(this.previousText);
            }
            enforceDigitLimits(charSequence.toString());
            TextEditListener textEditListener = this.listener;
            if (textEditListener != null) {
                textEditListener.onTextEdited();
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    public void setOnEditTextWatcherListener(TextEditListener textEditListener) {
        this.listener = textEditListener;
    }

    public void attach() {
        addTextChangedListener(this);
    }

    // Restores the previous text when the integer or decimal digit limits are exceeded
    private void enforceDigitLimits(String str) {
        // With maxIntegerDigits 3 and decimalPlaces 2, "$1234.5" has 4 integer digits and
        // "$12.345" has 3 decimal digits, so both are reverted.
        if (countIntegerDigits(str) > this.maxIntegerDigits || countDecimalDigits(str) > this.decimalPlaces) {
            setText(this.previousText);
            return;
        }
        // "$12." splits to ["$12"], giving zero decimal digits, so without this check a trailing
        // point would pass when no decimals are allowed.
        if (this.decimalPlaces == 0 && str.contains(".")) {
            setText(this.previousText);
        }
    }

    private int countIntegerDigits(String str) {
        // "." splits to an empty array, which is why the length is checked before reading
        // parts[0].
        String[] parts = str.split("\\.");
        if (parts.length > 0) {
            return countDigits(parts[0]);
        }
        return 0;
    }

    private int countDecimalDigits(String str) {
        String[] parts = str.split("\\.");
        // Text with two or more points, such as "1.2.3", yields more than two parts and counts as
        // zero decimal digits.
        if (parts.length == 2) {
            return countDigits(parts[1]);
        }
        return 0;
    }

    /**
     * Counts only characters where Character.isDigit is true, so currency symbols and separators
     * are ignored.
     */
    private int countDigits(String str) {
        int i = 0;
        int i2 = 0;
        while (i < str.length()) {
            if (Character.isDigit(str.charAt(i))) {
                i2++;
            }
            i++;
        }
        return i2;
    }
}
