/*
 * Connects an AccountDetailsExtendedSavingsSection to the views inside its inflated hierarchy: the
 * constructor looks up each bound id under source, assigns the view to the matching field, and
 * routes the last-month info icon's clicks to onClickLastMonthInfoIcon. unbind reverses this by
 * nulling every field and detaching that click listener. A binding can be cleared once: after
 * unbind, target is null, and a second unbind throws.
 */
package au.com.norrafen.mobile.feature.accountdetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewActions;

public class AccountDetailsExtendedSavingsSection_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null value is what marks the bindings as
     * cleared.
     */
    private AccountDetailsExtendedSavingsSection target;

    /**
     * Holds the clickable icon so unbind can detach its listener after the matching field on
     * target has been nulled.
     */
    private View view2131361910;

    @UiThread
    public AccountDetailsExtendedSavingsSection_ViewBinding(final AccountDetailsExtendedSavingsSection target,
                                                            View source) {
        this.target = target;

        View view;

        // Each lookup throws with the quoted field description if the id is missing or the view
        // has another type, so a layout that drops or retypes one of these ids fails here instead
        // of leaving a null field.
        target.mLastMonthLabel = Utils.findRequiredViewAsType(source, R.id.account_details_last_month_label, "field 'mLastMonthLabel'", TextView.class);
        target.mLastMonthInterestEarned = Utils.findRequiredViewAsType(source, R.id.account_details_last_month_interest_earned, "field 'mLastMonthInterestEarned'", AccountDetailsListElement.class);
        target.mLastMonthWithholdingTax = Utils.findRequiredViewAsType(source, R.id.account_details_last_month_withholding_tax, "field 'mLastMonthWithholdingTax'", AccountDetailsListElement.class);
        target.mLastMonthOverdraftInterest = Utils.findRequiredViewAsType(source, R.id.account_details_last_month_overdraft_interest_paid, "field 'mLastMonthOverdraftInterest'", AccountDetailsListElement.class);
        target.mLastMonthInterestTotal = Utils.findRequiredViewAsType(source, R.id.account_details_last_month_interest_total, "field 'mLastMonthInterestTotal'", AccountDetailsListElement.class);
        target.mYtdLabel = Utils.findRequiredViewAsType(source, R.id.account_details_ytd_label, "field 'mYtdLabel'", TextView.class);
        target.mYtdInterestEarned = Utils.findRequiredViewAsType(source, R.id.account_details_ytd_interest_earned, "field 'mYtdInterestEarned'", AccountDetailsListElement.class);
        target.mYtdWithholdingTax = Utils.findRequiredViewAsType(source, R.id.account_details_ytd_withholding_tax, "field 'mYtdWithholdingTax'", AccountDetailsListElement.class);
        target.mYtdOverdraftInterest = Utils.findRequiredViewAsType(source, R.id.account_details_ytd_overdraft_interest_paid, "field 'mYtdOverdraftInterest'", AccountDetailsListElement.class);
        target.mYtdInterestTotal = Utils.findRequiredViewAsType(source, R.id.account_details_ytd_interest_total, "field 'mYtdInterestTotal'", AccountDetailsListElement.class);
        target.mLastYtdLabel = Utils.findRequiredViewAsType(source, R.id.account_details_last_ytd_label, "field 'mLastYtdLabel'", TextView.class);
        target.mLastYtdInterestEarned = Utils.findRequiredViewAsType(source, R.id.account_details_last_ytd_interest_earned, "field 'mLastYtdInterestEarned'", AccountDetailsListElement.class);
        target.mLastYtdWithholdingTax = Utils.findRequiredViewAsType(source, R.id.account_details_last_ytd_withholding_tax, "field 'mLastYtdWithholdingTax'", AccountDetailsListElement.class);
        target.mLastYtdOverdraftInterest = Utils.findRequiredViewAsType(source, R.id.account_details_last_ytd_overdraft_interest_paid, "field 'mLastYtdOverdraftInterest'", AccountDetailsListElement.class);
        target.mLastYtdInterestTotal = Utils.findRequiredViewAsType(source, R.id.account_details_last_ytd_interest_total, "field 'mLastYtdInterestTotal'", AccountDetailsListElement.class);
        target.mBonusRateLayout = Utils.findRequiredViewAsType(source, R.id.account_details_savings_extended_interest_rate_bonus, "field 'mBonusRateLayout'", LinearLayout.class);
        target.mSimpleRateLayout = Utils.findRequiredViewAsType(source, R.id.account_details_savings_extended_interest_rate_simple, "field 'mSimpleRateLayout'", LinearLayout.class);
        target.mCurrentInterestRate = Utils.findRequiredViewAsType(source, R.id.account_details_extended_current_interest_rate, "field 'mCurrentInterestRate'", AccountDetailsListElement.class);
        target.mBaseVariableRate = Utils.findRequiredViewAsType(source, R.id.account_details_base_variable_rate, "field 'mBaseVariableRate'", AccountDetailsListElement.class);
        target.mBonusRate = Utils.findRequiredViewAsType(source, R.id.account_details_bonus_rate, "field 'mBonusRate'", AccountDetailsListElement.class);
        target.mTotalInterestRate = Utils.findRequiredViewAsType(source, R.id.account_details_total_interest_rate, "field 'mTotalInterestRate'", AccountDetailsListElement.class);
        // Looked up untyped first because the same view serves as both the ImageView field and the
        // click source; castView then checks its type.
        view = Utils.findRequiredView(source, R.id.account_details_last_month_label_info_icon, "field 'mLastMonthLabelInfoIcon' and method 'onClickLastMonthInfoIcon'");
        target.mLastMonthLabelInfoIcon = Utils.castView(view, R.id.account_details_last_month_label_info_icon, "field 'mLastMonthLabelInfoIcon'", ImageView.class);
        view2131361910 = view;
        // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on
        // the main thread, so a quick double tap opens only one dialog.
        ViewActions.setDebouncedClickListener(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickLastMonthInfoIcon();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local and cleared before any field is nulled, so a later call fails the
        // check and throws.
        AccountDetailsExtendedSavingsSection target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLastMonthLabel = null;
        target.mLastMonthInterestEarned = null;
        target.mLastMonthWithholdingTax = null;
        target.mLastMonthOverdraftInterest = null;
        target.mLastMonthInterestTotal = null;
        target.mYtdLabel = null;
        target.mYtdInterestEarned = null;
        target.mYtdWithholdingTax = null;
        target.mYtdOverdraftInterest = null;
        target.mYtdInterestTotal = null;
        target.mLastYtdLabel = null;
        target.mLastYtdInterestEarned = null;
        target.mLastYtdWithholdingTax = null;
        target.mLastYtdOverdraftInterest = null;
        target.mLastYtdInterestTotal = null;
        target.mBonusRateLayout = null;
        target.mSimpleRateLayout = null;
        target.mCurrentInterestRate = null;
        target.mBaseVariableRate = null;
        target.mBonusRate = null;
        target.mTotalInterestRate = null;
        target.mLastMonthLabelInfoIcon = null;

        // The listener is detached through the saved reference, because
        // target.mLastMonthLabelInfoIcon is already null at this point.
        ViewActions.setDebouncedClickListener(view2131361910, null);
        view2131361910 = null;
    }
}
