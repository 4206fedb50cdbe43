/*
 * Binds one selectable account row: each bind call writes the account's name, bsb and account
 * number, balance text and type icon into the views looked up once in the constructor, then
 * attaches a click listener that hands the row's account item to the callback supplied at
 * construction. The balance view is reset before every bind, and the icon and content description
 * are chosen from the account type.
 */
package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;

public final class AccountSelectViewHolder extends AccountSummaryBaseViewHolder {
    private final AccountSummaryItemBalanceView balanceView;
    private final NabBsbAndAccountNumberView bsbAccountNumberView;
    private final TextView accountNameView;
    private final ImageView iconView;
    private final Callback<AccountItem, NoValue> onClick;

    /**
     * The callback accepts any supertype of AccountItem, so it is stored under a narrower cast and
     * is only ever invoked with an AccountItem.
     */
    public AccountSelectViewHolder(View view, Callback<? super AccountItem, NoValue> callback) {
        super(view);
        this.onClick = (Callback<AccountItem, NoValue>) callback;
        View nameView = view.findViewById(R.id.select_account_text_view_account_name);
        this.accountNameView = (TextView) nameView;
        View bsbView = view.findViewById(R.id.select_account_nab_bsb_and_account_number_view_account_bsb_acc_number);
        this.bsbAccountNumberView = (NabBsbAndAccountNumberView) bsbView;
        View balanceInfoView = view.findViewById(R.id.select_account_account_item_balance_view_balance_info);
        this.balanceView = (AccountSummaryItemBalanceView) balanceInfoView;
        View iconImageView = view.findViewById(R.id.select_account_image_view_account_icon);
        this.iconView = (ImageView) iconImageView;
    }

    public final void bind(Row.Item item) {
        AccountItem accountItem = item.getAccountItem();
        this.accountNameView.setText(accountItem.getName());
        this.bsbAccountNumberView.setFormattedBsbAndAccountNumber(accountItem.getDetails().getBsb(), accountItem.getDetails().getAccountNumber());
        // Clearing first keeps a recycled holder from showing the previous account's balance,
        // including when the balance info is null and nothing below writes to the view.
        this.balanceView.reset();
        BalanceInfo balanceInfo = accountItem.getBalanceInfo();
        if (balanceInfo != null) {
            // A hidden balance shows only the no-balance message, and neither primary nor
            // secondary amount is written.
            if (balanceInfo.isHidden()) {
                showNoBalanceText();
            } else {
                showPrimaryBalance(balanceInfo.getPrimary());
                showSecondaryBalance(balanceInfo.getSecondary());
            }
        }
        setIcon(accountItem.getAccountType(), accountItem.getName());
        // The listener is replaced on each bind, so a click always reports the item most recently
        // bound rather than the one the holder was created with.
        ViewClicks.setOnClick(this.itemView, view -> bindClick(this, item, view));
    }

    private static final void bindClick(AccountSelectViewHolder accountSelectViewHolder, Row.Item item, View view) {
        accountSelectViewHolder.onClick.invoke(item.getAccountItem());
    }

    private final void showNoBalanceText() {
        this.balanceView.showMessage(R.string.me1045);
    }

    private final void showNoPrimaryBalance() {
        showNoBalanceText();
    }

    private final void showNoSecondaryBalance() {
        showNoBalanceText();
    }

    /**
     * A null primary balance shows the same no-balance message used for hidden balances; otherwise
     * the formatted amount becomes the label and the currency code plus accessibility label fill
     * the value.
     */
    private final void showPrimaryBalance(Balance balance) {
        if (balance == null) {
            showNoPrimaryBalance();
            return;
        }
        AccountSummaryItemBalanceView accountSummaryItemBalanceView = this.balanceView;
        accountSummaryItemBalanceView.setPrimaryLabel(balance.getAmount().getFormatted());
        accountSummaryItemBalanceView.setPrimaryValue(balance.getCurrencyCode(), balance.getAccessibilityLabel());
    }

    private final void showSecondaryBalance(Balance balance) {
        if (balance == null) {
            showNoSecondaryBalance();
            return;
        }
        AccountSummaryItemBalanceView accountSummaryItemBalanceView = this.balanceView;
        accountSummaryItemBalanceView.setSecondaryLabel(balance.getAmount().getFormatted());
        accountSummaryItemBalanceView.setSecondaryValue(balance.getCurrencyCode(), balance.getAccessibilityLabel());
    }

    private final void setIcon(AccountType accountType, String accountName) {
        Number iconRes;
        Number descriptionRes;
        switch (accountType) {
            case TRANSACTION_ACCOUNT:
                iconRes = R.drawable.ic_transaction_account;
                descriptionRes = R.string.accessibility_account_transaction;
                break;
            case SAVING:
                iconRes = R.drawable.ic_savings_account;
                descriptionRes = R.string.accessibility_account_savings;
                break;
            // Unmapped types are logged, and both resources stay null, so the image is cleared
            // below.
            default:
                AnalyticsLogger.log.d("Un-mapped account type");
                iconRes = null;
                descriptionRes = null;
                break;
        }
        if (iconRes != null) {
            this.iconView.setImageResource(iconRes.intValue());
        } else {
            // Clearing the drawable stops a recycled row from keeping another account's icon.
            this.iconView.setImageDrawable(null);
        }
        // The content description is set only when the type is mapped and the resolved text is
        // non-null.
        if (descriptionRes != null) {
            String resolve = AccountDescriptions.resolve(this.accountNameView.getContext(), descriptionRes.intValue(), accountName);
            if (resolve != null) {
                this.accountNameView.setContentDescription(new AccessibilityText(resolve).build().getValue().getText());
            }
        }
    }
}
