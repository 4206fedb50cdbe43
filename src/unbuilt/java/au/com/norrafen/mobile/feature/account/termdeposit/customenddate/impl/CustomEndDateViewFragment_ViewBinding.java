/*
 * Binds CustomEndDateViewFragment's view fields to the inflated layout in Butterknife's style and
 * wires the Next button to onClickNextButton through a debouncing click listener. The constructor
 * fills the fields, and unbind clears every field and the click listener once, throwing on any
 * later call. Required lookups fail when the layout lacks one of the ids, so the layout and these
 * bindings must change together.
 */
package au.com.norrafen.mobile.feature.account.termdeposit.customenddate.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.CalendarWidget;
import au.com.norrafen.nabcommonui.view.widget.NabTwoColumnLabelValueRow;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.TextView;
import common.ViewUtils;

public class CustomEndDateViewFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind; set to null there, it also marks the bindings as cleared.
     */
    private CustomEndDateViewFragment target;

    /**
     * Keeps the button view so unbind can remove its click listener.
     */
    private View nextButtonView;

    @UiThread
    public CustomEndDateViewFragment_ViewBinding(final CustomEndDateViewFragment target, View source) {
        this.target = target;

        View view;
        // The quoted field descriptions are used only in the error raised when a view is missing
        // or has the wrong type.
        target.mCalendarWidget = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'mCalendarWidget'", CalendarWidget.class);
        target.mTermDetailsLayout = Utils.findRequiredViewAsType(source, R.id.term_details_layout, "field 'mTermDetailsLayout'", LinearLayout.class);
        target.mTermLabelValueView = Utils.findRequiredViewAsType(source, R.id.custom_end_date_term_labelValueView, "field 'mTermLabelValueView'", NabTwoColumnLabelValueRow.class);
        target.mMaturityDateLabelValueView = Utils.findRequiredViewAsType(source, R.id.custom_end_date_maturity_date_labelValueView, "field 'mMaturityDateLabelValueView'", NabTwoColumnLabelValueRow.class);
        target.mInterestRateLabelValueView = Utils.findRequiredViewAsType(source, R.id.custom_end_date_interest_date_labelValueView, "field 'mInterestRateLabelValueView'", NabTwoColumnLabelValueRow.class);
        target.mBorderView = Utils.findRequiredView(source, R.id.custom_end_date_border, "field 'mBorderView'");
        target.mMessageTextView = Utils.findRequiredViewAsType(source, R.id.custom_end_date_message_text_view, "field 'mMessageTextView'", TextView.class);
        // One lookup serves both the field and the click handler; the cast to Button is done
        // separately so the field gets its own type check.
        view = Utils.findRequiredView(source, R.id.custom_end_date_next_button, "field 'mNextButton' and method 'onClickNextButton'");
        target.mNextButton = Utils.castView(view, R.id.custom_end_date_next_button, "field 'mNextButton'", Button.class);
        nextButtonView = view;
        // A debouncing listener filters rapid repeat taps, so a double tap does not call
        // onNextClicked twice.
        ViewUtils.setOnClick(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickNextButton();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CustomEndDateViewFragment target = this.target;
        // A second unbind call throws IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCalendarWidget = null;
        target.mTermDetailsLayout = null;
        target.mTermLabelValueView = null;
        target.mMaturityDateLabelValueView = null;
        target.mInterestRateLabelValueView = null;
        target.mBorderView = null;
        target.mMessageTextView = null;
        target.mNextButton = null;

        // Removing the listener drops the button's last reference back to the fragment.
        ViewUtils.setOnClick(nextButtonView, null);
        nextButtonView = null;
    }
}
