/*
 * A deprecated view that adds nothing to its base view; the one-argument constructor passes null
 * attributes to the other constructor.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

@Deprecated
public class LegacyPaymentLimitView extends BaseCustomView {
    public LegacyPaymentLimitView(Context context) {
        this(context, null);
    }

    public LegacyPaymentLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
