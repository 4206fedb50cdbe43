/*
 * Domestic account row built on AccountViewHolder. It supplies its own layout id and DOMESTIC
 * category and binds one extra BSB and account number view. On bind it fills the base fields, then
 * relabels balances for term deposits and for loans outside market lending.
 * buildContentDescription joins the visible row text into one accessibility string.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.DomesticAccount;
import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AccountListener;

public class DomesticAccountViewHolder extends AccountViewHolder {

    @BindView(R.id.container_bsb_and_account_number)
    public NabBsbAndAccountNumberView mBsbAndAccountNumberView;

    @Override
    protected int getDefaultImpl() {
        // The layout id this subclass hands to the base class.
        return R.layout.list_item_account_domestic;
    }

    public DomesticAccountViewHolder(final View itemView, final Context context, final AccountListener listener) {
        super(itemView, context, listener);
    }

    @Override
    public void asBinder(final LayoutInflater inflater) {
        super.asBinder(inflater);
        // The extra BSB view is bound after the base asBinder has run with the inflater.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void onTransact(final Account account) {
        // The cast throws ClassCastException if an account of another class is passed.
        bindDomesticAccount((DomesticAccount) account);
    }

    @NonNull
    public String buildContentDescription() {
        // Joins the parts with "; ": name, BSB and account number, available title and value, then
        // current title and value only when that title is VISIBLE, then the selector only when the
        // row is selected. For example, a selected row with the current balance hidden gives name;
        // bsb; title; value; selector.
        final StringBuilder contentDescription = new StringBuilder();
        contentDescription.append(textAccountName.getContentDescription());
        contentDescription.append("; ");
        // Looks up the same id that mBsbAndAccountNumberView is bound to.
        View bsbNumberView = itemView.findViewById(R.id.container_bsb_and_account_number);
        contentDescription.append(bsbNumberView.getContentDescription());
        contentDescription.append("; ");

        contentDescription.append(textAvailableBalanceTitle.getText());
        contentDescription.append("; ");
        contentDescription.append(textAvailableBalanceValue.getContentDescription());

        if (textCurrentBalanceTitle.getVisibility() == View.VISIBLE) {
            contentDescription.append("; ");
            contentDescription.append(textCurrentBalanceTitle.getText());
            contentDescription.append("; ");
            contentDescription.append(textCurrentBalanceValue.getContentDescription());
        }

        if (itemView.isSelected()) {
            contentDescription.append("; ");
            contentDescription.append(accountSelectorView.getContentDescription());
        }


        return contentDescription.toString();
    }

    @Override
    protected AccountCategory onTransact() {
        return AccountCategory.DOMESTIC;
    }

    public void bindDomesticAccount(final DomesticAccount dAccount) {
        // The base binding runs first, then the domestic-specific fields are filled.
        super.onTransact(dAccount);

        // BSB and account number come already formatted from the account identifier.
        String bsb = dAccount.getAccountIdentifier().getFormattedBsb();
        String accNumber = dAccount.getAccountIdentifier().getFormattedAccountNumber();

        mBsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, accNumber);

        // This result is passed to every balance call in both branches below.
        final boolean currentBalanceVisible = setDefaultImpl(dAccount);

        // Term deposits are checked first, so they never reach the loan branch. An account that is
        // neither gets no further changes here.
        if (dAccount.isTermDeposit()) {
            onTransact(asInterface.getString(R.string.txt_transaction_investment_amount));
            asBinder(false);

            getDefaultImpl(dAccount.getAccountBalance(), currentBalanceVisible, textAvailableBalanceValue);
        } else if (dAccount.isLoanCategory() && !dAccount.isMarketLending()) {
            onTransact(asInterface.getString(R.string.txt_acc_curr_balance));
            onTransact(dAccount.getAccountBalance(), currentBalanceVisible, textCurrentBalanceValue);

            setDefaultImpl(asInterface.getString(R.string.txt_transaction_redraw_balance));
            getDefaultImpl(dAccount.getAccountBalance(), currentBalanceVisible, textAvailableBalanceValue);
        }
    }
}
