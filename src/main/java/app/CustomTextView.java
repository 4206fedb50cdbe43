/*
 * Only forwards the three View constructors to o.CustomTextView; inflation from layout XML uses
 * the (Context, AttributeSet) form, so those layouts need it to stay.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app package's name for {@link o.CustomTextView}, which layouts and screens use.
 */
public class CustomTextView extends o.CustomTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
