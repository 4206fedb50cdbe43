/*
 * Shows a list of offset account options in a RecyclerView, with at most one row highlighted, plus
 * a footer that holds an apply button and a "can't find accounts" link. setItems replaces the
 * whole list. setSelected stores one option and refreshes the row of the old selection and the row
 * of the new one. setFooterEnabled changes the apply button's enabled state, which
 * onBindFooterViewHolder reads back on every bind. Clicks on rows and on the footer go to the
 * optional Listener, and they are ignored while no listener is set.
 */
package o;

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

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AccountSelectorAdapter extends HeaderFooterRecyclerAdapter {
    @NonNull
    private final LayoutInflater inflater;
    @NonNull
    private final List<OffsetAccountOption> items;
    @Nullable
    private OffsetAccountOption selectedOption;
    @Nullable
    private Listener listener;

    /**
     * Starts false, so the apply button is disabled until setFooterEnabled(true) is called.
     */
    private boolean footerEnabled;

    public AccountSelectorAdapter(@NonNull Context context) {
        super(false, true);
        this.inflater = LayoutInflater.from(context);
        // Empty until setItems is called, so getContentItemCount returns 0 at first.
        this.items = new ArrayList<>(0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View view = inflater.inflate(R.layout.view_manage_offset_accounts_footer, parent, false);
        return new FooterViewHolder(view);
    }

    @Override
    public void onBindFooterViewHolder(RecyclerView.ViewHolder holder) {

        FooterViewHolder viewHolder = (FooterViewHolder) holder;
        // The state comes from the adapter field on each bind, so a recycled or re-created footer
        // still shows the current enabled state.
        viewHolder.setApplyEnabled(footerEnabled);
    }

    @Override
    public int getContentItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_manage_offset_accounts_eligible_offset_account, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        OffsetAccountOption item = items.get(position);
        // Uses equals rather than identity, so an equal option from a newer list still counts as
        // selected.
        boolean selected = selectedOption != null && selectedOption.equals(item);

        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bind(item, selected);
    }

    public void setListener(@Nullable Listener listener) {
        this.listener = listener;
    }

    public void setItems(@NonNull List<OffsetAccountOption> items) {
        this.items.clear();
        this.items.addAll(items);
        // Every row refreshes, because the whole content can change in size and order.
        notifyDataSetChanged();
    }

    public void setFooterEnabled(boolean enable) {
        // Skips the rebind when the value is unchanged.
        if (this.footerEnabled != enable) {
            this.footerEnabled = enable;
            // The footer is the last adapter position.
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Returns the index in items of the new selection, or -1 when option is null or not in the
     * list. Example: items [A, B, C] with A selected, then setSelected(C) refreshes rows 0 and 2
     * and returns 2.
     */
    public int setSelected(@Nullable OffsetAccountOption option) {
        OffsetAccountOption previous = this.selectedOption;
        this.selectedOption = option;

        // The old row is refreshed so its highlight is cleared. This is skipped if that option is
        // no longer in the list.
        if (previous != null) {
            int index = items.indexOf(previous);
            if (index >= 0) {
                notifyItemChanged(index);
            }
        }
        if (option != null) {
            int index = items.indexOf(option);
            if (index >= 0) {
                notifyItemChanged(index);
                return index;
            }
        }
        return -1;
    }

    public interface Listener {

        void onItemClicked(OffsetAccountOption option, int position);

        void onCantFindAccountsClicked();

        void onApplyClicked();
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder implements ViewBindable {
        Button applyButton;

        public FooterViewHolder(View view) {
            super(view);
            bindViews(view);
        }

        @Override
        public void bindViews(@Nullable View container) {
            if (container != null) {
                applyButton = container.findViewById(R.id.manage_offset_accounts_btn_apply);
                // Apply clicks go to Listener.onApplyClicked through dispatchApply.
                ClickListeners.setOnClickListener(applyButton, this::onApplyClick);
                ClickListeners.setOnClickListener(container.findViewById(R.id.manage_offset_accounts_lbl_cant_find_accounts), this::onCantFindClick);
            }
        }

        public void setApplyEnabled(boolean enabled) {
            applyButton.setEnabled(enabled);
        }

        @Override
        public void unbind() {

        }

        private void onApplyClick(View view) {
            dispatchApply();
        }

        private void onCantFindClick(View view) {
            dispatchCantFindAccounts();
        }

        private void dispatchApply() {
            if (listener != null) {
                listener.onApplyClicked();
            }
        }

        private void dispatchCantFindAccounts() {
            if (listener != null) {
                listener.onCantFindAccountsClicked();
            }
        }
    }

    /**
     * The holder registers itself as the whole row's click listener, so a tap anywhere on the row
     * reports that option.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ViewBindable {

        View selectorView;
        FormattedTextView nameView;
        FormattedTextView bsbView;
        FormattedTextView accountNumberView;
        FormattedTextView balanceView;

        public ItemViewHolder(View view) {
            super(view);
            bindViews(view);
            ClickListeners.setOnClickListener(view, this);
        }

        @Override
        public void bindViews(@Nullable View container) {

            if (container != null) {
                selectorView = container.findViewById(R.id.view_account_selector);
                nameView = container.findViewById(R.id.txt_account_name);
                bsbView = container.findViewById(R.id.txt_bsb);
                accountNumberView = container.findViewById(R.id.txt_account_number);
                balanceView = container.findViewById(R.id.txt_avail_balance_value);
            }
        }

        @Override
        public void unbind() {

        }

        public void bind(@NonNull OffsetAccountOption option, boolean selected) {
            Context context = itemView.getContext();
            itemView.setSelected(selected);
            // INVISIBLE rather than GONE keeps the indicator's space, so the row layout does not
            // shift when the selection changes.
            selectorView.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            // An empty or missing name shows the generic unavailable text.
            nameView.setText(TextUtils.isNotEmpty(option.accountName) ? option.accountName : context.getString(R.string.unavailable));

            DomesticAccountIdentifier bsbAndAccountNumber = option.accountIdentifier;
            String bsb = bsbAndAccountNumber.getFormattedBsb();
            // The BSB and the account number each fall back to the unavailable text on their own
            // when the formatted value is empty.
            bsb = TextUtils.isEmpty(bsb) ? context.getString(R.string.unavailable) : bsb;
            bsbView.setText(bsb);
            String accountNumber = bsbAndAccountNumber.getFormattedAccountNumber();
            accountNumber = TextUtils.isEmpty(accountNumber) ? context.getString(R.string.unavailable) : accountNumber;
            accountNumberView.setText(accountNumber);
            BigDecimal balance = option.availableBalance;
            // A null balance shows a separate unavailable_balance string instead of a formatted
            // amount.
            if (balance != null) {
                String formattedBalance = AccountFormatterUtil.getFormattedBalance(balance);
                balanceView.setBalanceText(formattedBalance);
            } else {
                balanceView.setText(R.string.unavailable_balance);
            }
        }

        @Override
        public void onClick(View v) {
            // Without a listener the click does nothing, and no position lookup is made.
            if (listener != null) {
                int index = getBindingAdapterPosition();
                // NO_POSITION means the holder is not bound to a current position, for example
                // while it is being removed. Returning here avoids items.get(-1) throwing.
                if (index == RecyclerView.NO_POSITION) {
                    return;
                }
                OffsetAccountOption option = items.get(index);
                listener.onItemClicked(option, index);
            }
        }
    }
}
