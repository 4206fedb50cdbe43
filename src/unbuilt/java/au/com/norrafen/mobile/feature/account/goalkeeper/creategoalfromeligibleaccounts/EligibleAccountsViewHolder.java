/*
 * Keeps references to the views of one eligible-account row in a RecyclerView, so an adapter can
 * fill in the name, balances, account number and error state without looking up views on every
 * bind. The constructor wires all annotated fields in a single call to ButterKnife.bind.
 */
package au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.account.goalkeeper.view.DomesticAccountView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.NabTextView;

public class EligibleAccountsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_account_name)
    public NabTextView textAccountName;

    @BindView(R.id.txt_avail_balance_value)
    public NabTextView textAvailableBalanceValue;

    @BindView(R.id.txt_avail_balance_lbl)
    TextView textAvailableBalanceLabel;

    @BindView(R.id.txt_curr_balance_value)
    public NabTextView currentBalanceValue;

    @BindView(R.id.txt_curr_balance_lbl)
    TextView currentBalanceLabel;

    @BindView(R.id.container_bsb_and_account_number)
    public NabBsbAndAccountNumberView nabBsbAndAccountNameView;

    @BindView(R.id.btn_refresh_balances)
    public RelativeLayout refreshBalanceButton;

    @BindView(R.id.txt_acct_summary_balance_unavailable)
    public TextView balanceError;

    @BindView(R.id.view_container_domestic_account)
    public DomesticAccountView accountView;


    public EligibleAccountsViewHolder(View itemView) {
        super(itemView);
        // Must run after super(itemView). Every annotated field stays null until this call, and a
        // missing or wrongly typed view in the row layout makes the binding fail here.
        ButterKnife.bind(this, itemView);
    }
}
