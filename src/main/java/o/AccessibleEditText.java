/*
 * Adds nothing to NabAccessibleEditText: each constructor passes its arguments unchanged to the
 * matching super constructor, so all behaviour comes from that class.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import au.com.norrafen.nabcommonui.view.widget.NabAccessibleEditText;

/**
 * The o package's name for {@link NabAccessibleEditText}, which form layouts and widgets use.
 */
public class AccessibleEditText extends NabAccessibleEditText {

    public AccessibleEditText(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this form, with the XML attributes in attrs.
     */
    public AccessibleEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
