/*
 * A search bar widget that takes all of its behaviour from the shared search view base class and
 * adds only the layout resource returned by getLayoutRes. The three constructors pass their
 * arguments unchanged to the matching superclass constructors.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

public class SearchBarView extends NabSearchViewBehaviour {

    public SearchBarView(final Context context) {
        super(context);
    }

    public SearchBarView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public SearchBarView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @LayoutRes
    @Override
    public int getLayoutRes() {
        return R.layout.search_bar_view;
    }

}
