/*
 * Fills and clears the view fields of an EligibleAccountsViewHolder. The constructor finds each
 * field's view by id inside the row's root view and assigns it, keeping the holder as its target.
 * unbind nulls the same fields and the target, so the row's views are no longer referenced. Each
 * instance is meant to bind once and then unbind once.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.view.DomesticAccountView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.NabTextView;

public class EligibleAccountsViewHolder_ViewBinding implements Unbinder {
    private EligibleAccountsViewHolder target;

    @UiThread
    public EligibleAccountsViewHolder_ViewBinding(EligibleAccountsViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent from the
        // layout or the view is not of the requested class. A layout change therefore shows up
        // here rather than as a later null field.
        target.textAccountName = Utils.findRequiredViewAsType(source, R.id.txt_account_name, "field 'textAccountName'", NabTextView.class);
        target.textAvailableBalanceValue = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_value, "field 'textAvailableBalanceValue'", NabTextView.class);
        target.textAvailableBalanceLabel = Utils.findRequiredViewAsType(source, R.id.txt_avail_balance_lbl, "field 'textAvailableBalanceLabel'", TextView.class);
        target.currentBalanceValue = Utils.findRequiredViewAsType(source, R.id.txt_curr_balance_value, "field 'currentBalanceValue'", NabTextView.class);
        target.currentBalanceLabel = Utils.findRequiredViewAsType(source, R.id.txt_curr_balance_lbl, "field 'currentBalanceLabel'", TextView.class);
        target.nabBsbAndAccountNameView = Utils.findRequiredViewAsType(source, R.id.container_bsb_and_account_number, "field 'nabBsbAndAccountNameView'", NabBsbAndAccountNumberView.class);
        target.refreshBalanceButton = Utils.findRequiredViewAsType(source, R.id.btn_refresh_balances, "field 'refreshBalanceButton'", RelativeLayout.class);
        target.balanceError = Utils.findRequiredViewAsType(source, R.id.txt_acct_summary_balance_unavailable, "field 'balanceError'", TextView.class);
        target.accountView = Utils.findRequiredViewAsType(source, R.id.view_container_domestic_account, "field 'accountView'", DomesticAccountView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        EligibleAccountsViewHolder target = this.target;
        // A second call to unbind reaches this check, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, so a field added to one list must also
        // be added to the other.
        target.textAccountName = null;
        target.textAvailableBalanceValue = null;
        target.textAvailableBalanceLabel = null;
        target.currentBalanceValue = null;
        target.currentBalanceLabel = null;
        target.nabBsbAndAccountNameView = null;
        target.refreshBalanceButton = null;
        target.balanceError = null;
        target.accountView = null;
    }
}
