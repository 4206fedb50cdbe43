/*
 * Binds the fragment's title and slider fields to views found by id under the given root, and
 * wires the view-all-tips button to onAllTravelTipsClicked through a debouncing listener. unbind
 * reverses all of this.
 */
package au.com.norrafen.mobile.feature.welcome.traveltips.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.traveltools.slider.NabTravelToolsFxSlider;

import butterknife.Unbinder;

import common.DebouncingClickListener;
import common.ClickBinder;
import common.ViewFinder;

public class TravelTipsPageViewFragment_ViewBinding implements Unbinder {
    private TravelTipsPageViewFragment target;
    private View clickView;

    @UiThread
    public TravelTipsPageViewFragment_ViewBinding(final TravelTipsPageViewFragment target, View source) {
        this.target = target;

        target.mContainerPageTitle = ViewFinder.findRequiredViewAsType(source,
                R.id.title_travel_tools,
                "field 'mContainerPageTitle'",
                TextView.class);

        target.mNabTravelToolsFxSlider = ViewFinder.findRequiredViewAsType(
                source,
                R.id.travel_tools_slider,
                "field 'mNabTravelToolsFxSlider'",
                NabTravelToolsFxSlider.class
        );

        // The button view is kept so unbind can detach its listener later; each quoted string
        // names the field or method its lookup serves.
        clickView = ViewFinder.findRequiredView(source, R.id.btn_view_all_tips, "method 'onAllTravelTipsClicked'");
        ClickBinder.bindClick(clickView, new DebouncingClickListener() {
            @Override
            public void doClick(View view) {
                target.onAllTravelTipsClicked();
            }
        });

    }

    @Override
    @CallSuper
    public void unbind() {
        TravelTipsPageViewFragment target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContainerPageTitle = null;

        target.mNabTravelToolsFxSlider = null;

        // Passing a null listener detaches the click handler, so the button no longer calls into
        // the unbound fragment.
        ClickBinder.bindClick(clickView, (View.OnClickListener) null);
        clickView = null;

    }
}
