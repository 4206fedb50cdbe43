/*
 * Limits a form input field to decimal amounts and formats them. A key listener restricts which
 * characters can be typed, and a text watcher undoes any insertion made while focused that breaks
 * decimalPattern. A focus listener strips commas when the field gains focus and formats the text
 * when it loses focus, using decimalFormat or, when that is null, AmountUtils. Text set by the
 * code goes through replaceTextSilently so the watcher ignores it.
 */
package o;

import android.content.Context;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.regex.Pattern;

public class AmountEditText extends FormInputEditText {

    /**
     * Allows up to 8 integer digits, optionally followed by a dot and up to 2 decimals. For
     * example "12345678.99" and "5." match, while "123456789" and "1.234" do not. Commas fail this
     * pattern even though allowedTexts lets them be typed.
     */
    private Pattern decimalPattern = Pattern.compile("^(\\d{0,8})(\\.\\d{0,2})?$");

    private CharSequence allowedTexts = "0123456789.,";

    private DecimalFormat decimalFormat;

    /**
     * Filled by the setOnFocusChangeListener override and called by focusListener after its own
     * handling.
     */
    @Nullable
    private View.OnFocusChangeListener focusChangeListener;

    // Removes the character just typed when the text no longer matches the decimal pattern.
    private SimpleTextWatcher textWatcher = new SimpleTextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            boolean edited = false;
            if (s.length() > 0) {
                // Only insertions made while focused are checked; text set while unfocused is left
                // alone.
                if (count > 0 && getFormEditText().isFocused() && !decimalPattern.matcher(s).matches()) {
                    // start is the index of the first inserted character. Typing "5" at index 5 of
                    // "12.34" gives "12.345", which fails the pattern, so index 5 is deleted and
                    // the text goes back to "12.34".
                    StringBuilder input = new StringBuilder(s);
                    input.deleteCharAt(start);
                    // Unlike replaceTextSilently, this setText keeps the watcher attached, so the
                    // watcher runs again on the shortened text.
                    setText(input.toString());
                    --start;
                    edited = true;
                }
            }

            if (edited) {
                // start was decremented before this, so start + 1 puts the cursor back at the
                // index where the rejected character was, which is 5 in the example.
                getFormEditText().setSelection(start + 1);
            }
        }
    };

    private View.OnFocusChangeListener focusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            if (!hasFocus) {
                formatOnFocusLost();
            } else {
                // Removing commas on focus lets the user edit raw digits; "1,234.50" becomes
                // "1234.50", which the pattern accepts.
                stripCommas();
            }
            if (focusChangeListener != null) {
                focusChangeListener.onFocusChange(v, hasFocus);
            }
        }
    };

    public AmountEditText(Context context) {
        super(context);
        setupInput();
    }

    public AmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupInput();
    }

    public AmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupInput();
    }

    /**
     * Commas are removed before parsing, so formatted text such as "1,234.50" is parsed as
     * "1234.50".
     */
    public BigDecimal getAmount() {
        return AmountUtils.parseAmount(getFormEditText().getText().toString().replaceAll(",", ""));
    }

    public void setAmountValue(@NonNull BigDecimal amount) {
        if (decimalFormat != null) {
            // The text is replaced silently so the watcher cannot delete characters of the
            // formatted text, such as commas, while the field has focus.
            replaceTextSilently(decimalFormat.format(amount));
        } else {
            replaceTextSilently(AmountUtils.formatAmount(amount, true));
        }
    }

    /**
     * The listener is stored rather than attached to the view, so focusListener keeps its
     * formatting and calls the stored listener itself.
     */
    @Override
    public void setOnFocusChangeListener(View.OnFocusChangeListener l) {
        focusChangeListener = l;
    }

    public void setAllowedTexts(@NonNull String allowedTexts) {
        this.allowedTexts = allowedTexts;
        // The key listener is replaced immediately. decimalPattern is not changed, so the
        // characters and the pattern must be kept in agreement by the caller.
        getFormEditText().setKeyListener(DigitsKeyListener.getInstance(this.allowedTexts.toString()));
    }

    public void setDecimalFormat(@Nullable DecimalFormat df) {
        // Applies only to the next setAmountValue or focus loss; the current text is not
        // reformatted.
        this.decimalFormat = df;
    }

    public void setDecimalPattern(@NonNull Pattern p) {
        // Checked on the next focused insertion only; text already in the field is not validated
        // again.
        this.decimalPattern = p;
    }

    /**
     * Called by every constructor after super, so the inner form field already exists. The key
     * listener is set after the input type so that the digit limits apply.
     */
    private void setupInput() {
        getFormEditText().setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        getFormEditText().setKeyListener(DigitsKeyListener.getInstance(allowedTexts.toString()));
        getFormEditText().addTextChangedListener(textWatcher);
        ViewListeners.setFocusListener(getFormEditText(), focusListener);
        getFormEditText().setLongClickable(false);
    }

    private void formatOnFocusLost() {
        if (decimalFormat != null) {
            // Focus gain has already stripped commas, so the parsed text is raw. When parsing
            // yields null, the typed text is left as it is.
            BigDecimal amount = AmountUtils.parseAmount(getFormText().toString());
            if (amount != null) {
                replaceTextSilently(decimalFormat.format(amount));
            }
        } else {
            replaceTextSilently(AmountUtils.formatAmountText(getFormText().toString(), true));
        }
    }

    private void stripCommas() {
        replaceTextSilently(getFormText().toString().replaceAll(",", ""));
    }

    /**
     * The watcher is detached before setText and attached again after it, so this change never
     * triggers the pattern check.
     */
    private void replaceTextSilently(String text) {
        getFormEditText().removeTextChangedListener(textWatcher);
        setText(text);
        getFormEditText().addTextChangedListener(textWatcher);
    }
}
