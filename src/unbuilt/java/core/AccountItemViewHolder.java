/*
 * Fills one account-list row from an item, using name, account-number and balance views that are
 * looked up once from the row's view. A plain account item shows its own name, its BSB and account
 * number, and its balance state. A labelled item shows a fixed label in place of the name and
 * hides the balance area. The number text is built twice on each bind: once formatted for display,
 * and once through AccessibleText for the content description. A missing BSB or account number is
 * replaced with the same string resource that a non-loaded balance shows.
 */
package core;

import android.view.View;
import android.widget.TextView;

import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;

public final class AccountItemViewHolder extends AccountListViewHolder {
    /**
     * Fallback text for an absent BSB or account number. It uses the same string resource that a
     * balance shows when its state is not Loaded.
     */
    private final String emptyText;
    /**
     * Field initializers run after super(view) returns, so itemView is already set when these
     * lookups run, once per holder.
     */
    private final TextView accountNameView = (TextView) this.itemView.findViewById(au.com.norrafen.mobile.R.id.account_name);
    private final TextView accountNumberView = (TextView) this.itemView.findViewById(au.com.norrafen.mobile.R.id.account_number);
    private final TextView balanceView = (TextView) this.itemView.findViewById(au.com.norrafen.mobile.R.id.account_balance);
    private final View balanceLayout = this.itemView.findViewById(au.com.norrafen.mobile.R.id.account_balance_layout);

    public AccountItemViewHolder(View view) {
        super(view);
        String text = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt10014);
        NullChecks.checkNotNullExpressionValue(text, "");
        this.emptyText = text;
    }

    @Override
    public void bind(AccountListViewHolder.Item item) {
        NullChecks.checkNotNullParameter(item, "");
        // The two instanceof tests are independent. An item of neither kind changes no view and
        // leaves whatever an earlier bind set.
        AccountListViewHolder.Item.AccountItem accountItem = null;
        if (item instanceof AccountListViewHolder.Item.AccountItem) {
            accountItem = (AccountListViewHolder.Item.AccountItem) item;
        }
        if (accountItem != null) {
            this.accountNameView.setText(accountItem.getAccount().getDetails().getAccountName());
            this.accountNumberView.setText(formatAccountDetails(accountItem.getAccount().getDomesticAccount().accountIdentifier, false));
            this.accountNumberView.setContentDescription(formatAccountDetails(accountItem.getAccount().getDomesticAccount().accountIdentifier, true));
            // 0 is View.VISIBLE, which undoes the GONE a labelled item may have left from an
            // earlier bind.
            this.balanceLayout.setVisibility(0);
            BalanceResult.State balanceState = accountItem.getBalanceState();
            // A null state shows the mt0078 text. Any state other than Loaded shows the same text
            // as emptyText.
            if (balanceState == null) {
                this.balanceView.setText(this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt0078));
            } else if (balanceState instanceof BalanceResult.State.Loaded) {
                this.balanceView.setText(AccountFormatterUtil.getFormattedBalance(((BalanceResult.State.Loaded) accountItem.getBalanceState()).getBalance().getAvailableBalance()));
            } else {
                this.balanceView.setText(this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt10014));
            }
        }
        AccountListViewHolder.Item.LabelledAccountItem labelledItem = null;
        if (item instanceof AccountListViewHolder.Item.LabelledAccountItem) {
            labelledItem = (AccountListViewHolder.Item.LabelledAccountItem) item;
        }
        if (labelledItem != null) {
            this.accountNameView.setText(this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.mt11416));
            this.accountNumberView.setText(formatAccountDetails(labelledItem.getAccount().getDomesticDetails().accountIdentifier, false));
            this.accountNumberView.setContentDescription(formatAccountDetails(labelledItem.getAccount().getDomesticDetails().accountIdentifier, true));
            // 8 is View.GONE, so the balance area takes no space in a labelled row.
            this.balanceLayout.setVisibility(8);
        }
    }

    // Builds the one-line BSB and account number text; the accessibility variant when forAccessibility is set.
    private final CharSequence formatAccountDetails(DomesticAccountIdentifier domesticAccountIdentifier, boolean forAccessibility) {
        CharSequence bsbText;
        CharSequence accountNumberText;
        // Null and empty both count as absent. For example, a BSB of "" gives emptyText in both
        // display and accessibility mode.
        if (domesticAccountIdentifier.getBsb() == null || domesticAccountIdentifier.getBsb().length() == 0) {
            bsbText = this.emptyText;
        } else {
            if (forAccessibility) {
                bsbText = new AccessibleText(domesticAccountIdentifier.getBsb()).spellOut().build();
            } else {
                bsbText = AccountFormatterUtil.getFormattedBsb(domesticAccountIdentifier.getBsb());
            }
        }
        CharSequence charSequence = bsbText;
        if (domesticAccountIdentifier.getAccountNumber() == null || domesticAccountIdentifier.getAccountNumber().length() == 0) {
            accountNumberText = this.emptyText;
        } else {
            if (forAccessibility) {
                accountNumberText = new AccessibleText(domesticAccountIdentifier.getAccountNumber()).spellOut().build();
            } else {
                accountNumberText = AccountFormatterUtil.getFormattedAccountNumber(domesticAccountIdentifier.getAccountNumber());
            }
        }
        // Both modes place the same two parts into a two-argument string resource, and only the
        // resource differs. For example, an absent BSB with number 12345678 in display mode gives
        // the one-line resource filled with emptyText and the formatted number.
        if (forAccessibility) {
            String string = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.txt_acct_details_content_one_line_ally, charSequence, accountNumberText);
            NullChecks.checkNotNullExpressionValue(string, "");
            return string;
        }
        String string2 = this.itemView.getContext().getString(au.com.norrafen.mobile.R.string.txt_acct_details_content_one_line, charSequence, accountNumberText);
        NullChecks.checkNotNullExpressionValue(string2, "");
        return string2;
    }
}
