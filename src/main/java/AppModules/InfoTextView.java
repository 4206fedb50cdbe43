/*
 * Adds no behaviour to o.InfoTextView. Each of the three constructors forwards to the matching
 * superclass constructor, and layout inflation from XML uses the two-argument one.
 */
package AppModules;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The AppModules package's name for {@link o.InfoTextView}, which layouts use.
 */
public class InfoTextView extends o.InfoTextView {

    public InfoTextView(Context context) {
        super(context);
    }

    public InfoTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InfoTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
