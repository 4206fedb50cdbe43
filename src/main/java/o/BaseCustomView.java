/*
 * A FrameLayout that adds nothing of its own. Its three constructors pass straight through, so it
 * can be created in code or inflated from XML with attributes and a default style.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * Base of the custom views (LegacyPaymentLimitView, the account summary rows): a container that
 * its subclasses inflate their content into.
 */
public class BaseCustomView extends FrameLayout {

    public BaseCustomView(Context context) {
        super(context);
    }

    public BaseCustomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; 0 means no default
     * style.
     */
    public BaseCustomView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
