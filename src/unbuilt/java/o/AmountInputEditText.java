/*
 * An amount entry field that watches its own text and parses it into a BigDecimal for an optional
 * listener. When focus leaves, it rewrites the text in a decimal pattern. Construction reads
 * optional length and digit-count attributes, builds that pattern and adds input filters that
 * limit integer digits, decimal digits and overall length. Reformatting on focus loss and setValue
 * detach the amount listener while they replace the text, so those rewrites report no amount.
 * Every change still passes through afterTextChanged, which parses the text and notifies the
 * listener.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import com.google.common.base.Strings;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class AmountInputEditText extends FormInputEditText implements TextWatcher {
    /**
     * Separators for the default locale; the display format and every filter built in init share
     * this one instance.
     */
    private DecimalFormatSymbols decimalFormatSymbols;
    protected AmountChangedListener amountChangedListener;
    private DecimalFormat decimalFormat;

    public interface AmountChangedListener {
        void onAmountChanged(@Nullable BigDecimal bigDecimal);
    }

    public AmountInputEditText(Context context) {
        super(context);
        // The symbols are assigned before init because the format and all the filters that init
        // creates read them.
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        this.decimalFormat = null;
        init(null);
    }

    public AmountInputEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        this.decimalFormat = null;
        init(attributeSet);
    }

    public AmountInputEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.getDefault());
        this.decimalFormat = null;
        init(attributeSet);
    }

    private void init(AttributeSet attributeSet) {
        int decimalDigits;
        int integerDigits;
        int maxLength;
        // The default pattern keeps up to two decimals and drops trailing zeros, so 12.50 shows as
        // 12.5; when attributes are given, it is rebuilt below.
        this.decimalFormat = new DecimalFormat("0.##", this.decimalFormatSymbols);
        registerTextWatcher();
        if (attributeSet != null) {
            TypedArray inputAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.FormInputEditText);
            int lengthFilterMin = 0;
            if (inputAttributes != null) {
                // A value of -1 marks the attribute as absent at this index and at the two indexes
                // read below.
                maxLength = inputAttributes.getInteger(11, -1);
                inputAttributes.recycle();
            } else {
                maxLength = -1;
            }
            TypedArray amountAttributes = getContext().obtainStyledAttributes(attributeSet, R.styleable.AmountInputEditText);
            if (amountAttributes != null) {
                decimalDigits = amountAttributes.getInteger(1, -1);
                integerDigits = amountAttributes.getInteger(0, -1);
                amountAttributes.recycle();
            } else {
                decimalDigits = -1;
                integerDigits = -1;
            }
            // Without an explicit max length, the two digit counts derive one that leaves a place
            // for the separator: 5 integer digits and 2 decimal digits give 5 + 2 + 1 = 8.
            if (maxLength == -1 && decimalDigits >= 0 && integerDigits >= 0) {
                maxLength = decimalDigits + integerDigits + 1;
            }
            if (decimalDigits > 0) {
                // A positive decimal count fixes that many decimals, so 2 gives the pattern 0.00
                // and 12.5 shows as 12.50.
                this.decimalFormat = new DecimalFormat("0." + Strings.repeat("0", decimalDigits), this.decimalFormatSymbols);
            } else {
                this.decimalFormat = new DecimalFormat("0.##", this.decimalFormatSymbols);
            }
            if (decimalDigits > 0 && maxLength > 0) {
                if (maxLength >= 1 + decimalDigits) {
                    // For maxLength 8 and 2 decimals, the max is 8 - 2 - 1 = 5 and the min is 5 -
                    // 2 + 1 = 4; for maxLength 3, the max is 0 and the min of -1 is clamped to 0.
                    int lengthFilterMax = (maxLength - decimalDigits) - 1;
                    int computedMin = (lengthFilterMax - decimalDigits) + 1;
                    if (computedMin >= 0) {
                        lengthFilterMin = computedMin;
                    }
                    AmountInputHelper.addFilter(getInputField(), new AmountLengthFilter(lengthFilterMin, lengthFilterMax, this.decimalFormatSymbols));
                } else {
                    // Reached when maxLength is smaller than decimalDigits + 1, for example
                    // maxLength 2 with 2 decimals, and this aborts construction of the view.
                    throw new IllegalArgumentException("maxLength must be greater or equal ensureMinNumberOfDecimalDigits plus one.");
                }
            }
            if (decimalDigits > 0) {
                AmountInputHelper.addFilter(getInputField(), new DecimalDigitsFilter(decimalDigits, this.decimalFormatSymbols));
            }
            if (integerDigits > 0) {
                AmountInputHelper.addFilter(getInputField(), new IntegerDigitsFilter(integerDigits, this.decimalFormatSymbols));
            }
        }
        // This listener sits on the inner input field, so reformatting also happens when no
        // outside focus listener is set.
        FocusChangeHelper.addListener(getInputField(), (view, hasFocus) -> onViewFocusChanged(view, hasFocus));
    }

    private void onViewFocusChanged(View view, boolean hasFocus) {
        formatOnFocusLost(hasFocus);
    }

    private void formatOnFocusLost(boolean hasFocus) {
        BigDecimal amount;
        if (!hasFocus) {
            String textValue = getTextValue();
            // Text that does not parse to an amount is left exactly as typed.
            if (textValue != null && (amount = AmountTextUtils.parse(textValue)) != null) {
                AmountChangedListener amountChangedListener = this.amountChangedListener;
                // The listener is detached around setText and restored afterwards, so the
                // rewritten text triggers no second amount callback.
                this.amountChangedListener = null;
                // The amount passes through doubleValue before formatting, unlike setValue, which
                // formats the BigDecimal directly.
                setText(this.decimalFormat.format(amount.doubleValue()));
                this.amountChangedListener = amountChangedListener;
            }
        }
    }

    @Override // android.view.View
    public void setOnFocusChangeListener(final View.OnFocusChangeListener onFocusChangeListener) {
        // A wrapper is installed even when the argument is null, so reformatting on focus loss
        // runs before the caller's listener sees the event.
        super.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override // android.view.View.OnFocusChangeListener
            public final void onFocusChange(View view, boolean hasFocus) {
                AmountInputEditText.this.notifyFocusChange(onFocusChangeListener, view, hasFocus);
            }
        });
    }

    private void notifyFocusChange(View.OnFocusChangeListener onFocusChangeListener, View view, boolean hasFocus) {
        formatOnFocusLost(hasFocus);
        if (onFocusChangeListener != null) {
            onFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    public void registerTextWatcher() {
        setOnTextChangeListener(this);
    }

    public String getTextValue() {
        return getInputText().toString();
    }

    /**
     * A null amount clears the text; the listener is detached during setText in the same way as in
     * formatOnFocusLost.
     */
    public void setValue(@Nullable BigDecimal bigDecimal) {
        AmountChangedListener amountChangedListener = this.amountChangedListener;
        this.amountChangedListener = null;
        String text = "";
        if (bigDecimal != null) {
            text = this.decimalFormat.format(bigDecimal);
        }
        setText(text);
        this.amountChangedListener = amountChangedListener;
    }

    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        // Some texts are swapped for a fixed replacement and the cursor moves to the end, but the
        // amount below is still parsed from the text captured before the swap.
        if (AmountTextUtils.needsReplacement(text)) {
            setText(AmountTextUtils.replacementText());
            AmountInputHelper.moveCursorToEnd(getInputField());
        }
        // parse may yield null, and that null is passed to the listener unchanged.
        BigDecimal amount = AmountTextUtils.parse(text);
        AmountChangedListener amountChangedListener = this.amountChangedListener;
        if (amountChangedListener != null) {
            amountChangedListener.onAmountChanged(amount);
        }
    }

    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }

    /**
     * Setting null stops amount notifications until a listener is set again.
     */
    public void setAmountChangedListener(AmountChangedListener amountChangedListener) {
        this.amountChangedListener = amountChangedListener;
    }
}
