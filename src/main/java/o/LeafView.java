/*
 * A plain FrameLayout with no behaviour of its own; the three constructors let the view be created
 * from code, inflated from XML attributes, or inflated with a default style attribute.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * The leaf view of the leaf layout (LayoutBinding).
 */
public class LeafView extends FrameLayout {

    public LeafView(Context context) {
        super(context);
    }

    public LeafView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LeafView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
