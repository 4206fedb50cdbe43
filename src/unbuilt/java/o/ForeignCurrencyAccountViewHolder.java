/*
 * Shows one foreign-currency account row in an account summary list. The constructor looks up the
 * name, chevron, BSB and account number, and balance views once. bind fills them from the item's
 * payload, which it casts to AccountWithCapabilities. Clicks on the whole row are forwarded to the
 * listener with the row's adapter position.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.accountsAndCapabilities.v1.domain.AccountWithCapabilities;
import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.accountsummary.adapter.AccountSummaryItemBalanceView;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public class ForeignCurrencyAccountViewHolder extends BindableViewHolder<AccountSummaryItem> {
    private TextView accountNameView;
    private View chevronView;
    private NabBsbAndAccountNumberView bsbAccountNumberView;
    private AccountSummaryItemBalanceView balanceView;
    private ItemClickListener listener;

    /**
     * Nothing to release; bind sets every view and the click handler again on each call.
     */
    @Override
    public void unbind() {
    }

    public ForeignCurrencyAccountViewHolder(@NonNull View containerView, ItemClickListener listener) {
        super(containerView);
        this.accountNameView = (TextView) containerView.findViewById(R.id.account_summary_item_foreign_currency_account_name);
        this.chevronView = containerView.findViewById(R.id.account_summary_item_foreign_currency_account_chevron);
        this.bsbAccountNumberView = (NabBsbAndAccountNumberView) containerView.findViewById(R.id.account_summary_item_foreign_currency_account_bsb_acc_number);
        this.balanceView = (AccountSummaryItemBalanceView) containerView.findViewById(R.id.account_summary_item_foreign_currency_account_balance);
        this.listener = listener;
    }

    @Override
    public void bind(@NonNull AccountSummaryItem model) {
        Context context = this.itemView.getContext();
        // The payload must be an AccountWithCapabilities, or this cast throws ClassCastException.
        AccountWithCapabilities account = (AccountWithCapabilities) model.getPayload();
        this.accountNameView.setText(account.getNickName());
        String accessibilityNickName = ResourceText.format(context, R.string.accessibility_account_foreign_currency, account.getNickName());
        // The spoken description wraps the nickname in a localised template, then applies
        // formatting and spacing before setting it.
        this.accountNameView.setContentDescription(new AccessibilityTextBuilder(accessibilityNickName).applyFormatting().applySpacing().build());
        // 0 is View.VISIBLE, so the chevron always shows for these rows.
        this.chevronView.setVisibility(0);
        ClickBinder.setOnClick(this.itemView, view -> onItemClicked(view));
        this.bsbAccountNumberView.setFormattedBsbAndAccountNumber(account.getDisplayAccount().getBsb(), account.getDisplayAccount().getAccountNumber());
        // The balance is cleared rather than filled, so no balance is shown for this row type.
        this.balanceView.clearBalance();
    }

    private void onItemClicked(View view) {
        // With a null listener, clicks are ignored.
        if (this.listener != null) {
            // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no
            // longer bound to an adapter item.
            this.listener.onItemClick(getBindingAdapterPosition());
        }
    }
}
