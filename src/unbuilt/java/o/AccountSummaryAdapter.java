/*
 * Feeds a RecyclerView with account-summary rows. setItems supplies a list of AccountItem, each
 * item's view type picks a layout and a view holder class, and binding hands the item to that
 * holder. Item ids come from a per-row string key passed to AccountIdMapper. Listeners, the
 * content renderer and the actions repository are stored in fields and given to holders as they
 * are created, so the setters belong before the list first builds holders. Binding checks that a
 * reused holder still matches the row's current type.
 */
package o;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.appstartupsdk.network.uri.UriWhiteList;
import au.com.norrafen.coreSdk.util.CollectionUtils;
import au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders.CardAccountItemViewHolder;
import au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders.DomesticAccountItemViewHolder;
import au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders.LeasingAccountItemViewHolder;
import au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders.PortfolioAccountItemViewHolder;

import java.util.List;

import dagger.Lazy;

public class AccountSummaryAdapter extends BaseAccountSummaryAdapter {
    /**
     * Kept as the caller's own list, not copied. It is null until setItems runs, and changes to it
     * are only shown after a notify.
     */
    private List<AccountItem> items;
    private AccountClickListener accountClickListener;
    private EzyActionsListener ezyActionsListener;
    @Nullable
    private PaymentsTileListener paymentsListener;
    private ContentRenderer contentRenderer;
    @Nullable
    private ThumbsUpDownViewHolder.Callback thumbsUpDownCallback;
    private UriWhiteList uriWhiteList;
    private Lazy<ActionsRepository> actionsRepository;
    /**
     * Turns each row's string key into the long id returned by getItemId.
     */
    private AccountIdMapper accountIdMapper = new AccountIdMapper();

    public AccountSummaryAdapter(UriWhiteList uriWhiteList, Lazy<ActionsRepository> actionsRepository) {
        super(false, false, true);
        this.uriWhiteList = uriWhiteList;
        this.actionsRepository = actionsRepository;
    }

    public @Nullable AccountItem getItem(int position) {
        // Returns null for an empty list, a negative position or one at or past the size. With 3
        // items, positions 0 to 2 return items and position 3 returns null.
        if (CollectionUtils.isNotEmpty(items) && position >= 0 && position < CollectionUtils.safeSizeOf(items)) {
            return items.get(position);
        }
        return null;
    }

    public void setItems(@NonNull List<AccountItem> items) {
        this.items = items;

        // A full refresh, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public void setAccountClickListener(AccountClickListener listener) {
        this.accountClickListener = listener;
    }

    public void setEzyActionsListener(EzyActionsListener listener) {
        this.ezyActionsListener = listener;
    }

    public void setPaymentsListener(@Nullable PaymentsTileListener listener) {
        this.paymentsListener = listener;
    }

    public void setContentRenderer(ContentRenderer contentRenderer) {
        this.contentRenderer = contentRenderer;
    }

    public void setThumbsUpDownCallback(@Nullable ThumbsUpDownViewHolder.Callback callback) {
        this.thumbsUpDownCallback = callback;
    }

    @Override
    public long getItemId(int position) {
        // A null from getItem matches none of the instanceof checks in itemIdOf, so out-of-range
        // positions get RecyclerView.NO_ID.
        return itemIdOf(getItem(position));
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        // Lets bindable holders undo what bind set up before the base adapter recycles them.
        if (holder instanceof BindableViewHolder) {
            ((BindableViewHolder) holder).unbind();
        }

        super.onViewRecycled(holder);
    }

    @Override
    public int getContentItemCount() {
        return CollectionUtils.safeSizeOf(items);
    }

    @Override
    public int getContentItemViewType(int position) {
        // Falls back to the UNKNOWN type for an empty list, a bad position or a null element; with
        // 3 items, position 3 gives UNKNOWN. createHolder has no UNKNOWN case, so creating a
        // holder for that type throws.
        return CollectionUtils.isNotEmpty(items) && position >= 0 && position < CollectionUtils.safeSizeOf(items) && items.get(position) != null ? items.get(position).getViewType() : AccountItemTypes.viewTypeOf(AccountItemType.UNKNOWN);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup viewGroup, int viewType) {
        final int layoutResId = AccountItemTypes.layoutOf(viewType);

        // attachToRoot is false because the RecyclerView attaches the view itself. The parent is
        // still passed so the layout's params apply.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false);

        return createHolder(viewType, view);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not BindableViewHolder have nothing to bind and are left as created.
        if (!(holder instanceof BindableViewHolder)) {
            return;
        }
        // items.get is not bounds-checked here, so position must be below getContentItemCount. A
        // null element leaves the holder unbound.
        if (CollectionUtils.isNotEmpty(items) && items.get(position) != null) {
            // Skips binding when the holder class does not match the row's current view type, so
            // an item is never passed to a holder built for another type.
            if (!isHolderOfType(holder, getContentItemViewType(position))) {
                return;
            }

            final AccountItem item = items.get(position);
            ((BindableViewHolder) holder).bind(item);
        }
    }

    /**
     * Each row kind supplies its own key: account token, account id, card id, product id, message
     * id, the text value's toString, or one fixed string shared by every net position row. The
     * casts assume getValue holds the matching type; otherwise they throw ClassCastException. A
     * null or any other row kind gets NO_ID.
     */
    private long itemIdOf(AccountItem row) {
        if (row instanceof AccountRowItem) {
            return accountIdMapper.map(((Account) row.getValue()).getAccountIdentifier().getAccountToken());
        }

        if (row instanceof AccountWithCapabilitiesRowItem) {
            return accountIdMapper.map(((AccountWithCapabilities) row.getValue()).getAccountId());
        }

        if (row instanceof CardRowItem) {
            return accountIdMapper.map(((CardDto) row.getValue()).getCardId());
        }

        if (row instanceof TextRowItem) {
            return accountIdMapper.map(row.getValue().toString());
        }

        if (row instanceof NetPositionRowItem) {
            return accountIdMapper.map("ACCOUNT_SUMMARY_NET_POSITION_ITEM");
        }

        if (row instanceof ProductRowItem) {
            return accountIdMapper.map(((ProductDto) row.getValue()).getId());
        }

        if (row instanceof InAppMessageRowItem) {
          return accountIdMapper.map(((InAppMessage) row.getValue()).getId());
        }

        return RecyclerView.NO_ID;
    }

    private BindableViewHolder createHolder(int viewType, View view) {
        // Each view type maps to one holder class. These cases must match isHolderOfType, or
        // binding skips rows whose holder was made here.
        AccountItemType type = AccountItemTypes.typeOf(viewType);
        switch (type) {
            case DOMESTIC:
            case DOMESTIC_CHILD_ACCOUNT:
                // Listener fields are read now, so the holder keeps the value set at creation
                // time.
                return new DomesticAccountItemViewHolder(view, accountClickListener);
            case FOREIGN_CURRENCY_ACCOUNT:
                return new ForeignCurrencyViewHolder(view, accountClickListener);
            case FOREIGN_CURRENCY_ACCOUNT_UNAVAILABLE:
                return new UnavailableViewHolder(view);
            case LEASING:
                return new LeasingAccountItemViewHolder(view, accountClickListener);
            case PORTFOLIO:
                return new PortfolioAccountItemViewHolder(view, accountClickListener);
            case CARDS:
                return new CardAccountItemViewHolder(view, accountClickListener);
            case NET_POSITION_V2:
                // Passes the Lazy itself, leaving resolution of the repository to the holder.
                return new NetPositionViewHolder(view, actionsRepository);
            case NEW_ACCOUNTS_TILE:
            case NEW_ACCOUNTS_TILE_RED:
            case NEW_ACCOUNTS_TILE_BLACK:
                return new NewAccountsTileViewHolder(view, accountClickListener);
            case LOYALTY_TILE:
                return new LoyaltyTileViewHolder(view, accountClickListener);
            case EZY_ACTIONS_TILE:
                // Unlike the other tiles, this resolves the Lazy repository now and passes the
                // result of getActions at creation time.
                return new EzyActionsViewHolder(view, ezyActionsListener, actionsRepository.get().getActions());
            case UPCOMING_PAYMENTS_TILE:
                return new UpcomingPaymentsViewHolder(view, actionsRepository, paymentsListener);
            case SAVING_SPACES_TILE:
                return new SavingSpacesViewHolder(view);
            case THUMBS_UP_DOWN_TILE:
                return new ThumbsUpDownViewHolder(view, thumbsUpDownCallback);
            case IN_APP_MESSAGE_TOP_TILE:
                return new InAppTopTileViewHolder(view, contentRenderer, uriWhiteList);
            case IN_APP_MESSAGE_MIDDLE_TILE:
                return new InAppMiddleTileViewHolder(view, contentRenderer, uriWhiteList);
            case TOP_IN_APP_MESSAGE:
            case MIDDLE_IN_APP_MESSAGE:
                // The anonymous listener reads contentRenderer when each action fires, not when
                // the holder is made, so a renderer set later is used.
                return new InAppMessageViewHolder(view, new InAppMessageViewHolder.Listener() {
                    @Override
                    public void onAction1(@NonNull InAppMessageRowItem item) {
                        contentRenderer.onAction1(item);
                    }

                    @Override
                    public void onAction2(@NonNull InAppMessageRowItem item) {
                        contentRenderer.onAction2(item);

                    }

                    @Override
                    public void onDismiss(@NonNull InAppMessageRowItem item) {
                        contentRenderer.onDismiss(item);
                    }

                });
            case ACCOUNT_WITH_CAPABILITIES:
                return new AccountWithCapabilitiesViewHolder(view, accountClickListener);
            case ACCOUNTS_TILE_HEADER_V3:
                return new AccountsHeaderViewHolder(view, accountClickListener);
            case NOTIFICATIONS_TILE_HEADER_V3:
                // The method reference also reads contentRenderer only when the header calls it.
                return new NotificationsHeaderViewHolder(view, this::refreshContentRenderer);
            default:
                // Reached by any type without a case, such as UNKNOWN.
                throw new IllegalArgumentException("Un-mapped account summary item type");
        }
    }
    /**
     * Refreshes the renderer and returns CallbackResult.INSTANCE, the value the header's callback
     * type expects.
     */
    private CallbackResult refreshContentRenderer() {
        this.contentRenderer.refresh();
        return CallbackResult.INSTANCE;
    }

    /**
     * Mirrors createHolder case by case and throws for the same unmapped types. A false result
     * makes onBindContentViewHolder skip the row.
     */
    private boolean isHolderOfType(RecyclerView.ViewHolder holder, int viewType) {
        AccountItemType type = AccountItemTypes.typeOf(viewType);
        switch (type) {
            case DOMESTIC:
            case DOMESTIC_CHILD_ACCOUNT:
                return holder instanceof DomesticAccountItemViewHolder;
            case FOREIGN_CURRENCY_ACCOUNT:
                return holder instanceof ForeignCurrencyViewHolder;
            case FOREIGN_CURRENCY_ACCOUNT_UNAVAILABLE:
                return holder instanceof UnavailableViewHolder;
            case LEASING:
                return holder instanceof LeasingAccountItemViewHolder;
            case PORTFOLIO:
                return holder instanceof PortfolioAccountItemViewHolder;
            case CARDS:
                return holder instanceof CardAccountItemViewHolder;
            case NET_POSITION_V2:
                return holder instanceof NetPositionViewHolder;
            case NEW_ACCOUNTS_TILE:
            case NEW_ACCOUNTS_TILE_RED:
            case NEW_ACCOUNTS_TILE_BLACK:
                return holder instanceof NewAccountsTileViewHolder;
            case LOYALTY_TILE:
                return holder instanceof LoyaltyTileViewHolder;
            case EZY_ACTIONS_TILE:
                return holder instanceof EzyActionsViewHolder;
            case UPCOMING_PAYMENTS_TILE:
                return holder instanceof UpcomingPaymentsViewHolder;
            case SAVING_SPACES_TILE:
                return holder instanceof SavingSpacesViewHolder;
            case THUMBS_UP_DOWN_TILE:
                return holder instanceof ThumbsUpDownViewHolder;
            case IN_APP_MESSAGE_TOP_TILE:
                return holder instanceof InAppTopTileViewHolder;
            case IN_APP_MESSAGE_MIDDLE_TILE:
                return holder instanceof InAppMiddleTileViewHolder;
            case TOP_IN_APP_MESSAGE:
            case MIDDLE_IN_APP_MESSAGE:
                return holder instanceof InAppMessageViewHolder;
            case ACCOUNT_WITH_CAPABILITIES:
                return holder instanceof AccountWithCapabilitiesViewHolder;
            case ACCOUNTS_TILE_HEADER_V3:
                return holder instanceof AccountsHeaderViewHolder;
            case NOTIFICATIONS_TILE_HEADER_V3:
                return holder instanceof NotificationsHeaderViewHolder;
            default:
                throw new IllegalArgumentException("Un-mapped account summary item type");
        }
    }
}
