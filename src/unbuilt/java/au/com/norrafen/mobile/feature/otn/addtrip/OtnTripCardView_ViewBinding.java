/*
 * Looks up the trip card's chevron, image, text and date-group views in a source view by id,
 * assigns them to the card's fields, and clears them all again on unbind.
 */
package au.com.norrafen.mobile.feature.otn.addtrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OtnTripCardView_ViewBinding implements Unbinder {
    private OtnTripCardView target;

    @UiThread
    public OtnTripCardView_ViewBinding(OtnTripCardView target, View source) {
        this.target = target;
        // findRequiredView throws if the id is missing from the source view; the AsType variants
        // also check the view's class, so a wrong type in the layout fails here rather than at
        // first use.
        target.mImgChevron = Utils.findRequiredView(source, R.id.img_chevron, "field 'mImgChevron'");
        target.mImgTrip = Utils.findRequiredViewAsType(source, R.id.img_trip, "field 'mImgTrip'", ImageView.class);
        target.mTextCountries = Utils.findRequiredViewAsType(source, R.id.txt_countries, "field 'mTextCountries'", TextView.class);
        target.mTextFromDateDay = Utils.findRequiredViewAsType(source, R.id.txt_from_date_day, "field 'mTextFromDateDay'", TextView.class);
        target.mTextToDateDay = Utils.findRequiredViewAsType(source, R.id.txt_to_date_day, "field 'mTextToDateDay'", TextView.class);
        target.mTextFromDateMonth = Utils.findRequiredViewAsType(source, R.id.txt_from_date_month, "field 'mTextFromDateMonth'", TextView.class);
        target.mTextToDateMonth = Utils.findRequiredViewAsType(source, R.id.txt_to_date_month, "field 'mTextToDateMonth'", TextView.class);
        target.mGroupFromDate = Utils.findRequiredView(source, R.id.group_from_date, "field 'mGroupFromDate'");
        target.mGroupToDate = Utils.findRequiredView(source, R.id.group_to_date, "field 'mGroupToDate'");
        target.mGroupDates = Utils.findRequiredView(source, R.id.group_dates, "field 'mGroupDates'");
    }

    /**
     * This works only once per binding: target is cleared first, so a second call throws
     * IllegalStateException.
     */
    @Override
    @CallSuper
    public void unbind() {
        OtnTripCardView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this every view field on the card is null, so card methods that touch these views
        // must not run after unbind.
        target.mImgChevron = null;
        target.mImgTrip = null;
        target.mTextCountries = null;
        target.mTextFromDateDay = null;
        target.mTextToDateDay = null;
        target.mTextFromDateMonth = null;
        target.mTextToDateMonth = null;
        target.mGroupFromDate = null;
        target.mGroupToDate = null;
        target.mGroupDates = null;
    }
}
