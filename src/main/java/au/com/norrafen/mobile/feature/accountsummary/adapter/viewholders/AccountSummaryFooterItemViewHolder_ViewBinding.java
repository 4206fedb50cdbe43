/*
 * Connects the footer view holder to its layout by finding the refresh button and routing its
 * debounced clicks to the holder's onClick. The button reference is kept so unbind can detach the
 * listener later.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ClickListeners;

public class AccountSummaryFooterItemViewHolder_ViewBinding implements Unbinder {
    private AccountSummaryFooterItemViewHolder target;
    private View refreshButton;

    @UiThread
    public AccountSummaryFooterItemViewHolder_ViewBinding(AccountSummaryFooterItemViewHolder accountSummaryFooterItemViewHolder, View view) {
        this.target = accountSummaryFooterItemViewHolder;
        // findRequiredView throws if the id is absent, so a layout without the refresh button
        // fails when the holder is built rather than on a click.
        View view2 = Utils.findRequiredView(view, R.id.account_summary_refresh_accounts_btn, "method 'onClick'");
        this.refreshButton = view2;
        ClickListeners.set(view2, new DebouncingOnClickListener() {
            public final void doClick(View view) {
                accountSummaryFooterItemViewHolder.onClick();
            }
        });
    }

    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        AccountSummaryFooterItemViewHolder accountSummaryFooterItemViewHolder = this.target;
        // target doubles as the bound flag, so a second unbind throws instead of clearing
        // references that are already null.
        if (accountSummaryFooterItemViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        ClickListeners.set(this.refreshButton, null);
        this.refreshButton = null;
    }
}
