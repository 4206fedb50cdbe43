/*
 * Fills one account row in a list with the account's icon, name, spoken description, BSB and
 * account number, and balance labels and amounts, and forwards row clicks to an optional selection
 * listener. bind is the entry point and only acts on Item.Account items. It hands off to helpers
 * that each switch on the account type. Every switch reads WhenMappings, which turns enum ordinals
 * into the case numbers 1 to 12, so all three switches must keep the same numbering. Some types
 * show an available balance with the current balance beneath it, while others show a single
 * balance.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public final class GoalAccountDomesticViewHolder extends AccountItemViewHolder {
    /**
     * May be null, in which case row clicks do nothing.
     */
    private final GoalAccountAdapter.AccountSelectionListener accountSelectionListener;
    private final ImageView accountIcon;
    private final TextView accountName;
    private final NabBsbAndAccountNumberView bsbAndAccountNumber;
    private final AccountSummaryItemBalanceView balanceView;

    /**
     * Each child view is looked up once here and kept for every later bind. The casts mean the
     * layout's views must have these exact types, or construction throws ClassCastException.
     */
    public GoalAccountDomesticViewHolder(GoalAccountAdapter.AccountSelectionListener accountSelectionListener, View itemView) {
        super(itemView);
        Preconditions.checkNotNullParameter(itemView, "");
        this.accountSelectionListener = accountSelectionListener;
        View findViewById = itemView.findViewById(R.id.goal_account_domestic_image_view_account_icon);
        Preconditions.checkNotNullExpressionValue(findViewById, "");
        this.accountIcon = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.goal_account_domestic_text_view_account_name);
        Preconditions.checkNotNullExpressionValue(findViewById2, "");
        this.accountName = (TextView) findViewById2;
        View findViewById3 = itemView.findViewById(R.id.goal_account_domestic_nab_bsb_and_account_number_view);
        Preconditions.checkNotNullExpressionValue(findViewById3, "");
        this.bsbAndAccountNumber = (NabBsbAndAccountNumberView) findViewById3;
        View findViewById4 = itemView.findViewById(R.id.goal_account_domestic_account_item_balance_view);
        Preconditions.checkNotNullExpressionValue(findViewById4, "");
        this.balanceView = (AccountSummaryItemBalanceView) findViewById4;
    }

    /**
     * Items that are not Item.Account leave the row exactly as it was.
     */
    @Override
    public void bind(Item item) {
        Preconditions.checkNotNullParameter(item, "");
        if (item instanceof Item.Account) {
            Item.Account account = (Item.Account) item;
            // Null for a null type or for a type with no icon case.
            Number accountIcon = getAccountIcon(account.getAccount().getType());
            // unit records whether an icon was set. When none was, the drawable is cleared so a
            // recycled row does not keep the previous account's icon.
            Unit unit = null;
            if (accountIcon != null) {
                this.accountIcon.setImageResource(accountIcon.intValue());
                unit = Unit.INSTANCE;
            }
            if (unit == null) {
                this.accountIcon.setImageDrawable(null);
            }
            this.accountName.setText(account.getAccount().getAccountName());
            this.accountName.setContentDescription(buildContentDescription(account));
            this.bsbAndAccountNumber.setFormattedBsbAndAccountNumber(account.getAccount().getAccountIdentifier().getFormattedBsb(), account.getAccount().getAccountIdentifier().getFormattedAccountNumber());
            updateLabels(account);
            // The lambda captures this item, so rebinding the row swaps in the new account as the
            // click target.
            ViewClickBinder.setClickListener(this.itemView, view -> notifyAccountSelected(this, item, view));
        }
    }

    /**
     * The cast to Item.Account holds because bind installs this listener only for Account items.
     */
    private static final void notifyAccountSelected(GoalAccountDomesticViewHolder goalAccountDomesticViewHolder, Item item, View view) {
        Preconditions.checkNotNullParameter(goalAccountDomesticViewHolder, "");
        Preconditions.checkNotNullParameter(item, "");
        GoalAccountAdapter.AccountSelectionListener accountSelectionListener = goalAccountDomesticViewHolder.accountSelectionListener;
        if (accountSelectionListener != null) {
            accountSelectionListener.onAccountSelected(((Item.Account) item).getAccount());
        }
    }

    /**
     * A null label gives a null description, which the name view then receives as its content
     * description.
     */
    private final CharSequence buildContentDescription(Item.Account account) {
        String accessibilityLabel = getAccessibilityLabel(account);
        if (accessibilityLabel == null) {
            return null;
        }
        // The raw label is passed through number and symbol formatting before it is built into the
        // spoken text.
        return new AccessibilityText(accessibilityLabel).formatNumbers().formatSymbols().build();
    }

    /**
     * Builds the spoken label from a string resource chosen by account type. Types 4 and 5 also
     * fold in the parent account's name. Types 10 to 12 share one resource. Types with no case,
     * and a null type, yield null.
     */
    private final String getAccessibilityLabel(Item.Account account) {
        String label;
        AccountType type = account.getAccount().getType();
        if (type == null) {
            return null;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
                label = formatLabel(R.string.accessibility_account_transaction, account.getAccount().getAccountName());
                break;
            case 2:
                label = formatLabel(R.string.accessibility_account_line_of_credit, account.getAccount().getAccountName());
                break;
            case 3:
                label = formatLabel(R.string.accessibility_account_savings, account.getAccount().getAccountName());
                break;
            case 4:
            case 5:
                String accountName = account.getAccount().getAccountName();
                Preconditions.checkNotNullExpressionValue(accountName, "");
                au.com.norrafen.accountssdk.domain.Account parentAccount = account.getParentAccount();
                // If there is no parent account, its name is null, and the four-argument
                // formatLabel falls back to the plain single-name label.
                label = formatLabel(R.string.accessibility_account_portfolio_sub, accountName, R.string.accessibility_account_portfolio, parentAccount != null ? parentAccount.getAccountName() : null);
                break;
            case 6:
                label = formatLabel(R.string.accessibility_account_home_loan, account.getAccount().getAccountName());
                break;
            case 7:
                label = formatLabel(R.string.accessibility_account_personal_loan, account.getAccount().getAccountName());
                break;
            case 8:
                label = formatLabel(R.string.accessibility_account_term_deposit, account.getAccount().getAccountName());
                break;
            case 9:
                label = formatLabel(R.string.accessibility_account_margin_lending, account.getAccount().getAccountName());
                break;
            case 10:
            case 11:
            case 12:
                label = formatLabel(R.string.accessibility_account_market_lending_market_rate_facility, account.getAccount().getAccountName());
                break;
            default:
                label = null;
                break;
        }
        return label;
    }

    /**
     * Formats through the name view's context.
     */
    private final String formatLabel(@StringRes int resId, String value) {
        String label = AccessibilityStrings.format(this.accountName.getContext(), resId, value);
        Preconditions.checkNotNullExpressionValue(label, "");
        return label;
    }

    /**
     * When parentValue is null, parentResId is ignored and the result equals formatLabel(resId,
     * value). Otherwise the sub-account and parent resources are combined.
     */
    private final String formatLabel(@StringRes int resId, String value, @StringRes int parentResId, String parentValue) {
        String label;
        if (parentValue != null) {
            Context context = this.accountName.getContext();
            Preconditions.checkNotNullExpressionValue(context, "");
            label = AccessibilityStrings.formatWithParent(context, resId, value, parentResId, parentValue);
            Preconditions.checkNotNullExpressionValue(label, "");
        } else {
            label = formatLabel(resId, value);
        }
        return label;
    }

    /**
     * Transaction and line of credit share an icon, both portfolio sub types share one, and the
     * three lending types share the business loan icon. Null means "no icon", which bind turns
     * into a cleared drawable.
     */
    @DrawableRes
    private final Integer getAccountIcon(AccountType accountType) {
        if (accountType == null) {
            return null;
        }
        switch (WhenMappings.$EnumSwitchMapping$0[accountType.ordinal()]) {
            case 1:
            case 2:
                return Integer.valueOf((int) R.drawable.ic_transaction_account);
            case 3:
                return Integer.valueOf((int) R.drawable.ic_savings_account);
            case 4:
            case 5:
                return Integer.valueOf((int) R.drawable.ic_sub_account);
            case 6:
                return Integer.valueOf((int) R.drawable.ic_home_loan);
            case 7:
                return Integer.valueOf((int) R.drawable.ic_personal_loan);
            case 8:
                return Integer.valueOf((int) R.drawable.ic_term_deposit);
            case 9:
                return Integer.valueOf((int) R.drawable.ic_investments);
            case 10:
            case 11:
            case 12:
                return Integer.valueOf((int) R.drawable.ic_business_loan);
            default:
                return null;
        }
    }

    /**
     * Resetting first clears labels and balances from the row's previous account. A null or
     * unmapped type therefore leaves the balance area in its reset state.
     */
    private final void updateLabels(Item.Account account) {
        int i;
        this.balanceView.reset();
        AccountType type = account.getAccount().getType();
        if (type == null) {
            return;
        }
        // Type 10 (LENDING) shares its icon and spoken label with 11 and 12 but is grouped here
        // with the loans, which show one balance. Moving a type between these groups changes its
        // balance layout.
        switch (WhenMappings.$EnumSwitchMapping$0[type.ordinal()]) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 11:
            case 12:
                // Two-label types: the first slot gets the available balance and the second the
                // current balance (see bindSecondaryBalance).
                this.balanceView.setLabels(R.string.mt11573, R.string.mt11574);
                bindSecondaryBalance(account.getBalance());
                return;
            case 6:
            case 7:
            case 9:
            case 10:
                i = R.string.mt11574;
                this.balanceView.setPrimaryLabel(i);
                this.balanceView.showPrimaryOnly();
                bindBalance(account.getBalance());
                return;
            case 8:
                // Term deposits show a single balance, like the loan group, but use their own
                // label.
                i = R.string.mt11575;
                this.balanceView.setPrimaryLabel(i);
                this.balanceView.showPrimaryOnly();
                bindBalance(account.getBalance());
                return;
            default:
        }
    }

    /**
     * Single-balance path. Unavailable shows the unavailable text with no numeric value. Hidden
     * hides the balance. Available shows the formatted current balance together with its raw
     * amount. Any other balance leaves the reset state in place.
     */
    private final void bindBalance(Balance balance) {
        if (Preconditions.isSameState(balance, Balance.Unavailable.INSTANCE)) {
            this.balanceView.setBalance(getUnavailableText(), null);
            return;
        }
        if (Preconditions.isSameState(balance, Balance.Hidden.INSTANCE)) {
            this.balanceView.hideBalance();
        } else if (balance instanceof Balance.Available) {
            Balance.Available available = (Balance.Available) balance;
            this.balanceView.setBalance(available.getDetails().getFormattedCurrentBalance(), available.getDetails().getCurrentBalance());
        }
    }

    /**
     * Two-balance path. The primary slot takes the available balance and the secondary slot takes
     * the current balance. Unavailable puts the unavailable text in both slots.
     */
    private final void bindSecondaryBalance(Balance balance) {
        if (Preconditions.isSameState(balance, Balance.Unavailable.INSTANCE)) {
            this.balanceView.setBalance(getUnavailableText(), null);
            this.balanceView.setSecondaryBalance(getUnavailableText(), null);
        } else {
            // Hidden hides both the primary and the secondary balance.
            if (Preconditions.isSameState(balance, Balance.Hidden.INSTANCE)) {
                this.balanceView.hideBalance();
                this.balanceView.hideSecondaryBalance();
                return;
            }
            if (balance instanceof Balance.Available) {
                Balance.Available available = (Balance.Available) balance;
                this.balanceView.setBalance(available.getDetails().getFormattedAvailableBalance(), available.getDetails().getAvailableBalance());
                this.balanceView.setSecondaryBalance(available.getDetails().getFormattedCurrentBalance(), available.getDetails().getCurrentBalance());
            }
        }
    }

    /**
     * Reads the text through the row's own context, so it follows that context's resources.
     */
    private final String getUnavailableText() {
        String string = this.itemView.getContext().getString(R.string.unavailable);
        Preconditions.checkNotNullExpressionValue(string, "");
        return string;
    }

    // Maps AccountType ordinals to the case numbers used by the switches above.
    public static final class WhenMappings {
        /**
         * An entry stays 0 for any constant not assigned below. No case matches 0, so such types
         * fall through to every switch's default branch.
         */
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Sized from values().length so every runtime ordinal is a valid index.
            int[] mapping = new int[AccountType.values().length];
            // Each assignment is wrapped so that a constant missing from AccountType at run time
            // (NoSuchFieldError) only leaves its slot at 0 instead of failing class
            // initialization.
            try {
                mapping[AccountType.TRANSACTION.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.LINE_OF_CREDIT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.SAVINGS.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.PORTFOLIO_FACILITY_SUB.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.PORTFOLIO_FACILITY_FIXED_RATE_SUB.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.HOME_LOAN.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.PERSONAL_LOAN.ordinal()] = 7;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.TERM_DEPOSIT.ordinal()] = 8;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.MARGIN_LENDING.ordinal()] = 9;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.LENDING.ordinal()] = 10;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.MARKET_LENDING.ordinal()] = 11;
            } catch (NoSuchFieldError e) {}
            try {
                mapping[AccountType.MARKET_RATE_FACILITY.ordinal()] = 12;
            } catch (NoSuchFieldError e) {}
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
