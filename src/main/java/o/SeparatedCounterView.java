/*
 * Shows a count, optionally against a limit, as formatted text and keeps the accessibility
 * description in step with it. maxCount picks the mode: above zero, the limit resources are used
 * with the separator; zero or below, the plain counter resources are used. setMaxCharLimit redraws
 * with a count of 0, and setSeparator does so only when a limit is set. setCurrentValue redraws
 * with the given count.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class SeparatedCounterView extends FormattedTextView {

    private static String DEFAULT_SEPARATOR = "/";

    private String separator = DEFAULT_SEPARATOR;
    /**
     * Zero or negative means no limit, so the plain counter resources are used.
     */
    private int maxCount = 0;

    public SeparatedCounterView(Context context) {
        super(context);
    }

    public SeparatedCounterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeparatedCounterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override public void setText(int resId, java.lang.Object... formatArgs) {
        super.setText(resId, formatArgs);
    }

    @Override public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
    }

    /**
     * Resets the shown count to 0, so call setCurrentValue afterwards to restore the real value.
     */
    public void setMaxCharLimit(int maxCount) {
        this.maxCount = maxCount;
        if (maxCount > 0) {
            setText(R.string.counter_with_limit, 0, separator, this.maxCount);
            setContentDescription(getContext().getString(R.string.counter_with_limit_description, 0, this.maxCount));
        } else {
            setText(R.string.counter, 0);
            setContentDescription(getContext().getString(R.string.counter_description, 0));
        }
    }

    public void setSeparator(String separator) {
        this.separator = separator == null ? DEFAULT_SEPARATOR : separator;

        // Only the text is redrawn, with a count of 0; the limit description takes no separator,
        // so it is left unchanged.
        if(this.maxCount > 0) {
            setText(R.string.counter_with_limit, 0, this.separator, this.maxCount);
        }
    }

    /**
     * Example: with maxCount 100 and currentCount 5, this formats counter_with_limit with (5,
     * separator, 100) and the description with (5, 100).
     */
    public void setCurrentValue(int currentCount) {
        if (maxCount > 0) {
            setText(R.string.counter_with_limit, currentCount, separator, maxCount);
            setContentDescription(getContext().getString(R.string.counter_with_limit_description, currentCount, maxCount));
        } else {
            setText(R.string.counter, currentCount);
            setContentDescription(getContext().getString(R.string.counter_description, currentCount));
        }
    }
}
