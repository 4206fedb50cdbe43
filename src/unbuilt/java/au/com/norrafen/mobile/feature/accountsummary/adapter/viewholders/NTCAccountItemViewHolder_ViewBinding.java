/*
 * Wires the travel card view holder to its row layout. Five view fields are looked up by id, four
 * of them with a class check, and the debounced clicks of the main area call the holder's onClick.
 * unbind reverses each step, clearing the fields and detaching the click listener from the stored
 * main view.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListeners;
import o.StatusMessageView;

public class NTCAccountItemViewHolder_ViewBinding implements Unbinder {
    private NTCAccountItemViewHolder target;
    private View mainView;

    @UiThread
    public NTCAccountItemViewHolder_ViewBinding(NTCAccountItemViewHolder nTCAccountItemViewHolder, View view) {
        this.target = nTCAccountItemViewHolder;
        nTCAccountItemViewHolder.accountName = Utils.findRequiredViewAsType(view, R.id.account_summary_item_ntc_account_name, "field 'accountName'", TextView.class);
        nTCAccountItemViewHolder.accountNumber = Utils.findRequiredViewAsType(view, R.id.account_summary_item_ntc_account_number, "field 'accountNumber'", TextView.class);
        nTCAccountItemViewHolder.accountBalancesContainer = Utils.findRequiredViewAsType(view, R.id.account_summary_item_ntc_account_balances_container, "field 'accountBalancesContainer'", LinearLayout.class);
        // loadingStatus is declared as a plain View, so only its presence is checked, not its
        // class.
        nTCAccountItemViewHolder.loadingStatus = Utils.findRequiredView(view, R.id.account_summary_item_ntc_account_purse_balance_status_container, "field 'loadingStatus'");
        nTCAccountItemViewHolder.balanceErrorView = Utils.findRequiredViewAsType(view, R.id.account_summary_item_ntc_balance_error, "field 'balanceErrorView'", StatusMessageView.class);
        View view2 = Utils.findRequiredView(view, R.id.account_summary_item_ntc_account_main, "method 'onClick'");
        // The clickable view is kept in a field because unbind needs it to undo the click
        // registration after the holder's fields are cleared.
        this.mainView = view2;
        ClickListeners.set(view2, new DebouncingOnClickListener() {
            public final void doClick(View view) {
                nTCAccountItemViewHolder.onClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        NTCAccountItemViewHolder nTCAccountItemViewHolder = this.target;
        // A null target marks an already cleared binding, so calling unbind twice throws.
        if (nTCAccountItemViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        nTCAccountItemViewHolder.accountName = null;
        nTCAccountItemViewHolder.accountNumber = null;
        nTCAccountItemViewHolder.accountBalancesContainer = null;
        nTCAccountItemViewHolder.loadingStatus = null;
        nTCAccountItemViewHolder.balanceErrorView = null;
        // The stored main view is passed to ClickListeners.set with null, undoing the registration
        // made in the constructor.
        ClickListeners.set(this.mainView, null);
        this.mainView = null;
    }
}
