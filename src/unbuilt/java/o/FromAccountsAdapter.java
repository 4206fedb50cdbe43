/*
 * A "from account" list adapter for funds transfer. It builds header and footer rows from their
 * own layouts and can change the footer text at runtime. It also adjusts which balance lines an
 * account row shows according to the account kind and its view holder type.
 */
package o;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.FundsTransferAccountsRecyclerAdapter;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.CardAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.ForeignCurrencyAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.FundsTransferFromAccountsHeaderViewHolder;

import java.util.List;

public class FromAccountsAdapter extends FundsTransferAccountsRecyclerAdapter {

    /**
     * Holds the footer string resource. It stays 0 until setFooterText is called, and
     * onBindFooterViewHolder passes it on as is.
     */
    @StringRes
    private int footerTextRes = 0;

    public FromAccountsAdapter(List<Account> items) {
        super(items, true);
    }

    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return createHeaderViewHolder(parent);
    }

    /**
     * Update the text that should be displayed in the footer
     *
     * @param textRes The string resource that should be used
     */
    public void setFooterText(@StringRes int textRes) {
        // The resource is stored before the notification so that the rebind triggered next reads
        // the new value.
        footerTextRes = textRes;
        // Marks the last adapter position as changed, so a footer in that position is bound again
        // through onBindFooterViewHolder.
        notifyItemChanged(getItemCount() - 1);
    }

    public FundsTransferFromAccountsHeaderViewHolder createHeaderViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        // Inflates with attachToRoot false because RecyclerView attaches item views itself. setup
        // then receives the parent's context.
        FundsTransferFromAccountsHeaderViewHolder headerViewHolder = new FundsTransferFromAccountsHeaderViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_funds_transfer_select_from_account_header, parent, false));
        headerViewHolder.setup(context);
        return headerViewHolder;
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        Context context = parent.getContext();
        FromAccountsFooterViewHolder footerViewHolder = new FromAccountsFooterViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.view_funds_transfer_select_from_account_footer, parent, false));
        footerViewHolder.setup(context);
        return footerViewHolder;
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder footer) {
        // The cast relies on onCreateFooterViewHolder having created this holder as a
        // FromAccountsFooterViewHolder.
        FromAccountsFooterViewHolder footerViewHolder = (FromAccountsFooterViewHolder) footer;
        footerViewHolder.setText(footerTextRes);
    }

    @Override
    public void onBindAccountViewHolder(AccountViewHolder holder, Account account) throws NumberFormatException {
        // The superclass binds first, and the branches below then override balance visibility.
        super.onBindAccountViewHolder(holder, account);

        // Loan accounts are tested first, so a loan that is not market lending hides both balances
        // even when its holder is a card or FX holder.
        if(account.isLoanCategory() && !account.isMarketLending()) {
            // loan accounts do not show Available and Current Balance
            if(holder.textAvailableBalanceTitle !=  null)
            {
                // Every branch sets visibility explicitly in both directions. Recycled holders
                // keep whatever state the previous account left, so a skipped branch would show
                // stale balances.
                holder.textAvailableBalanceTitle.setVisibility(View.GONE);
                holder.textAvailableBalanceValue.setVisibility(View.GONE);
            }

            if(holder.textCurrentBalanceTitle != null) {
                holder.textCurrentBalanceTitle.setVisibility(View.GONE);
                holder.textCurrentBalanceValue.setVisibility(View.GONE);
            }
        } else if(holder instanceof CardAccountViewHolder || holder instanceof ForeignCurrencyAccountViewHolder || AccountBalanceRules.showsCurrentBalance(account)) {
            // credit card and FX Cash customer Show both Available and Current Balance
            if(holder.textAvailableBalanceTitle !=  null)
            {
                holder.textAvailableBalanceTitle.setVisibility(View.VISIBLE);
                holder.textAvailableBalanceValue.setVisibility(View.VISIBLE);
            }

            if(holder.textCurrentBalanceTitle != null)
            {
                holder.textCurrentBalanceTitle.setVisibility(View.VISIBLE);
                holder.textCurrentBalanceValue.setVisibility(View.VISIBLE);
            }
        } else {
            // Other Accounts Show Available Balance Only
            if(holder.textAvailableBalanceTitle != null) {
                holder.textAvailableBalanceTitle.setVisibility(View.VISIBLE);
                holder.textAvailableBalanceValue.setVisibility(View.VISIBLE);
            }

            if(holder.textCurrentBalanceTitle != null) {
                holder.textCurrentBalanceTitle.setVisibility(View.GONE);
                holder.textCurrentBalanceValue.setVisibility(View.GONE);
            }
        }
    }

    /**
     * The header is configured once in createHeaderViewHolder through setup, so nothing is bound
     * per position.
     */
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder header) {}
}
