/*
 * Shows a list of equity-eligible accounts as RecyclerView rows, each with a name, BSB and account
 * number, a balance line, and either a checkbox or a primary label. The adapter keeps its own copy
 * of the account list: setAccounts replaces it wholesale and updateAccount replaces one entry at a
 * time. Each row's account id is reported as its stable item id. Each ViewHolder stores the
 * account it last bound, so a row tap can pass position and account to the listener registered
 * through setOnAccountSelectedListener. Binding also builds one spoken description for the whole
 * row from its child views.
 */
package au.com.norrafen.mobile.feature.equityview.loanselection.impl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import o.AccessibleTextView;
import o.CurrencyFormatter;
import o.DebugLog;
import o.EquityEligibleAccount;
import common.ViewUtils;

public class EquityEligibleAccountRecyclerAdapter extends RecyclerView.Adapter<EquityEligibleAccountRecyclerAdapter.ViewHolder> {
    private OnAccountSelectedListener accountSelectedListener;
    private final List<EquityEligibleAccount> accounts = new ArrayList<>();

    public EquityEligibleAccountRecyclerAdapter() {
        // Stable ids come from getItemId, so every account in the list needs a distinct account id
        // for row reuse and animations to stay correct.
        setHasStableIds(true);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_equity_eligible_account, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.bind(accounts.get(position));
    }

    @Override
    public long getItemId(int position) {
        return accounts.get(position).getAccountId();
    }

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public void setAccounts(List<EquityEligibleAccount> accounts) {
        this.accounts.clear();
        // The caller's list is copied, so later changes to it are not seen until setAccounts is
        // called again.
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    public void updateAccount(EquityEligibleAccount account) {
        // indexOf relies on EquityEligibleAccount equality to find the old entry; if no entry
        // matches, index is -1 and set throws IndexOutOfBoundsException.
        int index = this.accounts.indexOf(account);
        this.accounts.set(index, account);
        // The account is sent as a change payload; this adapter does not override the payload form
        // of onBindViewHolder, so the whole row is rebound.
        notifyItemChanged(index, account);
    }

    public void setOnAccountSelectedListener(OnAccountSelectedListener accountSelectedListener) {
        this.accountSelectedListener = accountSelectedListener;
    }

    public interface OnAccountSelectedListener {
        void onAccountSelected(int position, EquityEligibleAccount account);
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.txt_loan_selection_account_name) AccessibleTextView accountName;
        @BindView(R.id.loan_selection_bsb_and_account_number) NabBsbAndAccountNumberView bsbAndAccountNumber;
        @BindView(R.id.equity_eligible_account_checkbox) AppCompatCheckBox accountCheckBox;
        @BindView(R.id.primary_equity_eligible_account_selected_label) AccessibleTextView primaryAccountSelectedLabel;
        @BindView(R.id.loan_selection_account_balance_label) AccessibleTextView accountBalanceLabel;
        @BindView(R.id.loan_selection_account_balance_value) AccessibleTextView accountBalanceValue;
        private EquityEligibleAccount account;

        public ViewHolder(View itemView) {
            super(itemView);
            ViewUtils.setClickListener(itemView, this);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (accountSelectedListener != null) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder
                // is not bound to this adapter, and account is still null if the row is tapped
                // before its first bind.
                accountSelectedListener.onAccountSelected(getBindingAdapterPosition(), account);
            }
        }

        public void bind(@NonNull EquityEligibleAccount account) {
            this.account = account;
            // Collects the row's spoken description while the views are filled in
            StringBuilder accessibleBuilder = new StringBuilder();
            // Primary accounts show the label instead of the checkbox and, further down, are made
            // unclickable, so they cannot be toggled from the list.
            if (account.isPrimary()) {
                primaryAccountSelectedLabel.setVisibility(View.VISIBLE);
                accountCheckBox.setVisibility(View.GONE);
                accessibleBuilder.append(primaryAccountSelectedLabel.getContentDescription()).append(".\n");
            } else {
                accountCheckBox.setVisibility(View.VISIBLE);
                accountCheckBox.setChecked(account.isSelected());
                primaryAccountSelectedLabel.setVisibility(View.GONE);
                // The spoken state is read back from the checkbox after setChecked, so it matches
                // what is displayed.
                String checkboxDescription = accountCheckBox.isChecked() ? itemView.getContext().getString(R.string.accessibility_select_equity_account_check_box_checked) : itemView.getContext().getString(R.string.accessibility_select_equity_account_check_box_unchecked);
                accessibleBuilder.append(checkboxDescription).append(".\n");
            }
            accountName.setText(account.getAccountName());
            accountName.setDigitisedContentDescription(accountName.getText().toString());
            bsbAndAccountNumber.setFormattedBsbAndAccountNumber(account.getBsb(), account.getAccountNumber());
            accessibleBuilder
                    .append(accountName.getContentDescription()).append(".\n")
                    .append(bsbAndAccountNumber.getContentDescription()).append(".\n");
            accountBalanceLabel.setText(getBalanceLabel(account.getBalanceType()));
            accountBalanceLabel.setDigitisedContentDescription(accountBalanceLabel.getText().toString());
            accountBalanceValue.setText(getBalanceValue(account));
            // The balance value is the last part, so no separator follows it.
            accessibleBuilder.append(accountBalanceLabel.getContentDescription()).append(".\n").append(accountBalanceValue.getContentDescription());
            itemView.setClickable(!account.isPrimary());
            itemView.setContentDescription(accessibleBuilder);
        }

        private String getBalanceLabel(EquityEligibleAccount.BalanceType balanceType) {
            switch (balanceType) {
                case SCHEDULED_BALANCE:
                    return itemView.getContext().getString(R.string.mt10154);
                case OVERDRAFT_LIMIT:
                    return itemView.getContext().getString(R.string.mt10263);
                // Any balance type other than the two above falls back to this third label.
                default:
                    return itemView.getContext().getString(R.string.mt10548);
            }
        }

        private String getBalanceValue(@NonNull EquityEligibleAccount account) {
            String accountBalanceValue;
            switch (account.getStatus()) {
                case IDLE:
                case BUSY:
                    accountBalanceValue = itemView.getContext().getString(R.string.mt0078);
                    break;
                case ERROR:
                    accountBalanceValue = itemView.getContext().getString(R.string.mt10014);
                    break;
                case SUCCESS:
                    // Balances are shown as whole dollars of their magnitude: for example,
                    // -1234.56 becomes 1234.56 through abs and then 1234 through the floor at
                    // scale 0. A SUCCESS status with no balance shows the same text as ERROR.
                    accountBalanceValue = account.getBalance() != null ? CurrencyFormatter.format(itemView.getContext(), Currency.AUD_WHOLE_DOLLARS, account.getBalance().abs().setScale(0, RoundingMode.FLOOR)) : itemView.getContext().getString(R.string.mt10014);
                    break;
                default:
                    // A status outside the four handled ones is logged and shown with the error
                    // text.
                    DebugLog.log("Unknown state");
                    accountBalanceValue = itemView.getContext().getString(R.string.mt10014);
                    break;
            }
            return accountBalanceValue;
        }
    }
}
