/*
 * Shows a foreign currency account row in the domestic account layout, with its BSB, account
 * number and balances formatted in the account's own currency. bindAccount sends every account
 * through bindForeignAccount, which runs the inherited binding and then fills the number view. The
 * two balance hooks override the parent's: each formats with the balance's currency code when all
 * the values it needs are present, and otherwise defers to the parent.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountBalance;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AccessibleTextView;
import o.AccountActions;
import o.CurrencyFormatter;
import o.ForeignCurrencyAccount;

public class ForeignCurrencyAccountViewHolder extends AccountViewHolder {

    @BindView(R.id.container_bsb_and_account_number)
    public NabBsbAndAccountNumberView mBsbAndAccountNumberView;

    @Override
    public void bindAccount(Account account) {
        // Passing an account of any other type throws ClassCastException at this cast.
        bindForeignAccount((ForeignCurrencyAccount) account);
    }

    public ForeignCurrencyAccountViewHolder(View itemView, Context context, AccountActions regularAccountActions) {
        super(itemView, context, regularAccountActions);
    }

    @Override
    public void bindViews(LayoutInflater inflater) {
        super.bindViews(inflater);
        ButterKnife.bind(this, itemView);
    }

    public void bindForeignAccount(ForeignCurrencyAccount account) {
        // This calls the parent's bindAccount directly, because this class's override would call
        // back into this method.
        super.bindAccount(account);

        String bsb = account.getAccountIdentifier().getFormattedBsb();
        String accountNumber = account.getAccountIdentifier().getFormattedAccountNumber();

        mBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
    }


    @Override
    protected AccountCategory getAccountCategory() {
        return AccountCategory.NFCA;
    }

    @Override
    protected void bindBalance(@Nullable AccountBalance accountBalance, boolean shouldShow, AccessibleTextView availableBalanceView) {
        // The available balance needs five conditions: shouldShow is true, and the balance, its
        // currency code, its available amount and the view are all non-null. If any one fails, for
        // example a null currency code, the whole call goes to the parent.
        if (shouldShow && accountBalance != null && accountBalance.getCurrencyCode() != null && accountBalance.getAvailableBalance() != null && availableBalanceView != null) {
            showBalance(availableBalanceView, accountBalance.getCurrencyCode(), accountBalance.getAvailableBalance());
        } else {
            super.bindBalance(accountBalance, shouldShow, availableBalanceView);
        }
    }

    @Override
    protected void bindCurrentBalance(@Nullable AccountBalance accountBalance, boolean shouldShow, AccessibleTextView currentBalanceValueView) {
        // Uses the account's currency code only when shouldShow, the balance object, the code and
        // the view are all present. Otherwise it falls back to the inherited current-balance binding.
        if (shouldShow && accountBalance != null && accountBalance.getCurrencyCode() != null && currentBalanceValueView != null) {
            showBalance(currentBalanceValueView, accountBalance.getCurrencyCode(), accountBalance.getCurrentBalance());
        } else {
            super.bindCurrentBalance(accountBalance, shouldShow, currentBalanceValueView);
        }
    }

    private void showBalance(@NonNull AccessibleTextView balanceView, @NonNull String currencyCode, @NonNull BigDecimal balance) {
        // The same formatted string feeds both the visible text and the spoken description, so the
        // two always agree.
        String formattedBalance = CurrencyFormatter.formatAmount(balance, currencyCode);
        balanceView.setBalanceText(formattedBalance, balance);
        balanceView.setContentDescription(CurrencyFormatter.describe(context, formattedBalance, currencyCode));
    }

    @Override
    protected int getLayoutResId() {
        // Reuses the domestic row layout, which holds the BSB and account number container that
        // the binding looks up.
        return R.layout.list_item_account_domestic;
    }
}
