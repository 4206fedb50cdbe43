/*
 * Renders one card account row of the account summary list. The row shows the account name and
 * card number, each with a screen-reader description, and a balance view whose content follows the
 * load status of the wrapped resource. bind receives a DashboardItem and forwards it to bindCard.
 * The view fields that bindCard writes are filled in the constructor through
 * CardAccountItemViewHolder_ViewBinding, so binding must come after construction. Row clicks
 * arrive through that binding at onClick, which reports the adapter position to the listener.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;

import common.AccountItemListener;
import common.BaseViewHolder;
import common.CardNumberFormatter;
import common.ContentDescriptionBuilder;
import common.DashboardItem;
import common.LoadState;
import common.Resource;
import common.StringFormatter;

public class CardAccountItemViewHolder extends BaseViewHolder {

    @BindView(R.id.account_summary_item_card_account_name)
    TextView accountName;
    @BindView(R.id.account_summary_item_card_account_number)
    TextView accountNumber;
    @BindView(R.id.account_summary_item_card_account_balance)
    AccountSummaryItemBalanceView accountBalanceView;

    /**
     * May be null; onClick then does nothing.
     */
    private AccountItemListener listener;

    public CardAccountItemViewHolder(@NonNull final View itemView, final AccountItemListener listener) {
        super(itemView);
        this.listener = listener;
        // Must run before any bind call, since bindCard writes straight to the annotated view
        // fields.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The item must be a Resource. The generic part of the cast is erased, so a Resource holding
     * other data fails only when getData() is assigned to a CardAccount in bindCard.
     */
    @Override
    public void bind(@NonNull final DashboardItem item) {
        //noinspection unchecked
        bindCard((Resource<CardAccount>) item);
    }

    /**
     * Nothing is released here; bindCard resets the balance view on every bind instead.
     */
    @Override
    public void recycle() {
        // NOP placeholder
    }

    public void bindCard(@NonNull final Resource<CardAccount> cardResource) {
        // getData() must be non-null, because it is dereferenced at once.
        final CardAccount dashboardCard = cardResource.getData();

        accountName.setText(dashboardCard.getAccountName());
        final String applicableAccessibilityName =
                StringFormatter.format(accountName.getContext(), R.string.accessibility_account_card, dashboardCard.getAccountName());
        final CharSequence accountAccessibilityText = new ContentDescriptionBuilder(applicableAccessibilityName)
                .expandAbbreviations()
                .addPauses()
                .build();
        accountName.setContentDescription(accountAccessibilityText);

        final String formattedCardNumber = CardNumberFormatter.format(itemView.getContext(), dashboardCard.getFormattedCardNumber());
        accountNumber.setText(formattedCardNumber);
        // The description is built from the same formatted string that is displayed, so the spoken
        // and shown numbers agree.
        final CharSequence accountNumberAccessibilityText = ContentDescriptionBuilder.spellOutDigits(formattedCardNumber);
        accountNumber.setContentDescription(accountNumberAccessibilityText);

        // Called on every bind, before the labels and status are applied, so what a previous
        // binding left on this reused row is reset first.
        accountBalanceView.reset();
        accountBalanceView.setLabels(R.string.mt11573, R.string.mt11574);

        // Dispatch on card balance state
        final LoadState.Status cardBalanceStatus = cardResource.getStatus();
        // Name and number are already set whatever the status. For example, NETWORK_ERROR shows
        // the name, number and labels with the me0803 message in place of balances. SUPPRESSED
        // leaves the view as reset and labelled. A status constant not listed here reaches default
        // and throws.
        switch (cardBalanceStatus) {
            case BUSY:  // fall-through
            case IDLE:
                accountBalanceView.showLoading();
                break;
            case SUCCESS:
                // May be null; both helpers then pass null text and a null amount to the balance
                // view.
                final AccountBalance cardAccountBalance = dashboardCard.getAccountBalance();
                bindAvailableBalance(cardAccountBalance);
                bindCurrentBalance(cardAccountBalance);
                break;
            case GENERIC_ERROR:
                // fall-through
            case NETWORK_ERROR:
                // fall-through
            case EMPTY_BALANCES:
                showErrorBalance();
                break;
            case SUPPRESSED:
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + cardBalanceStatus);
        }
    }

    @OnClick
    void onClick() {
        if (listener != null) {
            // getBindingAdapterPosition() returns RecyclerView.NO_POSITION (-1) when the holder
            // has no bound position, and that value is passed on unchanged.
            listener.onAccountClicked(getBindingAdapterPosition());
        }
    }

    private void bindAvailableBalance(final AccountBalance accountBalance) {
        final String formattedAmount = accountBalance == null ? null : accountBalance.getFormattedAvailableBalance();
        final BigDecimal rawAmount =  accountBalance != null ? accountBalance.getAvailableBalance() : null;
        accountBalanceView.showAvailableBalance(formattedAmount, rawAmount);
    }


    private void bindCurrentBalance(@Nullable final AccountBalance accountBalance) {
        final String formattedBalance = accountBalance == null ? null : accountBalance.getFormattedCurrentBalance();
        final BigDecimal rawAmount = accountBalance != null ? accountBalance.getCurrentBalance() : null;
        accountBalanceView.showCurrentBalance(formattedBalance, rawAmount);
    }

    private void showErrorBalance() {
        accountBalanceView.showMessage(R.string.me0803);
    }

}
