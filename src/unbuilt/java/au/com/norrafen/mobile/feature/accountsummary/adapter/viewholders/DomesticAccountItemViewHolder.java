/*
 * Renders one domestic bank account row: name, BSB and account number, a type icon, a
 * screen-reader description and a balance view showing one or two balances. bind casts the
 * DashboardItem and forwards it to bindDomestic. bindDomestic sets the name and number, then
 * passes the load status, the account and the optional parent account to bindAccountState. That
 * method maps the account type to balance texts, amounts, label ids, icon id and description ids,
 * where 0 means none. It applies the icon and description, then calls renderBalances, which
 * chooses between loading, balances or an error message by status. Clicks reach onClick through
 * DomesticAccountItemViewHolder_ViewBinding.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountType;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;

import common.AccountItemListener;
import common.BaseViewHolder;
import common.ContentDescriptionBuilder;
import common.DashboardItem;
import common.ErrorLog;
import common.LoadState;
import common.Resource;
import common.StringFormatter;

public class DomesticAccountItemViewHolder extends BaseViewHolder {


    @BindView(R.id.account_summary_item_domestic_account_name)
    TextView accountName;
    @BindView(R.id.account_summary_item_domestic_account_bsb_acc_number)
    NabBsbAndAccountNumberView accountBsbAndNumberView;
    @BindView(R.id.account_summary_item_domestic_account_balance)
    AccountSummaryItemBalanceView accountBalanceView;
    @BindView(R.id.account_summary_item_domestic_account_icon)
    ImageView accountIcon;

    /**
     * May be null; onClick then does nothing.
     */
    private AccountItemListener listener;

    public DomesticAccountItemViewHolder(@NonNull final View itemView, final AccountItemListener listener) {
        super(itemView);
        this.listener = listener;
        // Fills the annotated view fields, which bindDomestic writes to, so this must run before
        // any bind.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item must be a Resource wrapping a DomesticAccount. The generic part of the cast is
     * erased, so a wrong data type fails only when getData() is assigned.
     */
    @Override
    public void bind(@NonNull final DashboardItem item) {
        //noinspection unchecked
        bindDomestic((Resource<DomesticAccount>) item);
    }

    /**
     * Nothing is released here; each bind clears the icon and description and resets the balance
     * view instead.
     */
    @Override
    public void recycle() {
        // NOP
    }

    public void bindDomestic(@NonNull final Resource<DomesticAccount> domesticResource) {

        // Dereferenced at once, so getData() must be non-null.
        final DomesticAccount domesticAccount = domesticResource.getData();

        // Set the name
        accountName.setText(domesticAccount.getAccountName());

        // Set useful account number
        final String bsb = ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedBsb();
        // Both casts require the identifier to be a DomesticAccountIdentifier; any other
        // identifier type throws ClassCastException before the BSB view is set.
        final String accountNumber = ((DomesticAccountIdentifier) domesticAccount.getAccountIdentifier()).getFormattedAccountNumber();
        accountBsbAndNumberView.setFormattedBsbAndAccountNumber(bsb, accountNumber);

        // Balances etc
        bindAccountState(domesticResource.getStatus(), domesticAccount, domesticResource.getParentAccount());
    }

    /**
     * Binds balances, labels and account details
     */
    private void bindAccountState(@NonNull final LoadState.Status accountBalanceStatus,
                                  final Account domesticAccount,
                                  @Nullable final Account parentAccount) {
        // Every local below starts at null or 0, and only the switch branch for accountType fills
        // what that type uses. isSingleBalance has no initial value, so Java's definite-assignment
        // check forces every branch, default included, to set it.
        final AccountType accountType = domesticAccount.getType();
        String primaryAvailableText = null;
        BigDecimal primaryAvailableRawAmount = null;
        String currentBalanceText = null;
        BigDecimal currentBalanceRawAmount = null;
        int primaryLabelId = 0;  // 0 indicates default value
        int secondaryLabelId = 0;
        final boolean isSingleBalance;
        @DrawableRes int iconId = 0;   // 0 indicates default value
        // The account name is inserted after the switch()
        @StringRes int contentDescriptionId = 0;
        @StringRes int parentAccountDescriptionId = 0;

        // Two-balance types are SAVINGS, TRANSACTION, LINE_OF_CREDIT, MARKET_LENDING,
        // MARKET_RATE_FACILITY and both portfolio subs; they put the available balance in the
        // primary slot and the current balance in the secondary slot. Single-balance types put the
        // current balance in the primary slot and leave the secondary text and label unset. For
        // example, HOME_LOAN gives primary text and amount from the current balance, label
        // mt11574, and secondary label 0.
        switch (accountType) {
            case SAVINGS:
                primaryAvailableText = getAvailableBalanceText(domesticAccount);
                primaryAvailableRawAmount = getAvailableBalanceAmount(domesticAccount);
                currentBalanceText = getCurrentBalanceText(domesticAccount);
                currentBalanceRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = false;
                primaryLabelId = R.string.mt11573;
                secondaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_savings_account;
                contentDescriptionId = R.string.accessibility_account_savings;
                break;
            case TRANSACTION:
                primaryAvailableText = getAvailableBalanceText(domesticAccount);
                primaryAvailableRawAmount = getAvailableBalanceAmount(domesticAccount);
                currentBalanceText = getCurrentBalanceText(domesticAccount);
                currentBalanceRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = false;
                primaryLabelId = R.string.mt11573;
                secondaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_transaction_account;
                contentDescriptionId = R.string.accessibility_account_transaction;
                break;
            case HOME_LOAN:
                // Single balance accounts show the current balance in the primary slot
                primaryAvailableText = getCurrentBalanceText(domesticAccount);
                primaryAvailableRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = true;
                primaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_home_loan;
                contentDescriptionId = R.string.accessibility_account_home_loan;
                break;
            case PERSONAL_LOAN:
                primaryAvailableText = getCurrentBalanceText(domesticAccount);
                primaryAvailableRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = true;
                primaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_personal_loan;
                contentDescriptionId = R.string.accessibility_account_personal_loan;
                break;
            case LINE_OF_CREDIT:
                primaryAvailableText = getAvailableBalanceText(domesticAccount);
                primaryAvailableRawAmount = getAvailableBalanceAmount(domesticAccount);
                currentBalanceText = getCurrentBalanceText(domesticAccount);
                currentBalanceRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = false;
                primaryLabelId = R.string.mt11573;
                secondaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_transaction_account;
                contentDescriptionId = R.string.accessibility_account_line_of_credit;
                break;
            // Unlike the other single-balance types, this one uses mt11575 as its primary label.
            case TERM_DEPOSIT:
                primaryAvailableText = getCurrentBalanceText(domesticAccount);
                primaryAvailableRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = true;
                iconId = R.drawable.ic_term_deposit;
                primaryLabelId = R.string.mt11575;
                contentDescriptionId = R.string.accessibility_account_term_deposit;
                break;
            case MARGIN_LENDING:
                primaryAvailableText = getCurrentBalanceText(domesticAccount);
                primaryAvailableRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = true;
                primaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_investments;
                contentDescriptionId = R.string.accessibility_account_margin_lending;
                break;
            case LENDING:
                primaryAvailableText = getCurrentBalanceText(domesticAccount);
                primaryAvailableRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = true;
                primaryLabelId = R.string.mt11574;
                iconId = R.drawable.ic_business_loan;
                contentDescriptionId = R.string.accessibility_account_market_lending_market_rate_facility;
                break;
            // Both constants share this branch by falling through.
            case MARKET_LENDING:
            case MARKET_RATE_FACILITY:
                primaryAvailableText = getAvailableBalanceText(domesticAccount);
                primaryAvailableRawAmount = getAvailableBalanceAmount(domesticAccount);
                currentBalanceText = getCurrentBalanceText(domesticAccount);
                currentBalanceRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = false;
                iconId = R.drawable.ic_business_loan;
                primaryLabelId = R.string.mt11573;
                secondaryLabelId = R.string.mt11574;
                contentDescriptionId = R.string.accessibility_account_market_lending_market_rate_facility;
                break;
            case PORTFOLIO_FACILITY_SUB:
                // Also fall through to fixed rate sub.
            case PORTFOLIO_FACILITY_FIXED_RATE_SUB:
                // The parent description id is set only when a parent is present. This is what
                // lets the formatWithParent branch below dereference parentAccount.
                if (parentAccount != null) {
                    parentAccountDescriptionId = R.string.accessibility_account_portfolio;
                }
                primaryAvailableText = getAvailableBalanceText(domesticAccount);
                primaryAvailableRawAmount = getAvailableBalanceAmount(domesticAccount);
                currentBalanceText = getCurrentBalanceText(domesticAccount);
                currentBalanceRawAmount = getCurrentBalanceAmount(domesticAccount);
                isSingleBalance = false;
                iconId = R.drawable.ic_sub_account;
                primaryLabelId = R.string.mt11573;
                secondaryLabelId = R.string.mt11574;
                contentDescriptionId = R.string.accessibility_account_portfolio_sub;
                break;
            // Unmapped types keep every id at 0 and every text null. The row then gets no icon, no
            // description and no labels, and on SUCCESS both balance slots receive null.
            default:
                ErrorLog.error("Un-mapped account type");
                isSingleBalance = false;
                break;
        }

        // Cleared first because the holder is reused; without this an unmapped type would keep the
        // previous row's icon.
        accountIcon.setImageDrawable(null);
        if (iconId != 0) {
            accountIcon.setImageResource(iconId);
        }

        String applicableAccessibilityName = null;
        // Example: a PORTFOLIO_FACILITY_SUB with a parent formats
        // accessibility_account_portfolio_sub with its own name plus
        // accessibility_account_portfolio with the parent's name. Without a parent, the plain
        // format branch runs. With no description id, the name stays null.
        if (contentDescriptionId != 0 && parentAccountDescriptionId != 0) {
            applicableAccessibilityName = StringFormatter.formatWithParent(
                    accountName.getContext(),
                    contentDescriptionId,
                    domesticAccount.getAccountName(),
                    parentAccountDescriptionId,
                    parentAccount.getAccountName()
            );
        } else if (contentDescriptionId != 0) {
            applicableAccessibilityName = StringFormatter.format(accountName.getContext(),
                    contentDescriptionId, domesticAccount.getAccountName());
        }

        // Cleared for the same reuse reason as the icon. TextUtils.isEmpty treats null and an
        // empty string alike, so either one leaves the row without a description.
        accountName.setContentDescription(null);
        if (!TextUtils.isEmpty(applicableAccessibilityName)) {
            final CharSequence accountAccessibilityText = new ContentDescriptionBuilder(applicableAccessibilityName)
                    .expandAbbreviations()
                    .addPauses()
                    .build();
            accountName.setContentDescription(accountAccessibilityText);
        }

        renderBalances(isSingleBalance, primaryLabelId, secondaryLabelId, accountBalanceStatus,
                primaryAvailableText, primaryAvailableRawAmount, currentBalanceText, currentBalanceRawAmount);
    }

    /**
     * Each of the four getters returns null when the account has no AccountBalance, and that null
     * reaches the balance view unchanged.
     */
    @Nullable
    private String getAvailableBalanceText(final Account domesticAccount) {
        final AccountBalance accountBalance = domesticAccount.getAccountBalance();
        return accountBalance == null ? null : accountBalance.getFormattedAvailableBalance();
    }

    @Nullable
    private BigDecimal getAvailableBalanceAmount(final Account domesticAccount) {
        final AccountBalance accountBalance = domesticAccount.getAccountBalance();
        return accountBalance == null ? null : accountBalance.getAvailableBalance();
    }

    @Nullable
    private String getCurrentBalanceText(final Account domesticAccount) {
        final AccountBalance accountBalance = domesticAccount.getAccountBalance();
        return accountBalance == null ? null : accountBalance.getFormattedCurrentBalance();
    }

    @Nullable
    private BigDecimal getCurrentBalanceAmount(final Account domesticAccount) {
        final AccountBalance accountBalance = domesticAccount.getAccountBalance();
        return accountBalance == null ? null : accountBalance.getCurrentBalance();
    }

    /**
     * Applies the precomputed values to the balance view in order: reset first, then
     * single-balance mode and any non-zero labels, then content chosen by status.
     */
    private void renderBalances(final boolean isSingleBalance, @StringRes final int primaryLabelId, @StringRes final int secondaryLabelId, @NonNull final LoadState.Status accountBalanceStatus, @Nullable final String primaryAvailableText, @Nullable final BigDecimal primaryAvailableRawAmount, @Nullable final String currentBalanceText, @Nullable final BigDecimal currentBalanceRawAmount) {
        accountBalanceView.reset();
        if (isSingleBalance) {
            accountBalanceView.showSingleBalance();
        }

        if (primaryLabelId != 0) {
            accountBalanceView.setPrimaryLabel(primaryLabelId);
        }
        if (secondaryLabelId != 0) {
            accountBalanceView.setSecondaryLabel(secondaryLabelId);
        }

        // Dispatch on account state
        switch (accountBalanceStatus) {
            case BUSY:  // fall-through
            case IDLE:
                accountBalanceView.showLoading();
                break;
            case SUCCESS:
                accountBalanceView.showAvailableBalance(primaryAvailableText, primaryAvailableRawAmount);
                // Single-balance rows never fill the secondary slot; their current balance was
                // already moved to the primary slot.
                if (!isSingleBalance) {
                    accountBalanceView.showCurrentBalance(currentBalanceText, currentBalanceRawAmount);
                }
                break;
            case GENERIC_ERROR:
                // fall-through
            case NETWORK_ERROR:
                // fall-through
            case EMPTY_BALANCES:
                // Every error status shows the me0803 message. SUPPRESSED leaves only the reset,
                // labelled view. An unlisted status constant reaches default and throws.
                showErrorBalance();
                break;
            case SUPPRESSED:
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + accountBalanceStatus);
        }
    }

    @OnClick
    void onClick() {
        if (listener != null) {
            // Passes RecyclerView.NO_POSITION (-1) through unchanged if the holder has no bound
            // position.
            listener.onAccountClicked(getBindingAdapterPosition());
        }
    }


    private void showErrorBalance() {
        accountBalanceView.showMessage(R.string.me0803);
    }
}
