/*
 * A FrameLayout with no added behaviour; its three constructors pass their arguments straight to
 * FrameLayout's.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

/**
 * A section of leaves in the host layout (HostLayoutBinding's left and right leafs).
 */
public class SectionView extends FrameLayout {

    public SectionView(Context context) {
        super(context);
    }

    /**
     * The constructor used when inflating from XML, where attrs holds the layout attributes.
     */
    public SectionView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; 0 means none.
     */
    public SectionView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
