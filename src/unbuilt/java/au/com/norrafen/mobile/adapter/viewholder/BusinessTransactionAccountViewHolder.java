/*
 * Holds the account name TextView and the BSB and account number view for a business transaction
 * account row; its ViewBinding class fills both fields.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;

public class BusinessTransactionAccountViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_business_transaction_account)
    TextView mTextAccountName;
    @BindView(R.id.txt_bsb_acc_number)
    NabBsbAndAccountNumberView mTextBsbAccNumber;

    protected BusinessTransactionAccountViewHolder(View itemView) {
        super(itemView);
    }
}
