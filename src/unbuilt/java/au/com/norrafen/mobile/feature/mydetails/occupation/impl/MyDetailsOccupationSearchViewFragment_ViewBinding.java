/*
 * Attaches the search fragment's three views by id from a given root view and clears them again in
 * unbind. Every lookup is required, so a layout missing any of these ids throws in the
 * constructor. Calling unbind a second time throws because target is already null.
 */
package au.com.norrafen.mobile.feature.mydetails.occupation.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabSearchWithResultsListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.CustomTextView;

public class MyDetailsOccupationSearchViewFragment_ViewBinding implements Unbinder {
    private MyDetailsOccupationSearchViewFragment target;

    @UiThread
    public MyDetailsOccupationSearchViewFragment_ViewBinding(MyDetailsOccupationSearchViewFragment target, View source) {
        this.target = target;

        target.mSearchListView = Utils.findRequiredViewAsType(source, R.id.search_my_details_occupation_list, "field 'mSearchListView'", NabSearchWithResultsListView.class);
        target.mSearchHelp = Utils.findRequiredViewAsType(source, R.id.txt_my_details_search_help, "field 'mSearchHelp'", CustomTextView.class);
        target.mTextNoResults = Utils.findRequiredViewAsType(source, R.id.txt_item_my_details_occupation_no_results, "field 'mTextNoResults'", CustomTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDetailsOccupationSearchViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind fail at the check above.
        this.target = null;

        target.mSearchListView = null;
        target.mSearchHelp = null;
        target.mTextNoResults = null;
    }
}
