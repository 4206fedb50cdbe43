/*
 * Displays one portfolio account row in a list, with its name, formatted facility number, and
 * current and available balances, plus accessibility descriptions. bind receives a generic list
 * item and treats it as a Resource wrapping a PortfolioAccount. bindPortfolioAccount then fills
 * the views and picks the balance view's state from the resource's load status. Row clicks reach
 * the supplied ItemClickListener through onClick, carrying the holder's adapter position.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.DomesticAccountIdentifier;
import au.com.norrafen.accountssdk.domain.PortfolioAccount;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;

import AppModules.AccessibilityText;
import AppModules.BaseViewHolder;
import AppModules.ItemClickListener;
import AppModules.ListItem;
import AppModules.Resource;
import AppModules.ResourceLoader;
import AppModules.ResourceStrings;

public class PortfolioAccountItemViewHolder extends BaseViewHolder {
    private ItemClickListener clickListener;

    @BindView(R.id.account_summary_item_portfolio_account_name)
    TextView accountName;

    @BindView(R.id.account_summary_item_portfolio_account_facility_number_value)
    TextView accountFacilityNumber;

    @BindView(R.id.account_summary_item_portfolio_account_balance)
    AccountSummaryItemBalanceView accountBalanceView;

    public PortfolioAccountItemViewHolder(@NonNull View itemView, ItemClickListener clickListener) {
        super(itemView);

        this.clickListener = clickListener;

        // Fills the @BindView fields and hooks up @OnClick, so the views exist before any bind
        // call.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(@NonNull ListItem item) {
        // Unchecked cast: an item that is not a Resource holding a PortfolioAccount fails with
        // ClassCastException here or on the next cast.
        bindPortfolioAccount((Resource) item);
    }

    public void bindPortfolioAccount(@NonNull Resource<PortfolioAccount> item) {
        Account account = (PortfolioAccount) item.getData();
        accountName.setText(account.getAccountName());
        String portfolioInnerContent =
            ResourceStrings.getString(accountName.getContext(), R.string.accessibility_account_portfolio,
                account.getAccountName());
        accountName.setContentDescription(
            new AccessibilityText(portfolioInnerContent)
                .expandAbbreviations().pauseAfterComma().build()
        );

        // Assumes a domestic identifier; any other identifier type throws ClassCastException.
        String accountNumber = ((DomesticAccountIdentifier) account.getAccountIdentifier()).getFormattedAccountNumber();
        accountFacilityNumber.setText(accountNumber);
        accountFacilityNumber.setContentDescription(AccessibilityText.spellDigits(accountNumber));

        // Runs before every status branch, so each bind starts from reset()'s state rather than
        // what a recycled row last showed.
        accountBalanceView.reset();
        accountBalanceView
            .setLabels(R.string.mt11576,
                R.string.mt11577);

        ResourceLoader.ResourceStatus status = item.getStatus();
        // IDLE and BUSY both show loading, while EMPTY_BALANCES and the two error statuses share
        // one unavailable message.
        switch (status) {
            case IDLE:
            case BUSY:
                accountBalanceView.showLoading();
                break;
            case SUCCESS:
                AccountBalance balance = account.getAccountBalance();
                setCurrentBalance(balance);
                setAvailableBalance(balance);
                break;
            case EMPTY_BALANCES:
            case NETWORK_ERROR:
            case GENERIC_ERROR:
                showError();
                break;
            // SUPPRESSED leaves the balance view as reset() left it: labels set, but no balance,
            // loading or error call.
            case SUPPRESSED: break;
            // Any other status value throws, so a new ResourceStatus constant needs its own case
            // here.
            default: throw new IllegalStateException("Unexpected value: " + status);
        }
    }

    @OnClick
    void onClick() {
        if (null != clickListener) {
            // The position is read at click time, so the listener gets the row's current position;
            // with no listener the click is ignored.
            clickListener.onItemClick(getBindingAdapterPosition());
        }
    }

    private void setCurrentBalance(AccountBalance accountBalance) {
        // A null balance passes null for both the text and the amount, and the balance view
        // decides how to show that.
        String formattedCurrentBalance = null == accountBalance ? null : accountBalance.getFormattedCurrentBalance();
        BigDecimal currentBalance = null == accountBalance ? null : accountBalance.getCurrentBalance();
        accountBalanceView.setCurrentBalance(formattedCurrentBalance, currentBalance);
    }

    private void setAvailableBalance(@Nullable AccountBalance accountBalance) {
        String formattedAvailableBalance = null == accountBalance ? null : accountBalance.getFormattedAvailableBalance();
        BigDecimal availableBalance = null == accountBalance ? null : accountBalance.getAvailableBalance();

        accountBalanceView.setAvailableBalance(formattedAvailableBalance, availableBalance);
    }

    private void showError() {
        accountBalanceView.showUnavailable(R.string.me0803);
    }

    @Override
    public void unbind() {

    }
}
