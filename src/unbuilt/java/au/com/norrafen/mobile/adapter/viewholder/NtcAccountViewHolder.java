/*
 * Binds a travel-card account into a list row. The parent's asBinder runs first, and ButterKnife
 * then fills the card-number field. onTransact(Account) casts the account and passes it to
 * setDefaultImpl, which runs the parent's binding before it writes the formatted primary card
 * number. The holder reports AccountCategory.NTC and the list_item_account_card layout to its
 * parent.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.norrafen.accountssdk.domain.Account;
import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.NabTravelCardAccount;
import au.com.norrafen.accountssdk.util.CardFormatterUtil;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.PreferenceDialogFragment;
import o.multiple;
import o.stopLoading;

public class NtcAccountViewHolder extends AccountViewHolder {

    @BindView(R.id.txt_card_number_value)
    PreferenceDialogFragment mTextCardNumberValue;

    public NtcAccountViewHolder(View itemView, Context context, multiple accountListener) {
        super(itemView, context, accountListener);
    }

    @Override
    public void asBinder(LayoutInflater inflater) {
        super.asBinder(inflater);

        // Runs after the parent's asBinder and fills mTextCardNumberValue, which setDefaultImpl
        // writes to whenever an account is bound.
        ButterKnife.bind(NtcAccountViewHolder.this, itemView);
    }

    @Override
    public void onTransact(Account account) {
        // The cast throws ClassCastException for any account that is not a NabTravelCardAccount,
        // so only travel-card accounts may be routed to this holder.
        setDefaultImpl((NabTravelCardAccount) account);
    }

    public void setDefaultImpl(NabTravelCardAccount account) {
        // The parent's onTransact(Account) runs first, and only then is the card number written on
        // top of what it bound.
        super.onTransact(account);

        String cardNumberValue = CardFormatterUtil.formatNabTravelCardNumber(
                account.getPrimaryCardNumber());
        mTextCardNumberValue.setCardNumberText(
                stopLoading.asInterface(asInterface, cardNumberValue)
        );
    }

    @Override
    protected AccountCategory onTransact() {
        return AccountCategory.NTC;
    }

    @Override
    protected int getDefaultImpl() {
        return R.layout.list_item_account_card;
    }
}
