/*
 * Adds nothing to FormattedTextView despite its name: the three standard view constructors forward
 * unchanged, and layout inflation uses the (Context, AttributeSet) one, as Android's inflater
 * calls it.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The text view that layouts and bindings name o.PreferenceDialogFragment: a
 * {@link FormattedTextView}, whose formatting (digitised, balance, card and facility number text)
 * it uses unchanged.
 */
public class PreferenceDialogFragment extends FormattedTextView {

    public PreferenceDialogFragment(Context context) {
        super(context);
    }

    public PreferenceDialogFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreferenceDialogFragment(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
