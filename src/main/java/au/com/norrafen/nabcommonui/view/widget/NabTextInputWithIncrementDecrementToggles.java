/*
 * Shows a prefixed whole-number amount with plus and minus buttons that move a BigDecimal value by
 * a fixed step between a minimum and a maximum. Every constructor inflates the layout, binds the
 * four child views and wires the buttons to increment and decrement, which callers can also invoke
 * directly. setInitialValue must run before increment, decrement or getContentDescriptionString,
 * since currentValue and the container's description start out null. Each change rewrites both the
 * displayed text and the container's accessibility description, then tells the matching listener,
 * if one is set, whether a limit was hit.
 */
package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AmountTextView;
import o.R;
import o.ViewHelper;

public class NabTextInputWithIncrementDecrementToggles extends LinearLayout {

    @BindView(R.id.text_amount)
    AmountTextView textAmount;
    @BindView(R.id.button_increment)
    ImageView buttonIncrement;
    @BindView(R.id.button_decrement)
    ImageView buttonDecrement;
    @BindView(R.id.container_text_entry)
    LinearLayout containerTextEntry;

    /**
     * Kept so string resources can be resolved for the accessibility text.
     */
    private Context context;
    private String customPrefix;
    /**
     * Both bounds are inclusive and compared as doubles in isWithinBounds; the snap to zero in
     * decrement does not consult minimumBound.
     */
    private BigDecimal minimumBound = BigDecimal.valueOf(0);
    private BigDecimal maximumBound = new BigDecimal("99999999");
    /**
     * init overwrites this 0, and init runs in the constructor after field initialisers, so the
     * effective default step is 10.
     */
    private BigDecimal stepSize = BigDecimal.valueOf(0);
    /**
     * Null until setInitialValue is called.
     */
    private BigDecimal currentValue;

    private OnIncrementButtonListener incrementListener;
    private OnDecrementButtonListener decrementListener;

    /**
     * atZero is true when a decrement leaves the value at zero or below one step.
     */
    public interface OnDecrementButtonListener{
        void onLimitReached(boolean atZero);
    }

    /**
     * The listener gets false after each successful step, including the clamp to the maximum, and
     * true only when a step is refused.
     */
    public interface OnIncrementButtonListener{
        void onLimitReached(boolean atMaxValue);
    }

    public NabTextInputWithIncrementDecrementToggles(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public NabTextInputWithIncrementDecrementToggles(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public NabTextInputWithIncrementDecrementToggles(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private static final BigDecimal DEFAULT_STEP_SIZE = new BigDecimal("10");

    public void setDecrementButtonListener(OnDecrementButtonListener listener) {
        this.decrementListener = listener;
    }

    public void setIncrementButtonListener(OnIncrementButtonListener listener) {
        this.incrementListener = listener;
    }

    protected void init() {
        // Inflates with this view as parent, so the child views exist before ButterKnife.bind
        // looks them up.
        inflate(getContext(), R.layout.view_text_input_increment_decrement, this);
        ButterKnife.bind(this);

        stepSize = DEFAULT_STEP_SIZE;
        customPrefix = "$";
        setupClickListeners();
    }

    private String stripDecimals(String inputString) {
        // Drops a dot and everything after it, so "1250.75" becomes "1250"; a string with no dot
        // is returned unchanged.
        return inputString.replaceAll("\\..+", "");
    }

    private void setupClickListeners() {
        ViewHelper.setClickListener(buttonDecrement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                decrement();
            }
        });
        ViewHelper.setClickListener(buttonIncrement, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                increment();
            }
        });
    }

    private boolean isWithinBounds(BigDecimal value){
        boolean isMinBoundMet = ((value.doubleValue() >= minimumBound.doubleValue()));
        boolean isMaxBoundMet = (value.doubleValue() <= maximumBound.doubleValue());
        return isMinBoundMet && isMaxBoundMet;
    }

    private String formatValue(BigDecimal bigDecimalValue) {
        // With the default prefix, 1250.75 is shown as "$1250".
        return String.format("%s%s", customPrefix, stripDecimals(bigDecimalValue.toString()));
    }

    public void setIncrementButtonAccessibilityTitle(int title){
        buttonIncrement.setContentDescription(context.getString(title));
    }

    public void setDecrementButtonAccessibilityTitle(int title){
        buttonDecrement.setContentDescription(context.getString(title));
    }

    public void setInitialValue(BigDecimal value){
        currentValue = value;
        textAmount.setText(formatValue(currentValue));
        // The description is the accessibility_amount string followed by the text just set, so it
        // must be built after setText.
        containerTextEntry.setContentDescription(String.format("%s %s", context.getString(R.string.accessibility_amount), textAmount.getText()));
    }

    public String getContentDescriptionString() {
        return containerTextEntry.getContentDescription().toString();
    }

    public BigDecimal getValue() {
        return currentValue;
    }

    /**
     * With maximum 100 and step 10: from 95 the first branch sets 100 and reports false; from 100
     * the first test fails because 100 is not below 100, then 110 is out of bounds and the
     * listener gets true.
     */
    public void increment() {
        // Clamp to the maximum when the next step would overshoot it
        if ((currentValue.add(stepSize).doubleValue() >= maximumBound.doubleValue()) && (currentValue.doubleValue() < maximumBound.doubleValue())) {
            currentValue = maximumBound;
            textAmount.setText(formatValue(currentValue));
            containerTextEntry.setContentDescription(String.format("%s %s", context.getString(R.string.accessibility_amount), textAmount.getText()));

            if (incrementListener != null) {
                incrementListener.onLimitReached(false);
            }
            return;
        }
        // For example, from 50 with step 10, 60 is in bounds and becomes the value.
        if (isWithinBounds(currentValue.add(stepSize))) {
            currentValue = currentValue.add(stepSize);
            textAmount.setText(formatValue(currentValue));
            containerTextEntry.setContentDescription(String.format("%s %s", context.getString(R.string.accessibility_amount), textAmount.getText()));

            if (incrementListener != null) {
                incrementListener.onLimitReached(false);
            }
        } else {
            // The value is left unchanged when the step is refused.
            if (incrementListener != null) {
                incrementListener.onLimitReached(true);
            }
        }
    }

    /**
     * With step 10: from 7 the first branch sets 0 and reports true; from 25 the value becomes 15
     * and reports false; from 15 it becomes 5 and reports true because 5 is below one step.
     */
    public void decrement() {
        // Snap to zero when less than one step remains
        if ((currentValue.doubleValue() >= 0) && (currentValue.doubleValue() < stepSize.doubleValue())){
            currentValue = BigDecimal.ZERO;
            textAmount.setText(formatValue(currentValue));
            containerTextEntry.setContentDescription(String.format("%s %s", context.getString(R.string.accessibility_amount), textAmount.getText()));

            if (decrementListener != null) {
                decrementListener.onLimitReached(true);
            }
            return;
        }
        // When the result would fall below minimumBound, nothing changes and no listener is
        // called.
        if (isWithinBounds(currentValue.subtract(stepSize))) {
            currentValue = currentValue.subtract(stepSize);
            textAmount.setText(formatValue(currentValue));
            containerTextEntry.setContentDescription(String.format("%s %s", context.getString(R.string.accessibility_amount), textAmount.getText()));

            // Below one step, the next decrement will snap to zero, so the limit is reported now.
            if (currentValue.doubleValue() < stepSize.doubleValue()){
                if (decrementListener != null) {
                    decrementListener.onLimitReached(true);
                }
            } else {
                if (decrementListener != null) {
                    decrementListener.onLimitReached(false);
                }
            }
        }
    }

    /**
     * Takes effect on the next increment or decrement; the current value is not re-checked or
     * redisplayed.
     */
    public void setMinimumBound(BigDecimal minimumBound) {
        this.minimumBound = minimumBound;
    }

    public void setMaximumBound(BigDecimal maximumBound) {
        this.maximumBound = maximumBound;
    }

    public void setStepSize(BigDecimal stepSize) {
        this.stepSize = stepSize;
    }

    /**
     * Applies from the next displayed value; the text already shown keeps its old prefix.
     */
    public void setCustomPrefix(String customPrefix) {
        this.customPrefix = customPrefix;
    }

}
