/*
 * Fills the recurring-transfer fragment's view fields and frequency label strings, and clears them
 * again later. The constructor looks up each required view by id and type in the inflated layout
 * and reads the four frequency labels from resources. unbind sets the view fields back to null,
 * which is why the delayed error runnable in the fragment checks for null views.
 */
package au.com.norrafen.mobile.feature.fundstransfer.recurring;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.widget.FormNavigationButton;
import au.com.norrafen.mobile.view.widget.FormSwitchButton;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class FundsTransferRecurringFragment_ViewBinding implements Unbinder {
    /**
     * The fragment that receives the bindings. It becomes null after unbind, which marks the
     * bindings as cleared.
     */
    private FundsTransferRecurringFragment target;

    @UiThread
    public FundsTransferRecurringFragment_ViewBinding(FundsTransferRecurringFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if an id is missing or the view has another type, and names
        // the quoted field in the error message.
        target.mContentViewGroup = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'mContentViewGroup'", ViewGroup.class);
        target.mFrequencyButton = Utils.findRequiredViewAsType(source, R.id.btn_frequency, "field 'mFrequencyButton'",
                FormNavigationButton.class);
        target.mStartDateButton = Utils.findRequiredViewAsType(source, R.id.btn_start_date, "field 'mStartDateButton'",
                FormNavigationButton.class);
        target.mEndDateButton = Utils.findRequiredViewAsType(source, R.id.btn_end_date, "field 'mEndDateButton'",
                FormNavigationButton.class);
        target.mUntilFurtherNoticeSwitchButton = Utils.findRequiredViewAsType(source, R.id.btn_until_further_notice,
                "field 'mUntilFurtherNoticeSwitchButton'", FormSwitchButton.class);
        target.mSetEndDateSwitchButton = Utils.findRequiredViewAsType(source, R.id.btn_set_end_date, "field 'mSetEndDateSwitchButton'",
                FormSwitchButton.class);
        target.mNumberOfPaymentsSwitchButton =
                Utils.findRequiredViewAsType(source, R.id.btn_number_of_payments, "field 'mNumberOfPaymentsSwitchButton'",
                        FormSwitchButton.class);
        target.mNumberOfPaymentsLayout = Utils.findRequiredViewAsType(source, R.id.layout_number_of_payments, "field 'mNumberOfPaymentsLayout'",
                LinearLayout.class);
        target.mNumberOfPaymentsEditText = Utils.findRequiredViewAsType(source, R.id.editText_number_of_payments,
                "field 'mNumberOfPaymentsEditText'", EditText.class);
        target.mNumberOfPaymentsError = Utils.findRequiredViewAsType(source, R.id.layout_number_of_payments_error,
                "field 'mNumberOfPaymentsError'", InlineMessageView.class);
        target.mEndDateError = Utils.findRequiredViewAsType(source, R.id.layout_end_date_error, "field 'mEndDateError'", InlineMessageView.class);

        // The labels come from the bound view's context resources, so they are read once, at bind
        // time.
        Context context = source.getContext();
        Resources res = context.getResources();

        target.mTxtWeekly = res.getString(R.string.txt_weekly);
        target.mTxtFortnightly = res.getString(R.string.txt_fortnightly);
        target.mTxtMonthly = res.getString(R.string.txt_monthly);
        target.mTxtQuarterly = res.getString(R.string.txt_quarterly);
    }

    @Override
    @CallSuper
    public void unbind() {
        FundsTransferRecurringFragment target = this.target;
        // A second unbind throws, because the first unbind set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Only view fields are cleared. The four label strings stay set on the fragment.
        target.mContentViewGroup = null;
        target.mFrequencyButton = null;
        target.mStartDateButton = null;
        target.mEndDateButton = null;
        target.mUntilFurtherNoticeSwitchButton = null;
        target.mSetEndDateSwitchButton = null;
        target.mNumberOfPaymentsSwitchButton = null;
        target.mNumberOfPaymentsLayout = null;
        target.mNumberOfPaymentsEditText = null;
        target.mNumberOfPaymentsError = null;
        target.mEndDateError = null;
    }
}
