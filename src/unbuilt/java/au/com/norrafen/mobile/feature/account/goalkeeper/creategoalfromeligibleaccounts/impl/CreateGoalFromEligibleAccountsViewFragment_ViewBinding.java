/*
 * Finds the eligible accounts list in a fragment's layout and assigns it to the fragment's
 * eligibleAccountsView field, then clears that field on unbind. The lookup throws
 * IllegalStateException if the id is missing or the view is not a NabRecyclerView, and unbind
 * throws the same exception if it is called twice.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.NabRecyclerView;

public class CreateGoalFromEligibleAccountsViewFragment_ViewBinding implements Unbinder {
    private CreateGoalFromEligibleAccountsViewFragment target;

    @UiThread
    public CreateGoalFromEligibleAccountsViewFragment_ViewBinding(CreateGoalFromEligibleAccountsViewFragment target, View source) {
        this.target = target;

        target.eligibleAccountsView = Utils.findRequiredViewAsType(source, R.id.recyclerview_goal_hub_eligible_accounts, "field 'eligibleAccountsView'", NabRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateGoalFromEligibleAccountsViewFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eligibleAccountsView = null;
    }
}
