/*
 * Lists accounts for statement settings, and each row shows a checkbox, the account name and a
 * formatted account number. setAccounts matches each item to the user's accounts by token to fill
 * in its display text, then replaces the list and refreshes every row. Row taps go to the optional
 * selection listener with the row's position and item. notifyAccountChanged redraws a single row
 * after its item changes.
 */
package au.com.norrafen.mobile.feature.statements.statementsettings.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.LeasingAccount;
import au.com.norrafen.accountssdk.util.AccountCategoryMapper;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import common.AccountItem;
import common.CardFormatter;
import common.DigitisedTextView;
import common.ViewUtils;

public class StatementAccountAdapter extends RecyclerView.Adapter<StatementAccountAdapter.ViewHolder> {

    /**
     * Optional, and while it is null row taps do nothing.
     */
    private OnAccountSelectedListener listener;

    interface OnAccountSelectedListener {
        void onAccountSelected(int position, AccountItem accountItem);
    }

    /**
     * The adapter's own list, which setAccounts refills. The item objects in it are shared with
     * the caller, and setAccounts edits them in place.
     */
    private final List<AccountItem> items = new ArrayList<>();

    StatementAccountAdapter() {}

    void setAccounts(Context context, List<AccountItem> items, List<Account> myAccounts) {
        this.items.clear();

        // For each item, the first account whose token matches, ignoring case, sets the display
        // fields, and the break stops the inner loop there. For example, token "abc" matches an
        // account whose token is "ABC". Items with no match keep the display values they already
        // had.
        for (AccountItem item : items) {
            for (Account myAccount : myAccounts) {
                if (myAccount.getAccountIdentifier().getAccountToken().equalsIgnoreCase(item.accountToken)) {
                    // Cards get a formatted card name and isCard set. Domestic and leasing
                    // accounts get a BSB and an account number. A matching account of any other
                    // category changes nothing.
                    if (AccountCategoryMapper.fromAccount(myAccount) == AccountCategory.CARDS) {
                        item.accountDisplay = CardFormatter.formatCardDisplayName(context, ((CardAccount) myAccount).getFormattedCardNumber());
                        item.isCard = true;
                    } else if (AccountCategoryMapper.fromAccount(myAccount) == AccountCategory.DOMESTIC) {
                        String bsb = ((DomesticAccount) myAccount).getAccountIdentifier().getFormattedBsb();
                        String accountNumber = ((DomesticAccount) myAccount).getAccountIdentifier().getFormattedAccountNumber();
                        item.accountDisplay = formatBsbAndAccount(bsb, accountNumber);
                        item.bsb = bsb;
                        item.accountNumber = accountNumber;
                    } else if (AccountCategoryMapper.fromAccount(myAccount) == AccountCategory.LEASING) {
                        String bsb = ((LeasingAccount) myAccount).getAccountIdentifier().getFormattedBsb();
                        String accountNumber = ((LeasingAccount) myAccount).getAccountIdentifier().getFormattedAccountNumber();
                        item.accountDisplay = formatBsbAndAccount(bsb, accountNumber);
                        item.bsb = bsb;
                        item.accountNumber = accountNumber;
                    }
                    break;
                }
            }
        }

        // Added after the loop, so every item is kept, whether it matched an account or not.
        this.items.addAll(items);

        // Refreshes the whole list, because the new list can differ in size and order.
        notifyDataSetChanged();
    }

    void setOnAccountSelectedListener(OnAccountSelectedListener listener) {
        this.listener = listener;
    }

    void notifyAccountChanged(int position, AccountItem item) {
        // Passes the item as the change payload.
        notifyItemChanged(position, item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_account_display)
        DigitisedTextView txtAccountDisplay;

        @BindView(R.id.txt_account_name)
        DigitisedTextView txtAccountName;

        @BindView(R.id.select_account_checkbox)
        AppCompatCheckBox checkBox;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(AccountItem item) {
            checkBox.setChecked(item.selected);
            txtAccountName.setDigitisedText(item.accountName);
            txtAccountDisplay.setDigitisedText(item.accountDisplay);
            // For a non-card item that has both a BSB and an account number, the labelled form
            // replaces the plain display text set just above.
            if (!item.isCard && item.bsb != null && item.accountNumber != null) {
                txtAccountDisplay.setBsbAndAccountNumberTextWithLabels(item.bsb, item.accountNumber);
            }
            ViewUtils.setClickListener(itemView, view -> onItemClick(item, view));
        }

        private void onItemClick(AccountItem item, View view) {
            if (listener != null) {
                // The position is read at click time, so it reflects any moves since the row was
                // bound. It can be RecyclerView.NO_POSITION.
                listener.onAccountSelected(getBindingAdapterPosition(), item);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_select_statement_account, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * For example, bsb "111-222" and account "3456" give "BSB: 111-222 Account number: 3456".
     */
    private String formatBsbAndAccount(String bsb, String account) {
        return String.format("BSB: %s Account number: %s", bsb, account);
    }
}
