/*
 * Connects FindNabFragment's views to its fields and click handlers, and releases them on unbind.
 * Every lookup in the constructor is required, so a layout missing any of these ids fails at bind
 * time with an error naming the field. Six views get debounced click listeners that call the
 * matching fragment method. Each of those views is also kept here, because unbind must still reach
 * them to remove listeners after the fragment's fields are nulled. Some fields take the found view
 * as a plain View, without a cast.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class FindNabFragment_ViewBinding implements Unbinder
{
    private FindNabFragment target;

    /**
     * One holder per clickable view, used only by unbind, which passes each one to
     * InstrumentationHooks.setOnClickListener with null.
     */
    private View atmView;
    private View branchesView;
    private View imgListView;
    private View imgMapView;
    private View searchTextView;
    private View nearMeView;

    @UiThread
    public FindNabFragment_ViewBinding(final FindNabFragment target, View source)
    {
        this.target = target;

        View view;
        // The message names both the field and the method because this one view serves both, and a
        // missing btn_atm throws IllegalStateException.
        view = Utils.findRequiredView(source, R.id.btn_atm, "field 'mBtnAtm' and method 'atmClicked'");
        target.mBtnAtm = Utils.castView(view, R.id.btn_atm, "field 'mBtnAtm'", RadioButton.class);
        atmView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled
        // and the UI thread has moved on, so a quick double tap reaches atmClicked once.
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.atmClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_branches, "field 'mBtnBranches' and method 'branchesClicked'");
        target.mBtnBranches = Utils.castView(view, R.id.btn_branches, "field 'mBtnBranches'", RadioButton.class);
        branchesView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.branchesClicked();
            }
        });
        target.mLocationsList = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mLocationsList'", RecyclerView.class);
        // No cast here: the field takes the view as a plain View, so any view type with this id is
        // accepted.
        target.mListLayout = Utils.findRequiredView(source, R.id.layout_list, "field 'mListLayout'");
        view = Utils.findRequiredView(source, R.id.img_location_list, "field 'mImgList' and method 'locationListClicked'");
        target.mImgList = view;
        imgListView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.locationListClicked();
            }
        });
        target.mMapView = Utils.findRequiredView(source, R.id.map_layout, "field 'mMapView'");
        view = Utils.findRequiredView(source, R.id.img_location_map, "field 'mImgMap' and method 'locationMapClicked'");
        target.mImgMap = view;
        imgMapView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.locationMapClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.txt_search, "field 'mSearchText' and method 'searchClicked'");
        target.mSearchText = Utils.castView(view, R.id.txt_search, "field 'mSearchText'", TextView.class);
        searchTextView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.searchClicked();
            }
        });
        target.mLocationDataView = Utils.findRequiredView(source, R.id.location_data, "field 'mLocationDataView'");
        target.mSearchContainer = Utils.findRequiredView(source, R.id.container_location_search, "field 'mSearchContainer'");
        target.mListLoadingIndicator = Utils.findRequiredView(source, R.id.progress_list, "field 'mListLoadingIndicator'");
        view = Utils.findRequiredView(source, R.id.btn_near_me, "field 'mBtnNearMe' and method 'nearMeClicked'");
        target.mBtnNearMe = view;
        nearMeView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.nearMeClicked();
            }
        });
        // findRequiredViewAsType both finds and casts the view, so a layout where this id is not a
        // ViewGroup throws instead of binding.
        target.mContainerFindNabDiagnostics = Utils.findRequiredViewAsType(source, R.id.container_find_nab_diagnostics, "field 'mContainerFindNabDiagnostics'", ViewGroup.class);
        target.mTxtZoomIndicator = Utils.findRequiredViewAsType(source, R.id.txt_find_nab_zoom_indicator, "field 'mTxtZoomIndicator'", TextView.class);
        target.mTxtLocationCount = Utils.findRequiredViewAsType(source, R.id.txt_find_nab_location_count_indicator, "field 'mTxtLocationCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        FindNabFragment target = this.target;
        // Guards against a double unbind: target is cleared first, so a second call finds null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are cleared before listeners are removed, and the listener views come from this
        // object's own fields, which stay set until the lines below.
        target.mBtnAtm = null;
        target.mBtnBranches = null;
        target.mLocationsList = null;
        target.mListLayout = null;
        target.mImgList = null;
        target.mMapView = null;
        target.mImgMap = null;
        target.mSearchText = null;
        target.mLocationDataView = null;
        target.mSearchContainer = null;
        target.mListLoadingIndicator = null;
        target.mBtnNearMe = null;
        target.mContainerFindNabDiagnostics = null;
        target.mTxtZoomIndicator = null;
        target.mTxtLocationCount = null;

        // Removing the listeners drops the anonymous classes, and each of those captures the
        // fragment through the final target parameter.
        InstrumentationHooks.setOnClickListener(atmView, null);
        atmView = null;
        InstrumentationHooks.setOnClickListener(branchesView, null);
        branchesView = null;
        InstrumentationHooks.setOnClickListener(imgListView, null);
        imgListView = null;
        InstrumentationHooks.setOnClickListener(imgMapView, null);
        imgMapView = null;
        InstrumentationHooks.setOnClickListener(searchTextView, null);
        searchTextView = null;
        InstrumentationHooks.setOnClickListener(nearMeView, null);
        nearMeView = null;
    }
}
