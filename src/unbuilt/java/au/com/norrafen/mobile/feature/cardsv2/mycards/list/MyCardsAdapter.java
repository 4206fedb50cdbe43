/*
 * Shows cards and related rows in one RecyclerView list. setItems flattens getStart cards,
 * DomesticAccount entries and setDividerPadding options into one LongSparseArray keyed by long
 * ids. Every position lookup reads that array by index, in ascending key order, so key order is
 * row order. getItemViewType picks a row type from the class of each stored value,
 * onCreateViewHolder inflates the matching holder and onBindViewHolder fills it. Clicks go back
 * out through the Listener, and updateBalances patches card rows in place after setItems has run.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.util.LongSparseArray;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import dagger.Lazy;

import java.util.List;
import java.util.Map;

import o.getStart;
import o.onAttached;
import o.performSearch;
import o.setDividerPadding;
import o.InstrumentationHooks;

public class MyCardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row types returned by getItemViewType. VIEW_TYPE_ADD_CARD shares OptionItemViewHolder with
     * VIEW_TYPE_OPTION, and the values are only compared, so they just need to differ.
     */
    private static final int VIEW_TYPE_CARD = 0;
    private static final int VIEW_TYPE_ADD_CARD = 1;
    private static final int VIEW_TYPE_DEBIT_ACCOUNT = 2;
    private static final int VIEW_TYPE_OVERSEAS_TRAVEL = 3;
    private static final int VIEW_TYPE_SUB_HEADER = 4;
    private static final int VIEW_TYPE_OPTION = 5;

    /**
     * Holds mixed row values: getStart cards, boxed string resource ids for headings, AddCardItem,
     * DebitAccountItem, OverseasTravelItem and setDividerPadding options. It is null until
     * setItems first runs, and getItemCount reports 0 meanwhile.
     */
    private LongSparseArray<Object> items;

    /**
     * Every click handler calls this directly, so it must be set before any row can be clicked.
     */
    private Listener listener;
    /**
     * Read only in setItems to choose the account heading; it may be null.
     */
    private Lazy<performSearch> performSearchLazy;

    public interface Listener {
        void onOverseasTravelSelected();

        void onOptionSelected(setDividerPadding option);

        void onNewCardSelected();

        void onCardSelected(String cardToken);

        void onAccountSelected(DomesticAccount account);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public MyCardsAdapter(Lazy<performSearch> performSearchLazy) {
        this.performSearchLazy = performSearchLazy;
    }

    /**
     * Rebuilds every row. Cards are keyed by card.onConnectionSuspended(), and every later row
     * takes the next key after the highest card key, so those rows always follow the cards.
     * Example: cards keyed 5 and 9 give the header key 10, add card
     * 11, the account header 12 and accounts from 13 up. A repeated key replaces the earlier row.
     */
    public void setItems(List<getStart> cards, List<DomesticAccount> accounts, List<setDividerPadding> options) {
        items = new LongSparseArray<>();

        // Starts at 0, so with no cards the account heading gets key 1 and accounts follow from 2.
        long id = 0;
        boolean hasCards = false;
        if (cards != null) {
            for (getStart card : cards) {
                // The same key is what updateBalances later looks up in its balance map.
                items.put(card.onConnectionSuspended(), card);
                id = Math.max(id, card.onConnectionSuspended());
                hasCards = true;
            }
        }

        // A null or empty card list adds no cards heading and no add card row, and later also
        // skips the overseas travel and options sections.
        if (hasCards) {
            items.put(++id, R.string.mt11056);
            // add card item
            items.put(++id, new AddCardItem());
        }

        if (accounts != null && !accounts.isEmpty()) {
            // Picks mt13010 only when the Lazy exists, its onTransact() result is non-null and
            // write() on that result returns true; otherwise it picks mt11074.
            boolean isOrangeTheme = performSearchLazy != null && performSearchLazy.onTransact() != null && performSearchLazy.onTransact().write();
            items.put(++id, isOrangeTheme ? R.string.mt13010 : R.string.mt11074);
            for (DomesticAccount account : accounts) {
                items.put(++id, new DebitAccountItem(account));
            }
        }

        // Placed after the accounts. With cards at 5 and 9 and three accounts (keys 13 to 15), the
        // travel heading gets 16 and the travel row 17.
        if (hasCards) {
            // add overseas travel link
            items.put(++id, R.string.mt11413);
            items.put(++id, new OverseasTravelItem());
        }

        // Options need both cards and a non-empty list; each option is stored as is and gets its
        // row type from the final branch of getItemViewType.
        if (hasCards && options != null && !options.isEmpty()) {
            items.put(++id, R.string.mt11057);
            for (setDividerPadding option : options) {
                items.put(++id, option);
            }
        }

        // Every row is rebuilt, so the whole list is redrawn rather than diffed.
        notifyDataSetChanged();
    }

    /**
     * Matches each card row to a balance by the key setItems stored it under,
     * onConnectionSuspended(), autoboxed to Long for the map lookup. Cards with no entry are left
     * untouched. It reads items directly, so setItems must have run first, and balances must not
     * be null.
     */
    public void updateBalances(Map<Long, AccountBalance> balances) {
        for (int i = 0; i < items.size(); i++) {
            if (getItemViewType(i) == VIEW_TYPE_CARD) {
                getStart itemCard = (getStart) items.valueAt(i);
                AccountBalance balance = balances.get(itemCard.onConnectionSuspended());
                if (balance != null) {
                    itemCard.asBinder(balance);
                    // Only rows that got a balance are redrawn. A map with entries for 5 and 7,
                    // when the cards are 5 and 9, redraws just the row for card 5.
                    notifyItemChanged(i);
                }
            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every row is inflated with NabGelTheme applied over the parent's context, whatever theme
        // the RecyclerView itself carries.
        ContextThemeWrapper context = new ContextThemeWrapper(viewGroup.getContext(), R.style.NabGelTheme);
        switch (viewType) {
            case VIEW_TYPE_CARD: {
                LayoutInflater inflater = LayoutInflater.from(context);
                CardInfoItemView updateLimitsInfoView = (CardInfoItemView) inflater.inflate(R.layout.item_card_info_legacy,
                        viewGroup, false);
                return new CardInfoViewHolder(updateLimitsInfoView);
            }

            case VIEW_TYPE_DEBIT_ACCOUNT: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View v = inflater.inflate(R.layout.item_card_extra_item_legacy, viewGroup, false);
                return new DebitAccountViewHolder(v);
            }
            case VIEW_TYPE_OVERSEAS_TRAVEL: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View v = inflater.inflate(R.layout.item_card_extra_item_legacy, viewGroup, false);
                return new OverseasTravelViewHolder(v);
            }
            case VIEW_TYPE_SUB_HEADER: {
                LayoutInflater inflater = LayoutInflater.from(context);
                View v = inflater.inflate(R.layout.item_card_sub_header, viewGroup, false);
                return new SubHeadingViewHolder(v);
            }
            case VIEW_TYPE_OPTION:
            default: {
                // add card and option rows share the option item layout
                LayoutInflater inflater = LayoutInflater.from(context);
                View v = inflater.inflate(R.layout.item_card_option_item_legacy, viewGroup, false);
                return new OptionItemViewHolder(v);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        int viewType = getItemViewType(i);

        switch (viewType) {
            case VIEW_TYPE_CARD: {
                getStart card = (getStart) items.valueAt(i);
                CardInfoViewHolder cardViewHolder = (CardInfoViewHolder) viewHolder;
                // This is true for the last card, because the row after it is the cards heading.
                boolean isEndOfCards = !hasNextOfType(i, VIEW_TYPE_CARD);
                cardViewHolder.bind(card, isEndOfCards);
                return;
            }
            case VIEW_TYPE_ADD_CARD: {
                ((OptionItemViewHolder) viewHolder).bindAddCard();
                return;
            }
            case VIEW_TYPE_DEBIT_ACCOUNT: {
                ((DebitAccountViewHolder) viewHolder).bind((DebitAccountItem) items.valueAt(i));
                return;
            }
            case VIEW_TYPE_OVERSEAS_TRAVEL: {
                ((OverseasTravelViewHolder) viewHolder).bind();
                return;
            }
            case VIEW_TYPE_SUB_HEADER:
                // Headings are stored as boxed Integer resource ids, which is what getItemViewType
                // checks for.
                @StringRes int heading = (Integer) items.valueAt(i);
                ((SubHeadingViewHolder) viewHolder).bind(heading);
                return;
            case VIEW_TYPE_OPTION:
                setDividerPadding option = (setDividerPadding) items.valueAt(i);
                // Options close the list, so the last option has no next row and gets
                // isEndOfOptions true.
                boolean isEndOfOptions = !hasNextOfType(i, VIEW_TYPE_OPTION);
                ((OptionItemViewHolder) viewHolder).bindOption(option, isEndOfOptions);
                return;
            default:
                // getItemViewType only returns the six types handled above, so its results never
                // reach this branch.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Checks only the adjacent position. For rows at positions 3 and 4 of one type, 3 gets true,
     * while 4 gets false when it is the last row or is followed by another type.
     */
    private boolean hasNextOfType(int position, int type) {
        int nextPosition = position + 1;
        if (nextPosition < getItemCount()) {
            return getItemViewType(nextPosition) == type;
        }

        return false;
    }

    @Override
    public int getItemViewType(int position) {
        Object data = items.valueAt(position);
        if (data instanceof getStart) {
            return VIEW_TYPE_CARD;
        } else if (data instanceof AddCardItem) {
            return VIEW_TYPE_ADD_CARD;
        } else if (data instanceof DebitAccountItem) {
            return VIEW_TYPE_DEBIT_ACCOUNT;
        } else if (data instanceof OverseasTravelItem) {
            return VIEW_TYPE_OVERSEAS_TRAVEL;
        } else if (data instanceof Integer) {
            return VIEW_TYPE_SUB_HEADER;
        } else {
            // Catches every value not matched above, so setDividerPadding rows and any other
            // unlisted class map to VIEW_TYPE_OPTION.
            return VIEW_TYPE_OPTION;
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int position) {
        // Returns the LongSparseArray key, so a card row's id is its card key and other rows use
        // the counter from setItems.
        return items.keyAt(position);
    }

    /**
     * Holds the CardInfoItemView root itself instead of bound child views, since
     * onCreateViewHolder casts the inflated layout to that type.
     */
    public class CardInfoViewHolder extends RecyclerView.ViewHolder {
        public CardInfoItemView cardInfoView;

        public CardInfoViewHolder(CardInfoItemView view) {
            super(view);
            this.cardInfoView = view;
        }

        /**
         * Copies each displayed card value into the view and replaces the click listener on every
         * bind, so a recycled holder reports the card it now shows.
         */
        void bind(final getStart card, boolean isEndOfCards) {
            cardInfoView.setCardDisplayText(card.asBinder());
            cardInfoView.setCardDisplayLast4Digs(card.MediaBrowserCompat$CustomActionResultReceiver());
            cardInfoView.getDefaultImpl(card.setInternalConnectionCallback());
            cardInfoView.setCardStatusMsg(card.RemoteActionCompatParcelizer());
            cardInfoView.setNabPayStatus(card.onConnectionFailed());
            cardInfoView.onTransact(card.asInterface());

            InstrumentationHooks.setOnClickListener(cardInfoView, (v) -> {
                onCardClicked(card, v);
            });
            // mark the last card in the list
            cardInfoView.setLastListItem(isEndOfCards);
        }

        private void onCardClicked(final getStart card, View v) {
            // Only the card token from IconCompatParcelizer() is passed out, not the card object.
            listener.onCardSelected(card.IconCompatParcelizer().getCardToken());
        }
    }

    public class SubHeadingViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_card_sub_heading)
        public TextView txtSubHeading;

        public SubHeadingViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(@StringRes int textRes) {
            txtSubHeading.setText(textRes);
        }
    }

    /**
     * Marker value with no data: only its class tells getItemViewType that this is the add card
     * row.
     */
    class AddCardItem {
        private AddCardItem() {
        }
    }

    public class OptionItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_card_option_image)
        ImageView imgCardOption;
        @BindView(R.id.txt_card_option_label)
        public TextView txtOptionLabel;
        @BindView(R.id.txt_card_option_caption)
        public TextView txtOptionCaption;
        @BindView(R.id.card_separator_for_option_item)
        View optionItemSeparator;
        @BindView(R.id.card_separator_for_new_card_item)
        View newCardItemSeparator;

        public OptionItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindOption(setDividerPadding option, boolean isEndOfOptions) {
            imgCardOption.setImageResource(option.onConnected);
            // bindAddCard hides the caption, and both row kinds reuse this holder, so the caption
            // must be made visible again here.
            txtOptionCaption.setVisibility(View.VISIBLE);
            txtOptionLabel.setText(option.IconCompatParcelizer);
            txtOptionCaption.setText(option.asBinder);
            InstrumentationHooks.setOnClickListener(itemView, (v) -> {
                onOptionClicked(option, v);
            });
            // display separator for the last item
            optionItemSeparator.setVisibility(isEndOfOptions ? View.VISIBLE : View.GONE);
            // The new card separator stays hidden for both option and add card rows.
            newCardItemSeparator.setVisibility(View.GONE);
        }

        private void onOptionClicked(setDividerPadding optionItem, View view) {
            listener.onOptionSelected(optionItem);
        }

        void bindAddCard() {
            // add card icon drawable
            imgCardOption.setImageResource(2131231179);
            // Add card rows show only a label; bindOption restores the caption when this holder is
            // reused for an option.
            txtOptionCaption.setVisibility(View.GONE);
            txtOptionLabel.setText(R.string.mt11073);
            InstrumentationHooks.setOnClickListener(itemView, (v) -> {
                onAddCardClicked(v);
            });

            // always show the option separator
            optionItemSeparator.setVisibility(View.VISIBLE);
            newCardItemSeparator.setVisibility(View.GONE);
        }

        private void onAddCardClicked(View view) {
            listener.onNewCardSelected();
        }
    }

    /**
     * Wraps an account so account rows have their own class for getItemViewType; bind and the
     * click handler read the account field.
     */
    public class DebitAccountItem {
        public final DomesticAccount account;

        public DebitAccountItem(DomesticAccount account) {
            this.account = account;
        }
    }

    public class DebitAccountViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_card_label)
        public TextView txtCardLabel;
        @BindView(R.id.txt_card_account_number_caption)
        public NabBsbAndAccountNumberView txtCardAccountNumberCaption;

        public DebitAccountViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The name is always shown; the number caption and the click handler depend on the account
         * having an identifier.
         */
        void bind(DebitAccountItem accountItem) {
            String accountName = accountItem.account.getAccountName();
            txtCardLabel.setText(accountName);
            // The content description comes from the name through onAttached rather than from the
            // raw name text.
            txtCardLabel.setContentDescription(new onAttached(accountName).asBinder().onTransact());

            DomesticAccountIdentifier accountIdentifier = accountItem.account.getAccountIdentifier();
            if (accountIdentifier != null) {
                txtCardAccountNumberCaption.setVisibility(View.VISIBLE);

                // The raw BSB and account number are run through AccountFormatterUtil before
                // display.
                String bsb = AccountFormatterUtil.getFormattedBsb(accountIdentifier.getBsb());
                String accountNumber = AccountFormatterUtil.getFormattedAccountNumber(accountIdentifier.getAccountNumber());
                txtCardAccountNumberCaption.setFormattedBsbAndAccountNumber(bsb, accountNumber);

                InstrumentationHooks.setOnClickListener(itemView, (v) -> {
                    onAccountClicked(accountItem, v);
                });
            } else {
                txtCardAccountNumberCaption.setVisibility(View.GONE);
                // Clears any listener left from an earlier account bound to this recycled holder,
                // so an account without an identifier is not clickable.
                itemView.setOnClickListener(null);
            }
        }

        private void onAccountClicked(DebitAccountItem accountItem, View v) {
            listener.onAccountSelected(accountItem.account);
        }
    }

    /**
     * Marker value for the single overseas travel row; like AddCardItem, it carries no data.
     */
    class OverseasTravelItem {
        private OverseasTravelItem() {
        }
    }

    public class OverseasTravelViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_card_label)
        public TextView txtCardLabel;

        OverseasTravelViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Label and listener are fixed, so every travel row looks and behaves the same.
         */
        void bind() {
            txtCardLabel.setText(R.string.mt11122);
            InstrumentationHooks.setOnClickListener(itemView, this::onOverseasTravelClicked);
        }

        private void onOverseasTravelClicked(View view) {
            listener.onOverseasTravelSelected();
        }
    }
}
