/*
 * Binds a net-position list row that shows total credit, total debit and net position amounts, or
 * an error panel in their place. bind picks a panel from the item's load state. Busy and success
 * show the content container; each error state shows the error container with a body text specific
 * to that state. Amounts pass through formatBalance, which styles them by sign, and each formatted
 * amount is also set as that view's accessibility description.
 */
package o;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import au.com.norrafen.accountssdk.domain.NetPosition;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;

import java.math.BigDecimal;

public class NetPositionViewHolder extends BaseViewHolder
{
    private LinearLayout contentContainer;
    private TextView totalCreditValue;
    private TextView totalDebitValue;
    private TextView netPositionValue;
    private LinearLayout errorContainer;
    private ErrorView errorView;
    @Nullable
    dagger.Lazy<PanelDragDelegate> lazy;
    
    public NetPositionViewHolder(@NonNull final View view, @Nullable final dagger.Lazy<PanelDragDelegate> lazy) {
        super(view);
        // Views are looked up once here, so bind only updates existing views.
        this.contentContainer = view.findViewById(R.id.account_summary_item_net_position_content_container);
        this.totalCreditValue = view.findViewById(R.id.account_summary_item_net_position_total_credit_value);
        this.totalDebitValue = view.findViewById(R.id.account_summary_item_net_position_total_debit_value);
        this.netPositionValue = view.findViewById(R.id.account_summary_item_net_position_net_position_value);
        this.errorContainer = view.findViewById(R.id.account_summary_item_net_position_error_container);
        this.errorView = view.findViewById(R.id.account_summary_item_net_position_error_view);
        this.lazy = lazy;
    }
    
    @Override
    public void bind(@NonNull final ListItem listItem) {
        // The cast means any item that is not a NetPositionItem fails with ClassCastException.
        this.bind((NetPositionItem<NetPosition>)listItem);
    }
    
    public void bind(@NonNull final NetPositionItem<NetPosition> netPositionItem) {
        final Context context = this.itemView.getContext();
        final LoadableResource.LoadState state = netPositionItem.getState();
        // Data is used only in SUCCESS, where its balances are dereferenced directly, so it must
        // be non-null in that state.
        final NetPosition data = netPositionItem.getData();
        switch (state) {
            case BUSY: {
                // While loading, the amounts area stays visible and all three fields show the same
                // string resource.
                this.contentContainer.setVisibility(View.VISIBLE);
                this.errorContainer.setVisibility(View.GONE);
                this.totalCreditValue.setText(context.getString(R.string.mt0078));
                this.totalDebitValue.setText(context.getString(R.string.mt0078));
                this.netPositionValue.setText(context.getString(R.string.mt0078));
                break;
            }
            case SUCCESS: {
                this.contentContainer.setVisibility(View.VISIBLE);
                this.errorContainer.setVisibility(View.GONE);
                final CharSequence formatBalance = this.formatBalance(data.creditBalance);
                this.totalCreditValue.setText(formatBalance);
                // The description is built from the plain string of the styled text, so screen
                // readers get the same amount that is shown.
                this.totalCreditValue.setContentDescription(AccessibilityHelper.contentDescription(formatBalance.toString(), context));
                // The debit is negated before formatting, so a debit balance of 250 becomes -250
                // and gets negative styling, while a stored -250 would show as positive.
                final CharSequence formatBalance2 = this.formatBalance(data.debitBalance.negate());
                this.totalDebitValue.setText(formatBalance2);
                this.totalDebitValue.setContentDescription(AccessibilityHelper.contentDescription(formatBalance2.toString(), context));
                final CharSequence formatBalance3 = this.formatBalance(data.netPosition);
                this.netPositionValue.setText(formatBalance3);
                this.netPositionValue.setContentDescription(AccessibilityHelper.contentDescription(formatBalance3.toString(), context));
                break;
            }
            case GENERIC_ERROR: {
                // Every error state goes through showError; only the body text resource differs
                // between them.
                this.showError(R.string.me0805);
                break;
            }
            case NETWORK_ERROR: {
                this.showError(R.string.me0804);
                break;
            }
            case FEATURE_DISABLED: {
                this.showError(R.string.mt11484);
                break;
            }
        }
    }
    
    @Override
    public void unbind() {
    }
    
    /**
     * Styling is chosen by sign. Above zero gets positive formatting and below zero negative.
     * Exactly zero, including 0.00 since signum ignores scale, returns the plain formatted string.
     */
    private CharSequence formatBalance(@NonNull final BigDecimal bigDecimal) {
        final String formattedBalance = AccountFormatterUtil.getFormattedBalance(bigDecimal);
        final CharSequence balance = formattedBalance;
        if (bigDecimal.signum() > 0) {
            return BalanceFormatter.formatPositive(this.itemView.getContext(), formattedBalance);
        }
        if (bigDecimal.signum() < 0) {
            return BalanceFormatter.formatNegative(this.itemView.getContext(), formattedBalance);
        }
        return balance;
    }
    
    /**
     * The heading is the same resource for every error; n selects only the body text.
     */
    private void showError(@StringRes final int n) {
        this.contentContainer.setVisibility(View.GONE);
        this.errorContainer.setVisibility(View.VISIBLE);
        final Context context = this.itemView.getContext();
        this.errorView.setHeadingText(context.getString(R.string.me0805_title));
        this.errorView.setBodyText(context.getString(n));
    }
}
