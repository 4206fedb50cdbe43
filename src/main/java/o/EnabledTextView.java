/*
 * A TextView that shows one of two string resources in a matching colour, picked by the boolean
 * passed to setEnabledText.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import au.com.norrafen.mobile.R;

public class EnabledTextView extends TextView {

    /**
     * Saved by both constructors so setEnabledText can look up resources later.
     */
    private Context context;

    public EnabledTextView(Context context) {
        super(context);
        this.context = context;
    }

    public EnabledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    /**
     * true shows ctc_enabled in red; false shows ctc_disabled in grey_76.
     */
    public void setEnabledText(boolean isEnabled) {
        if (isEnabled) {
            setText(context.getResources().getString(R.string.ctc_enabled));
            setTextColor(context.getResources().getColor(R.color.red));
        } else {
            setText(context.getResources().getString(R.string.ctc_disabled));
            setTextColor(context.getResources().getColor(R.color.grey_76));
        }
    }
}
