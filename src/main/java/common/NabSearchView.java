/*
 * Supplies the layout to NabSearchViewBehaviour: the constructors only pass their arguments
 * through, and getLayoutResId is the one hook overridden.
 */
package common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.LayoutRes;

import au.com.norrafen.nabcommonui.view.widget.NabSearchViewBehaviour;

/**
 * The plain search field of the common UI: the search behaviour of
 * {@link NabSearchViewBehaviour} on the search bar layout (edit field, cancel button, container).
 * The three constructors follow the standard View constructors so XML inflation works.
 */
public class NabSearchView extends NabSearchViewBehaviour {

    public NabSearchView(Context context) {
        super(context);
    }

    public NabSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NabSearchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Points the behaviour at R.layout.search_bar_view, the layout with the edit field, cancel
     * button and container that the class comment names.
     */
    @Override
    @LayoutRes
    protected int getLayoutResId() {
        return R.layout.search_bar_view;
    }
}
