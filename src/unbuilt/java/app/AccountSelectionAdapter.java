/*
 * Feeds a RecyclerView with a header row at position 0, followed by one row per account showing
 * its name, BSB, account number and balances. Callers push data through setAccounts and
 * setBalances, and each of them triggers a full rebind. Balance text depends on the current
 * BalanceState and, on success, on a map from account token to balance list. Tapping a row reports
 * its account to the AccountSelectionListener given at construction.
 */
package app;

import static au.com.norrafen.accountssdk.util.AccountFormatterUtil.getFormattedBalance;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.R;

import java.util.List;
import java.util.Map;

public class AccountSelectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Starts as LOADING, so rows bound before setBalances show loading text.
     */
    private BalanceState balanceState = BalanceState.LOADING;

    private Map<String, List<AccountBalance>> balancesByToken;

    private List<Account> accounts;

    private AccountSelectionListener listener;

    public AccountSelectionAdapter(final AccountSelectionListener listener) {
        this.listener = listener;
    }

    public void setAccounts(final List<Account> accounts) {
        this.accounts = accounts;
        notifyDataSetChanged();
    }

    public void setBalances(final BalanceState balanceState, final Map<String, List<AccountBalance>> balancesByToken) {
        this.balanceState = balanceState;
        this.balancesByToken = balancesByToken;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {

        if (viewType == 1) { // TODO: use a const
            final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_eligible_accounts_header_view, parent, false);
            return new HeaderViewHolder(view);
        }

        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_eligible_accounts_item_view, parent, false);
        return new AccountViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {

        // The header row keeps its inflated layout and is not bound to any data.
        if (getItemViewType(position) == 1 && holder instanceof HeaderViewHolder) {
            return; // FIXME: bind header
        }

        if (accounts == null) {
            return;
        }

        // Shifts past the header, so position 1 binds accounts.get(0).
        bindAccount((AccountViewHolder) holder, position - 1);

    }

    @Override
    public int getItemCount() {
        // With no accounts the header is hidden too. Otherwise 3 accounts give 4 rows.
        if (accounts == null || accounts.size() == 0) {
            return 0;
        }
        return accounts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {

        if (position < 1) { // header is first in the list
            return 1; // TODO: use constant
        }
        // Account rows get the base adapter's default type, 0, which onCreateViewHolder maps to
        // the account item layout.
        return super.getItemViewType(--position);
    }

    private void bindAccount(@NonNull final AccountViewHolder holder, final int position) {
        // Every account must be a DomesticAccount, because the cast is needed to read the BSB,
        // account number and token.
        final DomesticAccount account = (DomesticAccount) accounts.get(position);
        holder.progressView.setVisibility(View.GONE);
        holder.accountNameView.setDigitisedText(accounts.get(position).getAccountName());
        holder.bsbAccountView.setFormattedBsbAndAccountNumber(account.getAccountIdentifier().getFormattedBsb(), account.getAccountIdentifier().getFormattedAccountNumber());
        holder.divider.setVisibility(View.GONE);
        holder.progressView.setVisibility(View.GONE);
        // Captures this row's account, so a click reports the account that was bound here.
        Views.setClickListener(holder.row, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onAccountSelected(account);
            }
        });

        switch (balanceState) {
            case LOADING:
                holder.availableBalanceView.setText(R.string.loading);
                holder.currentBalanceView.setText(R.string.loading);
                holder.progressView.setVisibility(View.GONE); // GONE?
                break;
            case ERROR:
                holder.availableBalanceView.setText(R.string.unavailable);
                holder.currentBalanceView.setText(R.string.unavailable);
                break;
            case SUCCESS:
                // When the map is null, this bind leaves the balance views untouched.
                if (balancesByToken != null) {
                    final String accountId = account.getAccountIdentifier().getAccountToken();
                    // Looked up by account token. A token with no entry shows unavailable rather
                    // than a balance.
                    final List<AccountBalance> balances = balancesByToken.get(accountId);

                    if (balances == null) {
                        holder.availableBalanceView.setText(R.string.unavailable);
                        holder.currentBalanceView.setText(R.string.unavailable);
                        break;
                    }

                    // Only the first entry in the token's balance list is shown.
                    holder.availableBalanceView.setBalanceText(getFormattedBalance(balances.get(0).getAvailableBalance()));
                    holder.currentBalanceView.setBalanceText(getFormattedBalance(balances.get(0).getCurrentBalance()));
                }
                break;
        }
    }

    public enum BalanceState {
        LOADING,
        ERROR,
        SUCCESS
    }

    public interface AccountSelectionListener {
        void onAccountSelected(final Account account);
        void onRetry();
    }
}
