/*
 * Adapts a list of accounts into a recycler list with a fixed transfer-to header and a simple
 * footer whose title comes from an optional string resource. The constructors pass false to the
 * base adapter when there is no title and true when there is one. The base adapter drives the
 * create and bind hooks below. The footer bind turns the -1 sentinel into a null title and
 * otherwise resolves the resource through CipherOutputStream.getString.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.FundsTransferAccountsRecyclerAdapter;
import au.com.norrafen.mobile.adapter.viewholder.FundsTransferToAccountsHeaderViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.SimpleFooterViewHolder;

import java.util.List;

public class HomeLendingDetailsSdkConfigProvider extends FundsTransferAccountsRecyclerAdapter {

    // -1 when the footer has no title
    @StringRes
    private int titleResId;

    public HomeLendingDetailsSdkConfigProvider(List<Account> from) {
        // Passes false to the base adapter and starts with the title unset.
        super(from, false);
        titleResId = -1;
    }

    public HomeLendingDetailsSdkConfigProvider(List<Account> from, @StringRes int titleResId) {
        // Passes true to the base adapter; the id is stored unchecked, so a resource id equal to
        // -1 would be shown as no title.
        super(from, true);
        this.titleResId = titleResId;
    }

    public FundsTransferToAccountsHeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_funds_transfer_select_transfer_to_header, parent,
            false);
        FundsTransferToAccountsHeaderViewHolder recyclerViewHolder = new FundsTransferToAccountsHeaderViewHolder(itemView);
        // The holder is set up here at creation time, which is why the header bind hook below has
        // nothing to do.
        recyclerViewHolder.setUp();
        return recyclerViewHolder;
    }

    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder) {
        // The header needs no binding
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {
        // The cast relies on onCreateFooterViewHolder, which always returns a
        // SimpleFooterViewHolder.
        SimpleFooterViewHolder fundsTransferFooterViewHolder = (SimpleFooterViewHolder) holder;
        fundsTransferFooterViewHolder.setTitle(this.titleResId == -1 ? null : CipherOutputStream.getString(titleResId));
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        return SimpleFooterViewHolder.create(parent);
    }

    /**
     * Only resets the field; the footer shows a null title at its next bind, since nothing is
     * rebound here.
     */
    public void clearTitle() {
        this.titleResId = -1;
    }
}
