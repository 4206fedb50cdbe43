/*
 * Shows a domestic loan row with its BSB, account number and a balance. The balance comes from the
 * constructor, not from the account. bindAccount sends every account through bindDomesticAccount,
 * which first runs the inherited binding and then overwrites the balance label, value and
 * indicator. bindViews must run before any binding, because it fills the view fields.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.accountssdk.util.AccountFormatterUtil;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.math.BigDecimal;

import o.AccountActions;

public class DomesticLoanPaymentDetailsViewHolder extends AccountViewHolder {

    @BindView(R.id.container_bsb_and_account_number)
    public NabBsbAndAccountNumberView mBsbAndAccountNumberView;

    /**
     * Set once at construction and shown for whichever account is bound later.
     */
    private BigDecimal balance;

    @Override
    public void bindAccount(Account account) {
        // An account that is not a DomesticAccount makes this cast throw ClassCastException.
        bindDomesticAccount((DomesticAccount) account);
    }

    public DomesticLoanPaymentDetailsViewHolder(View itemView, Context context, AccountActions regularAccountActions, BigDecimal balance) {
        super(itemView, context, regularAccountActions);
        this.balance = balance;
    }

    @Override
    public void bindViews(LayoutInflater inflater) {
        super.bindViews(inflater);
        ButterKnife.bind(this, itemView);
    }

    public void bindDomesticAccount(DomesticAccount account) {
        // This calls the parent's bindAccount, not this class's override, which would loop back
        // into this method.
        super.bindAccount(account);

        String bsb = account.getAccountIdentifier().getFormattedBsb();
        String accountNumber = account.getAccountIdentifier().getFormattedAccountNumber();

        mBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        setBalanceLabel(context.getString(R.string.txt_transaction_redraw_balance));

        // The formatted text and the raw value both come from the constructor balance, not from
        // the account.
        bindBalanceValue(context, textAvailableBalanceValue, AccountFormatterUtil.getFormattedBalance(balance), balance);
        setIndicatorVisible(false);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_account_domestic;
    }


}
