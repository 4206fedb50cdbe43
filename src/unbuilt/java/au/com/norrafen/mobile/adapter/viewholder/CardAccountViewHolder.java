/*
 * Shows a card account row. The base AccountViewHolder supplies the shared account views, and this
 * class adds the masked card number and reports the cards category and the card layout.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import au.com.norrafen.accountssdk.domain.AccountCategory;
import au.com.norrafen.accountssdk.domain.CardAccount;
import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import common.AccountViewConfig;
import common.AppTextView;
import common.CardNumberMasker;

public class CardAccountViewHolder extends AccountViewHolder<CardAccount> {

    @BindView(R.id.txt_card_number_value)
    public AppTextView mTextCardNumberValue;

    public CardAccountViewHolder(final View itemView, final Context context, final AccountViewConfig config) {
        super(itemView, context, config);
    }

    @Override
    public void inflate(LayoutInflater layoutInflater) {
        super.inflate(layoutInflater);
        // Views are bound after super.inflate rather than in the constructor. In this class,
        // mTextCardNumberValue stays null until inflate has run, so bind must not be called before
        // it.
        ButterKnife.bind(this,
                itemView);
    }

    @Override
    protected AccountCategory getCategory() {
        return AccountCategory.CARDS;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.list_item_account_card;
    }

    @Override
    public void bind(CardAccount account) {
        super.bind(account);

        // bind card number
        mTextCardNumberValue.setCardNumberText(CardNumberMasker.mask(context, account.getFormattedCardNumber()));
    }
}
