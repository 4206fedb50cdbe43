/*
 * Labelled amount field that rewrites typed input as whole dollars with a "$" prefix and thousands
 * separators, such as "$1,234,567". Styled attributes supply the label, an initial value and a
 * hint. The view is its own TextWatcher: after each edit, formatAmount strips "$" and commas,
 * reparses and rewrites the text, reports old and new amounts to an optional AmountChangeListener,
 * and keeps the new text as previousValue for the next report.
 */
package au.com.norrafen.mobile.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.DecimalFormat;
import java.text.ParseException;

import common.AppStyleables;

@Deprecated
public class NabAmountEditText extends LinearLayout
        implements TextView.OnEditorActionListener, TextWatcher {

    @BindView(R.id.nab_amount_label)
    TextView mAmountLabel;

    @BindView(R.id.nab_amount_edittext)
    EditText mAmountValue;

    private String accessibilityHint;
    private String previousValue;
    private AmountChangeListener amountChangeListener;
    private DecimalFormat decimalFormat;

    public NabAmountEditText(Context context) {
        super(context);
        init(context, null);
    }

    public NabAmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public NabAmountEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_nab_amount_edittext, this, true);

        // In the layout editor only the layout is shown; no binding, attributes or listeners are
        // set up.
        if (isInEditMode()) return;

        ButterKnife.bind(this);

        // needed by setValue below when the layout supplies an initial value
        decimalFormat = new DecimalFormat("###,###,###");

        // Indexes: 0 hint, 1 label, 2 initial value. The watcher is attached only after setValue,
        // so the initial value is formatted once, by setValue.
        TypedArray a = context.obtainStyledAttributes(attrs, AppStyleables.ViewAttrs.nabAmountEditText);
        setLabel(a.getString(1));
        setValue(a.getString(2));
        setAccesibilityHint(a.getString(0));
        a.recycle();

        mAmountValue.addTextChangedListener(this);
        mAmountValue.setOnEditorActionListener(this);

        // Reset after setValue, so the first edit reports a null old amount.
        previousValue = "";

        if (getAccessibilityHint() != null) {
            mAmountValue.setHint(getAccessibilityHint());
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // formatAmount calls setText, which would re-enter this watcher; detaching it meanwhile
        // stops that recursion. Empty text is left as is.
        mAmountValue.removeTextChangedListener(this);
        if (s != null && !s.toString().isEmpty()) {
            formatAmount();
        }
        mAmountValue.addTextChangedListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    public void setLabel(String label) {
        mAmountLabel.setText(label);
    }

    public String getAmount() {
        return mAmountValue.getText().toString();
    }

    public void setValue(String value) {
        mAmountValue.setText(value);
        previousValue = value;

        if (value != null && !value.isEmpty()) {
            formatAmount();
        }
    }

    public String getAccessibilityHint() {
        return accessibilityHint;
    }

    public void setAccesibilityHint(String accesibilityHint) {
        this.accessibilityHint = accesibilityHint;
    }

    public void setAmountChangeListener(AmountChangeListener amountChangeListener) {
        this.amountChangeListener = amountChangeListener;
    }

    public AmountChangeListener getAmountChangeListener() {
        return amountChangeListener;
    }

    /**
     * Example: "$12345" strips to "12345", parses to 12345 and shows as "$12,345" with the cursor
     * moved to the end. A lone "$" clears the field and reports a null new amount. Text that
     * doesn't parse throws ParseException, which is printed, skipping the listener and leaving
     * previousValue unchanged. A decimal part is rounded off because the pattern has no fraction
     * digits.
     */
    private void formatAmount() {
        try {
            Number previousAmount = null;
            Number amount = null;
            String value = mAmountValue.getText().toString();

            if (previousValue != null && !previousValue.isEmpty()) {
                previousAmount = decimalFormat.parse(stripFormatting(previousValue));
            }

            if (value.equals("$")) {
                mAmountValue.setText("");
            } else {
                amount = decimalFormat.parse(stripFormatting(value));
                mAmountValue.setText("$" + decimalFormat.format(amount));
                mAmountValue.setSelection(mAmountValue.getText().length());
            }

            if (getAmountChangeListener() != null) {
                getAmountChangeListener().onAmountChanged(previousAmount, amount);
            }

            previousValue = mAmountValue.getText().toString();

            if (getAccessibilityHint() != null) {
                mAmountValue.setHint(getAccessibilityHint());
            }
        } catch (NumberFormatException | ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Strips "$" only when at least one character follows, so a lone "$" passes through;
     * formatAmount handles that case before parsing.
     */
    private static String stripFormatting(String str) {
        // strip the $ prefix if there is one
        if (str.length() >= 2 &&
                str.charAt(0) == '$'
        ) {
            str = str.substring(1);
        }
        // strip any commas
        str = str.replace(",", "");
        return str;
    }

    /**
     * oldValue is null when there was no earlier text; newValue is null when the field was cleared
     * down to "$".
     */
    public interface AmountChangeListener {
        void onAmountChanged(@Nullable Number oldValue, @Nullable Number newValue);
    }
}
