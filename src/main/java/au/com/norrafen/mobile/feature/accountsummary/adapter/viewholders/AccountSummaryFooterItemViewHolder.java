/*
 * Holds the footer row of the account summary list and passes taps on its refresh button to the
 * listener given at construction. ButterKnife wires the button inside the constructor.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;
import butterknife.OnClick;

import o.AccountItemListener;

public class AccountSummaryFooterItemViewHolder extends RecyclerView.ViewHolder {
    private AccountItemListener listener;

    public AccountSummaryFooterItemViewHolder(@NonNull View itemView, AccountItemListener listener) {
        super(itemView);

        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    /**
     * Runs on a tap of the refresh button. With a null listener the tap is dropped.
     */
    @OnClick(R.id.account_summary_refresh_accounts_btn)
    void onClick() {
        if (listener != null) {
            listener.onRefreshClick();
        }
    }
}
