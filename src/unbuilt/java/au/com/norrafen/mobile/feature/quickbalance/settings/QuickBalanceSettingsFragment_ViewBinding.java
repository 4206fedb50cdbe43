/*
 * Binds the account list view from the inflated layout into the fragment's accountRecyclerView
 * field and nulls it again on unbind.
 */
package au.com.norrafen.mobile.feature.quickbalance.settings;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import common.RecyclerListView;

public class QuickBalanceSettingsFragment_ViewBinding implements Unbinder {
    private QuickBalanceSettingsFragment target;

    @UiThread
    public QuickBalanceSettingsFragment_ViewBinding(QuickBalanceSettingsFragment target, View source) {
        this.target = target;

        target.accountRecyclerView = Utils.findRequiredViewAsType(source, R.id.account_list, "field 'accountRecyclerView'", RecyclerListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuickBalanceSettingsFragment target = this.target;
        // Because target is set to null here, a second unbind on the same instance throws instead
        // of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountRecyclerView = null;
    }
}
