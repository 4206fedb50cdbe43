/*
 * Fills and clears the base row's optional wrapper view: the constructor looks up the view by id
 * and leaves the field null when it is absent, and unbind sets it back to null.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.view;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AccountSummaryItemView_ViewBinding implements Unbinder {

    private AccountSummaryItemView target;

    @UiThread
    public AccountSummaryItemView_ViewBinding(AccountSummaryItemView target, View source) {
        this.target = target;

        target.layoutWrapperAccountName = Utils.findOptionalViewAsType(source, R.id.layout_wrapper_account_name, "field 'layoutWrapperAccountName'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AccountSummaryItemView target = this.target;
        // The target is dropped on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutWrapperAccountName = null;
    }
}
