/*
 * Shows a selectable list of eligible offset accounts followed by a footer with an apply button
 * and a "can't find accounts" label. Callers fill it with setDefaultImpl(List), mark a choice with
 * asInterface and toggle apply with getDefaultImpl(boolean). The overrides below create and bind
 * the item rows and the footer. Row clicks and footer clicks go to the single setDefaultImpl
 * listener; while that listener is null, the clicks are ignored.
 */
package au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import o.PreferenceDialogFragment;
import o.inflateChildElements;
import o.isSingleLineTitle;
import o.InstrumentationHooks;

public class EligibleOffsetAccountsAdapter extends isSingleLineTitle {

    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final List<inflateChildElements> accounts;

    /**
     * The selected account need not be in accounts. Rows compare against it with equals, so an
     * equal instance in a newly supplied list still shows as selected.
     */
    @Nullable
    private inflateChildElements selectedAccount;
    @Nullable
    private setDefaultImpl listener;
    /**
     * Starts false, so the apply button stays disabled until getDefaultImpl(true) is called.
     */
    private boolean footerEnabled;

    public EligibleOffsetAccountsAdapter(@NonNull Context context) {
        super(false, true);

        this.inflater = LayoutInflater.from(context);
        this.accounts = new ArrayList<>(0);
    }

    // Creates the footer view holder
    @Override
    public RecyclerView.ViewHolder onTransact(ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_manage_offset_accounts_footer, parent, false);
        return new FooterViewHolder(view);
    }

    // Binds the footer view holder
    @Override
    public void getDefaultImpl(RecyclerView.ViewHolder holder) {
        ((FooterViewHolder) holder).setApplyEnabled(footerEnabled);
    }

    // Number of account items, excluding the footer
    @Override
    public int setDefaultImpl() {
        return accounts.size();
    }

    // Creates an account item view holder
    @Override
    public RecyclerView.ViewHolder asBinder(ViewGroup parent, int viewType) {
        View composite = inflater.inflate(R.layout.list_item_manage_offset_accounts_eligible_offset_account, parent, false);
        return new ItemViewHolder(composite);
    }

    // Binds an account item view holder
    @Override
    public void onTransact(RecyclerView.ViewHolder holder, int position) {
        final inflateChildElements eligibleOffsetAccount = accounts.get(position);
        // position is used directly as an index into accounts, so item rows must occupy adapter
        // positions 0 to accounts.size() - 1.
        final boolean isSelected = selectedAccount != null && selectedAccount.equals(eligibleOffsetAccount);
        ((ItemViewHolder) holder).bind(eligibleOffsetAccount, isSelected);
    }

    // Sets the listener for account, apply and "can't find accounts" clicks
    public void asBinder(@Nullable setDefaultImpl listener) {
        this.listener = listener;
    }

    // Replaces the displayed accounts
    public void setDefaultImpl(@NonNull List<inflateChildElements> accounts) {
        // The accounts are copied into the adapter's own list, so later edits to the caller's list
        // change nothing shown until this method runs again. The current selection is kept even if
        // it is missing from the new list.
        this.accounts.clear();
        this.accounts.addAll(accounts);
        notifyDataSetChanged();
    }

    // Enables or disables the footer's apply button
    public void getDefaultImpl(boolean enabled) {
        // Only a real change notifies, so repeated calls with the same value do not rebind the
        // footer.
        if(footerEnabled != enabled) {
            // The footer is refreshed by notifying the last position, getItemCount() - 1, so the
            // footer must be the final item for its apply button to pick up the new flag.
            footerEnabled = enabled;
            // Ensure the footer changed event is emitted
            notifyItemChanged(getItemCount() - 1);
        }
    }

    // Selects the given account and returns its position, or -1 if it is not shown
    public int asInterface(@Nullable inflateChildElements account) {
        final int result;

        // Both the old row and the new row are notified, so each rebinds with the right indicator.
        // For example, with accounts [A, B, C] and A selected, passing C notifies positions 0 and
        // 2 and returns 2. Passing null notifies 0 and returns -1. Passing an account not in the
        // list still stores it as selected but returns -1.
        final inflateChildElements oldSelectedAccount = selectedAccount;
        selectedAccount = account;

        if (oldSelectedAccount != null) {
            final int oldIndex = accounts.indexOf(oldSelectedAccount);
            if (oldIndex >= 0) {
                notifyItemChanged(oldIndex);
            }
        }

        if (selectedAccount != null) {
            final int newIndex = accounts.indexOf(account);
            if (newIndex >= 0) {
                notifyItemChanged(newIndex);
                result = newIndex;
            } else {
                result = -1;
            }
        } else {
            result = -1;
        }

        return result;
    }

    /**
     * The whole row is its own click target, and bind fills in the texts and selection state for
     * one account.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.txt_account_name)
        PreferenceDialogFragment mAccountName;
        @BindView(R.id.txt_bsb)
        PreferenceDialogFragment mTxtBsb;
        @BindView(R.id.txt_account_number)
        PreferenceDialogFragment mTxtAccountNumber;
        @BindView(R.id.txt_avail_balance_value)
        PreferenceDialogFragment mTxtAvailableBalance;
        @BindView(R.id.view_account_selector)
        View mSelectedIndicator;

        public ItemViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);

            // Passes this holder to InstrumentationHooks.setOnClickListener with the whole row, the same call
            // the bindings use for their click listeners.
            InstrumentationHooks.setOnClickListener(view, this);
        }

        /**
         * Missing values fall back to the unavailable string resources instead of leaving an
         * earlier account's text in place, since RecyclerView reuses holders.
         */
        public void bind(@NonNull inflateChildElements eligibleOffsetAccount, boolean isSelected) {
            final Context context = itemView.getContext();

            // Both the selected state and the indicator's visibility are set on every bind.
            // INVISIBLE keeps the indicator's space, so rows keep the same layout whether they are
            // selected or not.
            itemView.setSelected(isSelected);
            mSelectedIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);

            final String accountName = TextUtils.isNotEmpty(eligibleOffsetAccount.onTransact)
                    ? eligibleOffsetAccount.onTransact
                    : context.getString(R.string.unavailable);
            mAccountName.setText(accountName);

            final DomesticAccountIdentifier da = eligibleOffsetAccount.setDefaultImpl;

            final String formattedBSB = da.getFormattedBsb();
            mTxtBsb.setText(TextUtils.isEmpty(formattedBSB)
                    ? context.getString(R.string.unavailable)
                    : formattedBSB);
            final String accountNumber = da.getFormattedAccountNumber();
            mTxtAccountNumber.setText(TextUtils.isEmpty(accountNumber)
                    ? context.getString(R.string.unavailable)
                    : accountNumber);

            BigDecimal availBalance = eligibleOffsetAccount.asInterface;

            if(availBalance != null) {
                mTxtAvailableBalance.setBalanceText(AccountFormatterUtil.getFormattedBalance(availBalance));
            } else {
                mTxtAvailableBalance.setText(R.string.unavailable_balance);
            }
        }

        @Override
        public void onClick(View view) {
            if(listener != null) {
                // getAdapterPosition returns NO_POSITION while the row is being removed or before
                // a pending layout places it; returning early avoids calling accounts.get with -1,
                // which would throw.
                final int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                final inflateChildElements eligibleOffsetAccount = accounts.get(position);
                // The listener receives the account and its adapter position. This holder does not
                // change the selection itself, so the listener must call asInterface for the row
                // to show as selected.
                listener.getDefaultImpl(eligibleOffsetAccount, position);
            }
        }
    }

    class FooterViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.manage_offset_accounts_btn_apply)
        Button mBtnApply;

        public FooterViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void setApplyEnabled(boolean enabled) {
            mBtnApply.setEnabled(enabled);
        }

        @OnClick(R.id.manage_offset_accounts_lbl_cant_find_accounts)
        public void onCantFindAccountsClicked() {
            if(listener != null) {
                listener.MediaBrowserCompat$CustomActionResultReceiver();
            }
        }

        @OnClick(R.id.manage_offset_accounts_btn_apply)
        public void onApplyClicked() {
            if(listener != null) {
                listener.MediaBrowserCompat$ItemReceiver();
            }
        }
    }

    public interface setDefaultImpl {
        // Called when an account item is clicked
        void getDefaultImpl(inflateChildElements account, int position);
        // Called when the apply button is clicked
        void MediaBrowserCompat$ItemReceiver();
        // Called when "can't find accounts" is clicked
        void MediaBrowserCompat$CustomActionResultReceiver();
    }
}
