/*
 * Binds LocationDetailsFragment's views: title, address lines, distance, opening hours and
 * services text, plus four clickable views. The constructor fills each field and throws on any
 * missing or wrongly typed view. For the clickable views it installs debounced listeners that call
 * launchExternalMap, servicesClicked, openingHrsClicked and onOpeningHoursDisclaimerClicked.
 * unbind nulls all eleven fields it set, detaches the four listeners, and may run only once per
 * binding.
 */
package au.com.norrafen.mobile.feature.findnab;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class LocationDetailsFragment_ViewBinding implements Unbinder
{
    private LocationDetailsFragment target;

    /**
     * Kept so unbind can remove listeners without going through the fragment, whose fields it has
     * already nulled by then.
     */
    private View directionView;
    private View servicesView;
    private View hoursView;
    private View disclaimerView;

    @UiThread
    public LocationDetailsFragment_ViewBinding(final LocationDetailsFragment target, View source)
    {
        this.target = target;

        // Only the clickable views use this local, while the plain fields go straight through
        // findRequiredViewAsType.
        View view;
        target.mTextViewTitle = Utils.findRequiredViewAsType(source, R.id.txt_location_details_title, "field 'mTextViewTitle'", TextView.class);
        target.mTextViewAddress1 = Utils.findRequiredViewAsType(source, R.id.txt_location_details_address1, "field 'mTextViewAddress1'", TextView.class);
        target.mTextViewAddress2 = Utils.findRequiredViewAsType(source, R.id.txt_location_details_address2, "field 'mTextViewAddress2'", TextView.class);
        target.mTextViewDistance = Utils.findRequiredViewAsType(source, R.id.txt_location_details_distance, "field 'mTextViewDistance'", TextView.class);
        // Looked up once and used twice: castView narrows it for the field, and the uncast view
        // receives the click listener.
        view = Utils.findRequiredView(source, R.id.txt_get_directions, "field 'mTextViewDirection' and method 'launchExternalMap'");
        target.mTextViewDirection = Utils.castView(view, R.id.txt_get_directions, "field 'mTextViewDirection'", TextView.class);
        directionView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.launchExternalMap();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_services, "field 'mBtnServices' and method 'servicesClicked'");
        // Throws if btn_services is not a RadioButton, and the message names only the field
        // because the lookup above already succeeded.
        target.mBtnServices = Utils.castView(view, R.id.btn_services, "field 'mBtnServices'", RadioButton.class);
        servicesView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.servicesClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_hours, "field 'mBtnHours' and method 'openingHrsClicked'");
        target.mBtnHours = Utils.castView(view, R.id.btn_hours, "field 'mBtnHours'", RadioButton.class);
        hoursView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.openingHrsClicked();
            }
        });
        // A missing or non-ViewGroup container_opening_hours throws here, and the lookup searches
        // source whatever the view's visibility.
        target.mContainerOpeningHours = Utils.findRequiredViewAsType(source, R.id.container_opening_hours, "field 'mContainerOpeningHours'", ViewGroup.class);
        target.mTextHours = Utils.findRequiredViewAsType(source, R.id.txt_opening_hours, "field 'mTextHours'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lbl_opening_hours_disclaimer, "field 'mLblOpeningHoursDisclaimer' and method 'onOpeningHoursDisclaimerClicked'");
        target.mLblOpeningHoursDisclaimer = Utils.castView(view, R.id.lbl_opening_hours_disclaimer, "field 'mLblOpeningHoursDisclaimer'", TextView.class);
        disclaimerView = view;
        InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View v)
            {
                target.onOpeningHoursDisclaimerClicked();
            }
        });
        // txt_services and txt_opening_hours are plain TextViews with no click handler, so neither
        // needs a holder field for unbind.
        target.mTextServices = Utils.findRequiredViewAsType(source, R.id.txt_services, "field 'mTextServices'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind()
    {
        LocationDetailsFragment target = this.target;
        // Calling unbind twice throws, because this.target is nulled before anything else.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTextViewTitle = null;
        target.mTextViewAddress1 = null;
        target.mTextViewAddress2 = null;
        target.mTextViewDistance = null;
        target.mTextViewDirection = null;
        target.mBtnServices = null;
        target.mBtnHours = null;
        target.mContainerOpeningHours = null;
        target.mTextHours = null;
        target.mLblOpeningHoursDisclaimer = null;
        target.mTextServices = null;

        // Each call with null drops a listener whose anonymous class holds the fragment through
        // the captured target.
        InstrumentationHooks.setOnClickListener(directionView, null);
        directionView = null;
        InstrumentationHooks.setOnClickListener(servicesView, null);
        servicesView = null;
        InstrumentationHooks.setOnClickListener(hoursView, null);
        hoursView = null;
        InstrumentationHooks.setOnClickListener(disclaimerView, null);
        disclaimerView = null;
    }
}
