/*
 * Shows one travel card account in the account summary list: its name, its formatted card number
 * and then, depending on the item's balance state, a loading area, an error message or one row per
 * purse balance. The adapter calls bind with a wrapper item, which bindCard unpacks. The
 * showLoading, showBalances, hideBalances and showError helpers each set the loading view, the
 * balances container and the error view together, leaving at most one of them visible. Taps on the
 * main area report the adapter position to the listener.
 */
package au.com.norrafen.mobile.feature.accountsummary.adapter.viewholders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.util.Currency;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.math.BigDecimal;
import java.util.Map;

import o.AccessibilityLabel;
import o.AccountFormatter;
import o.AccountItemListener;
import o.AccountListItem;
import o.BalanceState;
import o.BaseAccountViewHolder;
import o.CurrencyFormat;
import o.ItemWrapper;
import o.StatusMessageView;
import o.Strings;

public class NTCAccountItemViewHolder extends BaseAccountViewHolder {
    @BindView(R.id.account_summary_item_ntc_account_name) TextView accountName;
    @BindView(R.id.account_summary_item_ntc_account_number) TextView accountNumber;
    @BindView(R.id.account_summary_item_ntc_account_balances_container) LinearLayout accountBalancesContainer;
    @BindView(R.id.account_summary_item_ntc_account_purse_balance_status_container) View loadingStatus;
    @BindView(R.id.account_summary_item_ntc_balance_error) StatusMessageView balanceErrorView;

    /**
     * Receives item taps. It may be null, in which case onClick does nothing.
     */
    private AccountItemListener listener;


    /**
     * The cast is unchecked, so a wrapper around a different account type only fails with
     * ClassCastException when bindCard reads getItem as a NabTravelCardAccount.
     */
    @Override
    public void bind(@NonNull AccountListItem item) {
        bindCard((ItemWrapper<NabTravelCardAccount>) item);

    }

    /**
     * ButterKnife.bind fills the annotated view fields and hooks onClick, so it must finish before
     * any bind call touches those fields.
     */
    public NTCAccountItemViewHolder(@NonNull View itemView, AccountItemListener listener) {
        super(itemView);

        this.listener = listener;
        ButterKnife.bind(this, itemView);
    }

    public void bindCard(@NonNull ItemWrapper<NabTravelCardAccount> item) {
        Context context = this.itemView.getContext();
        NabTravelCardAccount card = item.getItem();

        // set account name
        accountName.setText(card.getAccountName());
        // The content description is built from a formatted string resource through
        // AccessibilityLabel, so it differs from the visible name.
        String accountNameStr = Strings.format(itemView.getContext(), R.string.accessibility_account_traveller_card, card.getAccountName());
        accountName.setContentDescription(new AccessibilityLabel(accountNameStr).getBuilder().getDescription().toText());

        // set card number
        String cardNum = AccountFormatter.formatCardNumber(context, card.getPrimaryCardNumber());
        accountNumber.setText(cardNum);
        accountNumber.setContentDescription(AccessibilityLabel.describe(cardNum));

        BalanceState balanceState = item.getState();

        // IDLE and BUSY both show the loading area. Three failure states share one error message,
        // SUPPRESSED has its own, and only SUCCESS builds balance rows.
        switch (balanceState) {
            case IDLE:
            case BUSY:
                showLoading();
                break;

            case EMPTY_BALANCES:
            case NETWORK_ERROR:
            case GENERIC_ERROR:
                showError(R.string.me0803);
                break;

            case SUPPRESSED:
                showError(R.string.me0809);
                break;

            case SUCCESS:
                showPurseBalances(card);
                break;

            // Any other BalanceState value throws rather than leaving the previous state's views
            // on screen.
            default:
                throw new IllegalStateException("Unexpected value: " + balanceState);
        }
    }

    /**
     * getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is no longer bound
     * to a position.
     */
    @OnClick(R.id.account_summary_item_ntc_account_main)
    void onClick() {
        if (listener != null) {
            listener.onItemClick(getAdapterPosition());
        }
    }

    @Override
    public void onViewRecycled() {
    }

    /**
     * Adds one row per entry in the card's purse balance map, in the map's iteration order.
     */
    private void showPurseBalances(NabTravelCardAccount nabTravelCardAccount) {
        Context context = itemView.getContext();
        setBalancesAccessibility();

        Map<String, AccountBalance> purseBalances = nabTravelCardAccount.getPurseBalances();

        // Old rows are removed only when new ones follow. With an empty map the previous rows stay
        // in the container, but hideBalances sets it to GONE.
        if (purseBalances.size() > 0) {
            accountBalancesContainer.removeAllViews();

            showBalances();

            for (AccountBalance balance : purseBalances.values()) {
                CurrencyFormat currencyFormat = CurrencyFormat.of(balance.getCurrencyCode());

                // A null available balance is shown as zero, and zero takes neither highlight
                // branch.
                BigDecimal availableBalance = BigDecimal.ZERO;
                if (balance.getAvailableBalance() != null) {
                    availableBalance = balance.getAvailableBalance();
                }

                // Two strings come from the same amount: the Currency one is used for the content
                // description and the CurrencyFormat one for the visible text.
                String currencyDescription = AccountFormatter.formatAmount(context, Currency.of(balance.getCurrencyCode()), availableBalance);
                String balanceText = AccountFormatter.formatAmount(context, currencyFormat, availableBalance);

                CharSequence formattedAvailableExposure = balanceText;
                String contentDescription = currencyDescription;

                // The sign picks both styling and wording. For an available balance of -12.50,
                // signum is -1, so the text is highlighted as negative and the description uses
                // the negative balance template. Exactly zero keeps the plain text and
                // description.
                if (availableBalance.signum() > 0) {
                    formattedAvailableExposure = AccountFormatter.highlightPositive(itemView.getContext(), balanceText);
                    contentDescription = itemView.getContext().getString(R.string.content_desc_balance_positive, currencyDescription);
                } else if (availableBalance.signum() < 0) {
                    formattedAvailableExposure = AccountFormatter.highlightNegative(itemView.getContext(), balanceText);
                    contentDescription = itemView.getContext().getString(R.string.content_desc_balance_negative, currencyDescription);
                }

                addBalanceRow(currencyFormat.getLabel(), formattedAvailableExposure, contentDescription);
            }
        } else {
            hideBalances();
        }
    }

    private void addBalanceRow(String label, CharSequence availableExposure, String contentDescription) {
        // Inflating with the container as parent but attachToRoot false applies its layout params,
        // and addView then attaches the row once.
        View extraBalanceRow = LayoutInflater.from(itemView.getContext()).inflate(R.layout.list_item_account_summary_ntc_balance, accountBalancesContainer, false);

        accountBalancesContainer.addView(extraBalanceRow);

        TextView currencyCodeText = extraBalanceRow.findViewById(R.id.txt_currency_lbl);
        TextView totalExposureText = extraBalanceRow.findViewById(R.id.txt_balance);

        currencyCodeText.setText(label);
        totalExposureText.setText(availableExposure);
        totalExposureText.setContentDescription(contentDescription);
    }

    /**
     * The label is read once and captured by the delegate, which sets it as the container's
     * accessibility node text. The delegate is replaced on every SUCCESS bind.
     */
    private void setBalancesAccessibility() {
        String refreshedDetail = itemView.getContext().getString(R.string.accessibility_purse_balances_label);
        accountBalancesContainer.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);

                info.setText(refreshedDetail);
            }
        });
    }

    private void showLoading() {
        loadingStatus.setVisibility(View.VISIBLE);
        accountBalancesContainer.setVisibility(View.GONE);
        balanceErrorView.setVisibility(View.GONE);
    }
    private void showBalances() {
        loadingStatus.setVisibility(View.GONE);
        accountBalancesContainer.setVisibility(View.VISIBLE);
        balanceErrorView.setVisibility(View.GONE);
    }

    private void hideBalances() {
        loadingStatus.setVisibility(View.GONE);
        accountBalancesContainer.setVisibility(View.GONE);
        balanceErrorView.setVisibility(View.GONE);
    }

    /**
     * A zero resource id leaves the error view's current label unchanged and only switches
     * visibility.
     */
    private void showError(@StringRes int errorMessage) {
        Context context = itemView.getContext();

        if (errorMessage != 0) {
            balanceErrorView.setLabelText(context.getString(errorMessage));
        }

        loadingStatus.setVisibility(View.GONE);
        accountBalancesContainer.setVisibility(View.GONE);
        balanceErrorView.setVisibility(View.VISIBLE);
    }
}
