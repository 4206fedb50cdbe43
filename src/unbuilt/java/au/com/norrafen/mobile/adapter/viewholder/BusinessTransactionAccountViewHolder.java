package au.com.norrafen.mobile.adapter.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;

/**
 * Holds the account name and the BSB and account number views of a business transaction account
 * row.
 */
public class BusinessTransactionAccountViewHolder extends RecyclerView.ViewHolder {
    @BindView
    TextView mTextAccountName;
    @BindView
    NabBsbAndAccountNumberView mTextBsbAccNumber;

    protected BusinessTransactionAccountViewHolder() {
        super(null);
    }
}
