/*
 * Each constructor passes its arguments unchanged to o.StyledTextView's matching one.
 */
package AppModules;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The AppModules package's name for {@link o.StyledTextView}, which layouts and bindings use.
 */
public class StyledTextView extends o.StyledTextView {

    public StyledTextView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument form, so it must stay for XML use.
     */
    public StyledTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StyledTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
