/*
 * Binds the row views of an EligibleOffsetAccountsAdapter.ItemViewHolder into its fields: a plain
 * View for the selection indicator, and PreferenceDialogFragment views for the name, BSB, account
 * number and available balance. No click handlers are set here, so unbind only nulls the five
 * fields and throws if called twice.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;

public class EligibleOffsetAccountsAdapter$ItemViewHolder_ViewBinding implements Unbinder {
    private EligibleOffsetAccountsAdapter.ItemViewHolder target;

    @UiThread
    public EligibleOffsetAccountsAdapter$ItemViewHolder_ViewBinding(EligibleOffsetAccountsAdapter.ItemViewHolder target,
            View source) {
        this.target = target;

        // The indicator is taken as any View with no type check, since the holder only changes its
        // visibility.
        target.mSelectedIndicator = Utils.findRequiredView(source, R.id.view_account_selector, "field 'mSelectedIndicator'");
        // Each lookup throws if the id is absent from source or the view has another type, so the
        // row layout must contain all five ids.
        target.mAccountName = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'mAccountName'", PreferenceDialogFragment.class);
        target.mTxtBsb = Utils.findRequiredViewAsType(source, R.id.txt_bsb, "field 'mTxtBsb'", PreferenceDialogFragment.class);
        target.mTxtAccountNumber = Utils.findRequiredViewAsType(source, R.id.txt_account_number, "field 'mTxtAccountNumber'", PreferenceDialogFragment.class);
        target.mTxtAvailableBalance = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_value, "field 'mTxtAvailableBalance'", PreferenceDialogFragment.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EligibleOffsetAccountsAdapter.ItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSelectedIndicator = null;
        target.mAccountName = null;
        target.mTxtBsb = null;
        target.mTxtAccountNumber = null;
        target.mTxtAvailableBalance = null;
    }
}
