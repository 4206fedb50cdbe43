/*
 * RecyclerView holder for one card row. ButterKnife binds its views in the constructor. bindNabPay
 * then fills them from a ProvisionedCardViewModel: pay icon, balance with its accessibility text,
 * loading spinner, nickname, card ending, card image and the card's overall description. The
 * showBalance flag gates both the balance text and the spinner.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.model.ProvisionedCardViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.CardAccessibility;
import o.CardImageLoader;
import o.DigitisedTextView;
import o.LoadingSpinner;

public class CardViewHolder extends RecyclerView.ViewHolder {

    private boolean nabPayEnabled;

    /**
     * Taken from itemView in the constructor and used for strings, dimensions and image loading.
     */
    private Context context;

    @BindView(R.id.txt_pan_balance)
    DigitisedTextView mTextBalance;

    @BindView(R.id.txt_pan_desc_title)
    DigitisedTextView mTextNickname;

    @BindView(R.id.txt_pan_desc_number)
    DigitisedTextView mTextCardEnding;

    @BindView(R.id.img_pan)
    ImageView mImagePan;

    @BindView(R.id.blocked_card_message_txt)
    TextView mBlockedCardText;

    @BindView(R.id.txt_nab_pay_default)
    View mTextNabPayDefault;

    @BindView(R.id.txt_nab_pay_available)
    View mTextNabPayAvailable;

    @BindView(R.id.icon_nab_pay)
    ImageView mImageNabPayIcon;

    @BindView(R.id.img_arrow)
    ImageView mImageArrow;

    @BindView(R.id.balance_loading)
    LoadingSpinner mLoadingSpinner;

    @BindView(R.id.txt_available_balance_container)
    ViewGroup mAvailableBalanceContainer;

    @BindView(R.id.layout_card)
    CardView mCardView;

    @BindView(R.id.container_nab_pay)
    LinearLayout mNabPayLayout;

    @BindView(R.id.my_card_details_activate_card_text)
    RelativeLayout mActivateCardLayout;

    @BindView(R.id.activate_my_card_text_body)
    TextView mActivateCardText;

    @BindView(R.id.activate_card_transparent_overlay)
    View mActivateCardTransparentOverlay;

    public CardViewHolder(View itemView, boolean nabPayEnabled) {
        super(itemView);
        this.context = itemView.getContext();
        this.nabPayEnabled = nabPayEnabled;
        // Binding runs in the constructor because bindNabPay dereferences every bound field it
        // uses.
        ButterKnife.bind(this, itemView);
    }

    public void bindNabPay(ProvisionedCardViewModel model, boolean showBalance, boolean balanceLoading) {

        mImageNabPayIcon.setImageResource(R.drawable.ic_nab_pay_active);
        mImageNabPayIcon.setVisibility(View.VISIBLE);
        mImageNabPayIcon.setContentDescription(context.getString(R.string.accessibility_nab_pay_active));

        // The default label shows only when model.onConnected() is true, and the available label
        // is always hidden in this binding.
        mTextNabPayDefault.setVisibility(model.onConnected() ? View.VISIBLE : View.GONE);
        mTextNabPayAvailable.setVisibility(View.GONE);

        // Sets only right padding, from the compact dimension, and zeroes the left, top and bottom
        // padding.
        mTextBalance.setPadding(0, 0, context.getResources().getDimensionPixelSize(R.dimen.my_cards_pan_compact_balance_padding_right), 0);

        // update balance
        if (showBalance && !TextUtils.isEmpty(model.asBinder())) {
            mTextBalance.setBalanceText(model.asBinder(), model.onTransact());
            mTextBalance.setContentDescription(
                    context.getString(R.string.accessibility_nab_pay_payment_available_balance).concat(mTextBalance.getContentDescription().toString())
            );
        } else {
            mTextBalance.setBalanceText("");
            mTextBalance.setContentDescription("");
        }
        // The spinner needs both flags to show. INVISIBLE rather than GONE keeps its space, so
        // showBalance true with balanceLoading false hides it without shifting the layout.
        mLoadingSpinner.setVisibility(showBalance && balanceLoading ? View.VISIBLE : View.INVISIBLE);

        // update card details
        mTextNickname.setDigitisedText(model.write());
        // The card ending is model.getDefaultImpl() inserted into the card-ending format string.
        mTextCardEnding.setDigitisedText(context.getString(R.string.nab_pay_card_ending_dpan, model.getDefaultImpl()));

        // CardImageLoader loads the image for model.IconCompatParcelizer() into the card image
        // view.
        CardImageLoader.loadCardImage(context, model.IconCompatParcelizer(), mImagePan);
        // The arrow is always hidden in this binding.
        mImageArrow.setVisibility(View.GONE);

        // The card description wraps the text from CardAccessibility.describeCard, which also
        // receives showBalance, in the pay-card format string.
        String description = context.getString(R.string.accessibility_nab_pay_payment_card, CardAccessibility.describeCard(model, showBalance, context));
        mCardView.setContentDescription(description);
    }
}
