/*
 * Keeps the count, the limit and the separator as fields, and rebuilds the whole text from all
 * three whenever any setter runs. The setters can therefore be called in any order.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The character counter under a form input: shows how many characters are typed against the
 * limit, as "count" + separator + "limit" (for example "12/50"). With no limit (0) only the
 * count is shown.
 */
public class CharCountTextView extends FormattedTextView {

    private static final String DEFAULT_SEPARATOR = "/";

    /**
     * Both numbers start at 0, and nothing is rendered until the first setter call.
     */
    private int count;
    private int maxCharLimit;
    private String separator = DEFAULT_SEPARATOR;

    public CharCountTextView(Context context) {
        super(context);
    }

    public CharCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CharCountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCount(int count) {
        this.count = count;
        updateText();
    }

    public void setMaxCharLimit(int maxCharLimit) {
        this.maxCharLimit = maxCharLimit;
        updateText();
    }

    public void setSeparator(String separator) {
        // A null separator falls back to "/" instead of printing "null" into the text.
        this.separator = separator == null ? DEFAULT_SEPARATOR : separator;
        updateText();
    }

    private void updateText() {
        // Count 3 with limit 140 and separator " of " gives "3 of 140", and a count above the
        // limit is shown as it is, e.g. "60/50". A negative limit, like 0, shows only the count.
        setText(maxCharLimit > 0 ? count + separator + maxCharLimit : String.valueOf(count));
    }
}
