/*
 * Account list adapter that overrides the header, footer and item layouts of AccountListAdapter.
 * The header is inflated from headerLayoutRes and given fixed padding, and the footer is an empty
 * padded LinearLayout. Both are wrapped in anonymous ViewHolders and passed to ButterKnife to bind
 * against this adapter.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;

import butterknife.ButterKnife;

import java.util.List;

public class QuickBalanceAdapter extends AccountListAdapter {

    public QuickBalanceAdapter(boolean focusable, boolean dragable, List<Account> accounts) {
        super(focusable, dragable, accounts);
    }

    @Override
    public RecyclerView.ViewHolder createHeaderViewHolder(ViewGroup parent) {

        View updatedQuickBalanceHeader = LayoutInflater.from
            (parent.getContext()).inflate(headerLayoutRes(), parent, false);
        TextView quickBalanceTitleTextView = (TextView) updatedQuickBalanceHeader.findViewById(R.id.title_quick_balance);
        // Padding is in pixels: 20 above and 80 below the header content.
        updatedQuickBalanceHeader.setPadding(0, 20, 0, 80);

        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(updatedQuickBalanceHeader) {
        };

        ButterKnife.bind(this, updatedQuickBalanceHeader);

        return viewHolder;
    }

    @Override
    public RecyclerView.ViewHolder createFooterViewHolder(ViewGroup parent) {

        // The footer has no content; it only adds 24 pixels of top space.
        View accountContentItemView = new LinearLayout(parent.getContext());
        accountContentItemView.setPadding(0, 24, 0, 0);

        RecyclerView.ViewHolder viewHolder = new RecyclerView.ViewHolder(accountContentItemView) {
        };

        ButterKnife.bind(this, accountContentItemView);

        return viewHolder;
    }

    @Override
    protected int itemLayoutRes() {
        return R.layout.list_item_account_summary_content;
    }

    /**
     * Protected so a subclass can supply another header layout.
     */
    @LayoutRes
    protected int headerLayoutRes() {
        return R.layout.view_quickbalance_header;
    }
}
