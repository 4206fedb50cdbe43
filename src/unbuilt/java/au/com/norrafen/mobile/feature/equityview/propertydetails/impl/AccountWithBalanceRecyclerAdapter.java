/*
 * Shows accounts in a RecyclerView, one row per account with its name and balance. The adapter
 * keeps its own list, which setAccounts replaces in full before redrawing every row. RecyclerView
 * then calls onCreateViewHolder to inflate a row and onBindViewHolder to fill a holder from the
 * account at that position.
 */
package au.com.norrafen.mobile.feature.equityview.propertydetails.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import o.AccountWithBalance;
import o.AppTextView;
import o.CurrencyFormatter;

public class AccountWithBalanceRecyclerAdapter extends RecyclerView.Adapter {
    private final List<AccountWithBalance> accounts = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates this ViewHolder type,
        // whatever the view type.
        bindViewHolder((ViewHolder) holder, position);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createAccountViewHolder(parent, viewType);
    }

    @NonNull
    public ViewHolder createAccountViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(
            LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_equity_view_account_with_balance, parent, false));
    }

    public void bindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(accounts.get(position));
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public void setAccounts(List<AccountWithBalance> accounts) {
        // The accounts are copied into the adapter's own list, so later changes to the caller's
        // list do not show until setAccounts is called again.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.equity_view_account_with_balance_txt_account_name)
        AppTextView txtAccountName;

        @BindView(R.id.equity_view_account_with_balance_txt_balance)
        AppTextView txtBalance;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(@NonNull AccountWithBalance account) {
            txtAccountName.setText(account.name);
            // Shown as a positive whole-dollar amount, rounded down
            String displayAmount =
                CurrencyFormatter.formatCurrency(itemView.getContext(), Currency.AUD_WHOLE_DOLLARS,
                    account.balance.abs().setScale(0, RoundingMode.FLOOR));
            txtBalance.setText(displayAmount);
        }
    }
}
