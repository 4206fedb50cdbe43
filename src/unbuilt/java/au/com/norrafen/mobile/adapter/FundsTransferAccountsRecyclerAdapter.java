package au.com.norrafen.mobile.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.adapter.viewholder.AccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.CardAccountViewHolder;
import au.com.norrafen.mobile.adapter.viewholder.ForeignCurrencyAccountViewHolder;

import butterknife.BindString;
import butterknife.ButterKnife;

import java.util.List;

import o.AccountTypeUtils;
import o.BaseAccountRecyclerAdapter;

/**
 * Adapter for the funds transfer account recycler view.
 *
 * <p>It keeps the selected account internally so it can be marked as selected in the list</p>
 */
public abstract class FundsTransferAccountsRecyclerAdapter extends BaseAccountRecyclerAdapter {

    /**
     * Row drawn as selected, matched with equals() in bindViewHolder; null leaves every row
     * unselected.
     */
    @Nullable
    Account selectedAccount;

    protected boolean hideBalances;

    @BindString
    @VisibleForTesting
    String mSelectedAccountContentDescription;

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createAccountViewHolder(parent, viewType);
    }

    public FundsTransferAccountsRecyclerAdapter(List<Account> accountList, boolean useDescAsSub) {
        super(true, useDescAsSub, accountList);
    }

    @Override
    public AccountViewHolder createAccountViewHolder(ViewGroup parent, int viewType) {
        // Binds the @BindString field on each holder creation so
        // mSelectedAccountContentDescription is set before any row is bound.
        ButterKnife.bind(this, parent);
        return super.createAccountViewHolder(parent, viewType);
    }

    @Override
    public void bindViewHolder(AccountViewHolder viewHolder, Account accountItem) throws NumberFormatException {
        // Base binding runs first so the visibility rules below get the last word.
        super.bindViewHolder(viewHolder, accountItem);
        viewHolder.setSelectedState(accountItem.equals(selectedAccount), mSelectedAccountContentDescription);

        // Hide current balance for non-tfr account item unless special case such as card account view holder
        boolean special = (viewHolder instanceof CardAccountViewHolder) || (viewHolder instanceof ForeignCurrencyAccountViewHolder);
        // Card and foreign currency rows keep their current balance even when the account is not
        // transferable.
        if (!special && !AccountTypeUtils.isTransferable(accountItem)) {
            viewHolder.setBalancesVisible(false);
        }

        // Applied last, so it hides both balances and titles whatever the checks above decided.
        if (hideBalances) {
            viewHolder.hideBalances();
        }
    }

    public void setSelectedAccount(Account selectedAccount) {
        this.selectedAccount = selectedAccount;
    }

    /**
     * Account position if separators inject into the list
     *
     * @param account The account to search the position for
     * @return Return the position of account, -1 if there are no items
     */
    public int getAccountPosition(@NonNull Account account) {
        List<Account> itemList = getItems();
        // Returns -1 only when there is no list; an empty list gives 0.
        if (itemList == null) {
            return -1;
        }
        int position = itemList.indexOf(account);
        // With 5 items, index 2 maps to 4 and the last index 4 maps to 5; an account missing from
        // a non-empty list maps to 1.
        return position + 1 != itemList.size() ? position + 2 : position + 1;
    }

    @Override
    public int getItemLayoutRes() {
        return R.layout.list_item_funds_transfer_account;
    }
}
