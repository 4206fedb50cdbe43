/*
 * Binds one account row of an account summary list: the constructor looks up each child view once,
 * and bind casts the generic item and fills the name, icon, click handling, account number,
 * annotation and balance from it. Every bind writes the visibility of each optional view on each
 * path, so a recycled holder does not keep the previous account's layout. The balance area is
 * reset before it is redrawn from the item's loading state. onRecycled cancels the one
 * asynchronous image load, so a late result cannot land on a holder that now shows another
 * account.
 */
package o;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import java.math.BigDecimal;
import java.util.List;

public final class AccountSummaryItemViewHolder extends BaseAccountSummaryViewHolder {
    private final ImageView iconView;
    private final ImageView subAccountIconView;
    private final TextView nameView;
    private final View chevronView;
    private final NabBsbAndAccountNumberView bsbAndAccountNumberView;
    private final TextView cardEndingView;
    private final AccountSummaryItemBalanceView balanceView;
    private final ViewGroup annotationView;
    private final ImageView annotationIconView;
    private final TextView annotationTextView;
    private final OnAccountClickListener itemClickListener;

    /**
     * The listener may be null; clicks are then ignored in handleClick. Each cast below throws
     * ClassCastException if the layout gives that id a different view type.
     */
    public AccountSummaryItemViewHolder(View view, OnAccountClickListener listener) {
        super(view);
        itemClickListener = listener;
        View view1 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_icon);
        iconView = (ImageView) view1;
        View view2 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_sub_account_with_capabilities_icon);
        subAccountIconView = (ImageView) view2;
        View view3 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_name);
        nameView = (TextView) view3;
        View view4 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_chevron);
        chevronView = view4;
        View view5 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_bsb_acc_number);
        bsbAndAccountNumberView = (NabBsbAndAccountNumberView) view5;
        View view6 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_card_ending);
        cardEndingView = (TextView) view6;
        View view7 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_balance);
        balanceView = (AccountSummaryItemBalanceView) view7;
        View view8 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_account_annotation);
        annotationView = (ViewGroup) view8;
        View view9 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_account_annotation_icon);
        annotationIconView = (ImageView) view9;
        View view10 = view.findViewById(au.com.norrafen.mobile.R.id.account_summary_item_account_with_capabilities_account_annotation_text);
        annotationTextView = (TextView) view10;
    }

    @Override
    public void onRecycled() {
        // Stops a pending annotation icon download so it cannot draw into this view after the
        // holder is reused for another item.
        ImageLoader.getInstance().cancelRequest(annotationIconView);
    }

    @Override
    public void bind(AccountSummaryItem item) {
        // Only AccountWithCapabilitiesItem is accepted; any other item type fails this cast.
        bindAccount((AccountWithCapabilitiesItem) item);
    }

    public void bindAccount(AccountWithCapabilitiesItem item) {
        Context context = itemView.getContext();
        java.lang.Object obj = item.getAccount();
        AccountDetails account = (AccountDetails) obj;
        nameView.setText(account.getName());
        AccountIconResolver.AccountIcon icon = AccountIconResolver.INSTANCE.resolve(account.getCategory(), account.getProductType());
        // When no icon is resolved, the image and content description are left as they are.
        if (icon != null) {
            iconView.setImageResource(icon.getIconRes());
            String s = AccessibilityStrings.format(context, icon.getDescriptionRes(), account.getName());
            nameView.setContentDescription((new ContentDescriptionBuilder(s)).addButtonRole().addActionHint().build());
        }
        if (account.isNavigable()) {
            chevronView.setVisibility(View.VISIBLE);
            AccountSummaryItemViewHolder holder = this;
            // The position is read when the click happens rather than captured here, so the
            // listener receives the row's current adapter position.
            ClickListeners.setOnClickListener(itemView, view -> handleClick(holder, view));
        } else {
            chevronView.setVisibility(View.GONE);
            // Clearing the listener matters for recycled holders that were bound to a navigable
            // account before.
            itemView.setOnClickListener(null);
        }
        if (account.hasAccountNumber()) {
            bindSubAccount(context, account);
        } else {
            bsbAndAccountNumberView.setVisibility(View.GONE);
            cardEndingView.setVisibility(View.GONE);
        }
        bindAnnotation(item);
        // Runs after the icon branch above so that portfolio sub-accounts always end with the main
        // icon hidden and the sub-account icon shown.
        if (isPortfolioSubAccount(account)) {
            iconView.setVisibility(View.GONE);
            subAccountIconView.setVisibility(View.VISIBLE);
        } else {
            iconView.setVisibility(View.VISIBLE);
            subAccountIconView.setVisibility(View.GONE);
        }
        // Clears whatever the previous bind drew, because some SUCCESS paths in bindBalance set
        // nothing.
        balanceView.reset();
        bindBalance(item);
    }

    private static final void handleClick(AccountSummaryItemViewHolder holder, View view) {
        OnAccountClickListener listener = holder.itemClickListener;
        if (listener != null) {
            listener.onAccountClicked(holder.getBindingAdapterPosition());
        }
    }

    private final boolean isPortfolioSubAccount(AccountDetails account) {
        // Both conditions are needed: a portfolio sub-account product type alone is not enough
        // unless the account also reports itself as a sub-account.
        return account.isSubAccount() && (account.getProductType() == ProductType.PORTFOLIO_FACILITY_SUB_ACCOUNT || account.getProductType() == ProductType.PORTFOLIO_FACILITY_FIXED_RATE_SUB_ACCOUNT);
    }

    /**
     * Each of the three branches shows exactly one of the card-ending text and the account number
     * view and hides the other. Cards are checked first, so a card account never reaches the
     * portfolio branch.
     */
    private final void bindSubAccount(Context context, AccountDetails account) {
        if (account.getCategory() == ProductCategory.CARDS) {
            TextView textview = cardEndingView;
            textview.setText(account.getAccountIdentifier().getNumber());
            textview.setVisibility(View.VISIBLE);
            bsbAndAccountNumberView.setVisibility(View.GONE);
        } else if (account.getProductType() == ProductType.PORTFOLIO_FACILITY) {
            TextView textview1 = cardEndingView;
            // The raw number is passed as a format argument to a string resource rather than shown
            // bare as in the cards branch.
            textview1.setText(context.getString(au.com.norrafen.mobile.R.string.mt11786, account.getAccountIdentifier().getNumber()));
            textview1.setVisibility(View.VISIBLE);
            bsbAndAccountNumberView.setVisibility(View.GONE);
        } else {
            String s = account.getAccountIdentifier().getBsb();
            String s1 = account.getAccountIdentifier().getNumber();
            NabBsbAndAccountNumberView numberView = bsbAndAccountNumberView;
            numberView.setFormattedBsbAndAccountNumber(s, s1);
            numberView.setVisibility(View.VISIBLE);
            cardEndingView.setVisibility(View.GONE);
        }
    }

    private final void bindAnnotation(AccountWithCapabilitiesItem item) {
        View view = annotationView;
        AccountAnnotation annotation = item.getAnnotation();
        // One variable serves two views: first it holds the icon's visibility, then it is forced
        // to VISIBLE for the container. For example, an annotation with a message but a null icon
        // URL gives an icon that is GONE inside a container that is VISIBLE; a null annotation
        // hides the whole container.
        int visibility = View.GONE;
        if (annotation != null) {
            View annotationIcon = annotationIconView;
            String iconUrl = annotation.getIconUrl();
            // The icon is only shown when the annotation carries an icon URL.
            if (iconUrl != null) {
                ImageLoader.getInstance()
                        .load(iconUrl)
                        .placeholder(au.com.norrafen.mobile.R.drawable.gel_ic_info_fill)
                        .into(annotationIconView);
                visibility = View.VISIBLE;
            }
            annotationIcon.setVisibility(visibility);
            annotationTextView.setText(annotation.getMessage().getText());
            visibility = View.VISIBLE;
        }
        view.setVisibility(visibility);
    }

    private final void bindBalance(AccountWithCapabilitiesItem item) {
        BalanceLoader.State state = item.getState();
        // A null state throws NullPointerException here, as switching on a null enum does.
        switch (state) {
            case IDLE:
            case BUSY:
                AccountSummaryItemBalanceView loadingView = balanceView;
                loadingView.hideSecondaryBalance();
                // The primary label is replaced with a loading label and any secondary balance is
                // hidden while the balance is pending.
                loadingView.setPrimaryLabel(au.com.norrafen.mobile.R.string.mt12165);
                loadingView.showLoading();
                break;
            case SUCCESS:
                AccountBalances balances = item.getBalances();
                // If balances are null or empty, the entries list is null, or it has no first
                // entry, nothing is drawn and the area stays as reset() left it.
                if (!(balances == null || balances.isEmpty())) {
                    AccountBalances balances1 = item.getBalances();
                    if (balances1 != null) {
                        List<BalanceEntry> entries = balances1.getEntries();
                        if (entries != null) {
                            // Only the first entry is shown; any later entries are ignored.
                            BalanceEntry entry = (BalanceEntry) CollectionUtils.firstOrNull(entries);
                            if (entry != null) {
                                Balance balance = entry.getPrimaryBalance();
                                // A null availability counts as unavailable, because only
                                // Boolean.TRUE passes this equality check.
                                if (balance != null && ObjectChecks.areEqual(balance.isAvailable(), Boolean.TRUE)) {
                                    Balance balance1 = entry.getPrimaryBalance();
                                    BigDecimal bigdecimal = AmountConverter.toBigDecimal(balance1.getAmount());
                                    String s = AccountFormatterUtil.getFormattedBalance(bigdecimal);
                                    balanceView.setPrimaryLabel(balance1.getLabel().getText());
                                    balanceView.showPrimaryBalance(s, bigdecimal);
                                } else {
                                    balanceView.hidePrimaryBalance();
                                }
                                Balance balance1 = entry.getSecondaryBalance();
                                if (balance1 != null && ObjectChecks.areEqual(balance1.isAvailable(), Boolean.TRUE)) {
                                    Balance balance2 = entry.getSecondaryBalance();
                                    BigDecimal bigdecimal = AmountConverter.toBigDecimal(balance2.getAmount());
                                    balanceView.setSecondaryLabel(balance2.getLabel().getText());
                                    String s = AccountFormatterUtil.getFormattedBalance(bigdecimal);
                                    balanceView.showSecondaryBalance(s, bigdecimal);
                                    // The break sits inside the branches, so after a first entry
                                    // is handled control leaves the switch without reaching the
                                    // shared break below.
                                    break;
                                } else {
                                    balanceView.hideSecondaryBalance();
                                    break;
                                }
                            }
                        }
                    }
                }
                break;
            case EMPTY_BALANCES:
            case NETWORK_ERROR:
            case GENERIC_ERROR:
                bindBalanceError(item);
                break;
        }
    }

    /**
     * Handles EMPTY_BALANCES, NETWORK_ERROR and GENERIC_ERROR alike; the account category alone
     * decides between hiding the balances and showing the error message.
     */
    private final void bindBalanceError(AccountWithCapabilitiesItem item) {
        // Leasing accounts hide their balances instead of showing an error.
        if (((AccountDetails) item.getAccount()).getCategory() == ProductCategory.LEASING) {
            balanceView.hidePrimaryBalance();
            balanceView.hideSecondaryBalance();
            return;
        }
        balanceView.showError(au.com.norrafen.mobile.R.string.me0803);
    }
}
