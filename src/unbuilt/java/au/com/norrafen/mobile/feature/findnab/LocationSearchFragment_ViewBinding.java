package au.com.norrafen.mobile.feature.findnab;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.onPreferenceHierarchyChange;
import o.updateItemCount;

/**
 * Binds the search box, clear button and result list onto LocationSearchFragment. Only the clear
 * button has a click handler.
 */
public class LocationSearchFragment_ViewBinding implements Unbinder
{
    private LocationSearchFragment target;

    /**
     * Stored so that unbind() can pass null through the call that attached its handler.
     */
    private View searchClearView;

    @UiThread
    public LocationSearchFragment_ViewBinding(final LocationSearchFragment target, View source)
    {
        this.target = target;

        View view;
        target.mTxtSearch = Utils.findRequiredViewAsType(source, R.id.txt_search, "field 'mTxtSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_search_clear, "field 'mBtnSearchClear' and method 'clearSearchClicked'");
        target.mBtnSearchClear = Utils.castView(view, R.id.btn_search_clear, "field 'mBtnSearchClear'", ImageButton.class);
        searchClearView = view;
        updateItemCount.asInterface(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.clearSearchClicked();
            }
        });
        // findRequiredViewAsType throws unless the view at search_list_view is an
        // onPreferenceHierarchyChange.
        target.mSearchList = Utils.findRequiredViewAsType(source, R.id.search_list_view, "field 'mSearchList'", onPreferenceHierarchyChange.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LocationSearchFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a second unbind() fails the check above and throws.
        this.target = null;

        target.mTxtSearch = null;
        target.mBtnSearchClear = null;
        target.mSearchList = null;

        updateItemCount.asInterface(searchClearView, null);
        searchClearView = null;
    }
}
