/*
 * Extends the Material app bar so callers can ask whether it is fully expanded right now. Each
 * constructor registers an offset listener that, on every offset change, records whether the
 * vertical offset is exactly zero. isExpanded only reads that recorded flag.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.AppBarLayout;

public class ExpansionTrackingAppBarLayout extends AppBarLayout {
    /**
     * Starts false, so isExpanded reports false until the first offset callback arrives, even if
     * the bar is laid out expanded.
     */
    private boolean expanded;
    private AppBarLayout.OnOffsetChangedListener offsetListener;

    public ExpansionTrackingAppBarLayout(Context context) {
        super(context);
        this.offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Any nonzero offset, such as -40 while partly collapsed, counts as not expanded.
                ExpansionTrackingAppBarLayout.this.expanded = verticalOffset == 0;
            }
        };
        addOnOffsetChangedListener(this.offsetListener);
    }

    public ExpansionTrackingAppBarLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.offsetListener = new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                ExpansionTrackingAppBarLayout.this.expanded = verticalOffset == 0;
            }
        };
        addOnOffsetChangedListener(this.offsetListener);
    }

    public boolean isExpanded() {
        return this.expanded;
    }
}
