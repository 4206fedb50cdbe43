/*
 * Binds the screen title, the eligible-offsets list and the error text of
 * ManageOffsetAccountsViewFragment to views in its layout. Each view is looked up by id and
 * checked against its declared type. There are no click handlers, so unbind just nulls the three
 * fields, and a repeat call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.onPreferenceHierarchyChange;

public class ManageOffsetAccountsViewFragment_ViewBinding implements Unbinder {
    private ManageOffsetAccountsViewFragment target;

    @UiThread
    public ManageOffsetAccountsViewFragment_ViewBinding(ManageOffsetAccountsViewFragment target, View source) {
        this.target = target;

        target.mLblScreenTitle = Utils.findRequiredViewAsType(source, R.id.manage_offset_accounts_lbl_screen_title, "field 'mLblScreenTitle'", PreferenceDialogFragment.class);
        // The list view is cast to onPreferenceHierarchyChange, so a layout holding a different
        // view class under this id makes the constructor throw.
        target.mRecyclerViewEligibleOffsets = Utils.findRequiredViewAsType(source, R.id.manage_offset_accounts_recycler_view_eligible_offsets, "field 'mRecyclerViewEligibleOffsets'", onPreferenceHierarchyChange.class);
        target.mTxtError = Utils.findRequiredViewAsType(source, R.id.manage_offset_accounts_error, "field 'mTxtError'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ManageOffsetAccountsViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLblScreenTitle = null;
        target.mRecyclerViewEligibleOffsets = null;
        target.mTxtError = null;
    }
}
