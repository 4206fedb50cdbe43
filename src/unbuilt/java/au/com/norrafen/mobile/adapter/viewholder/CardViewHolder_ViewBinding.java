/*
 * Binds each annotated view field of a CardViewHolder from the item view in the constructor and
 * clears them all in unbind. Lookups use the same ids as the BindView annotations. Typed lookups
 * cast to the field's class, while the three plain View fields use the untyped lookup. unbind
 * drops the holder reference first, so it works once and a second call throws.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import o.DigitisedTextView;
import o.LoadingSpinner;

public class CardViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, where null marks the bindings as cleared.
     */
    private CardViewHolder target;

    @UiThread
    public CardViewHolder_ViewBinding(CardViewHolder target, View source) {
        // The reference is kept so that unbind can later clear the same holder's fields.
        this.target = target;

        // Each required lookup throws if its id is absent from source, naming the field from the
        // quoted string. The layout must therefore contain every id listed here.
        target.mTextBalance = Utils.findRequiredViewAsType(source, R.id.txt_pan_balance, "field 'mTextBalance'", DigitisedTextView.class);
        target.mTextNickname = Utils.findRequiredViewAsType(source, R.id.txt_pan_desc_title, "field 'mTextNickname'", DigitisedTextView.class);
        target.mTextCardEnding = Utils.findRequiredViewAsType(source, R.id.txt_pan_desc_number, "field 'mTextCardEnding'", DigitisedTextView.class);
        target.mImagePan = Utils.findRequiredViewAsType(source, R.id.img_pan, "field 'mImagePan'", ImageView.class);
        target.mBlockedCardText = Utils.findRequiredViewAsType(source, R.id.blocked_card_message_txt, "field 'mBlockedCardText'", TextView.class);
        // These fields are declared as plain View, so no cast to a narrower class is needed.
        target.mTextNabPayDefault = Utils.findRequiredView(source, R.id.txt_nab_pay_default, "field 'mTextNabPayDefault'");
        target.mTextNabPayAvailable = Utils.findRequiredView(source, R.id.txt_nab_pay_available, "field 'mTextNabPayAvailable'");
        target.mImageNabPayIcon = Utils.findRequiredViewAsType(source, R.id.icon_nab_pay, "field 'mImageNabPayIcon'", ImageView.class);
        target.mImageArrow = Utils.findRequiredViewAsType(source, R.id.img_arrow, "field 'mImageArrow'", ImageView.class);
        target.mLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.balance_loading, "field 'mLoadingSpinner'", LoadingSpinner.class);
        target.mAvailableBalanceContainer = Utils.findRequiredViewAsType(source, R.id.txt_available_balance_container, "field 'mAvailableBalanceContainer'", ViewGroup.class);
        target.mCardView = Utils.findRequiredViewAsType(source, R.id.layout_card, "field 'mCardView'", CardView.class);
        target.mNabPayLayout = Utils.findRequiredViewAsType(source, R.id.container_nab_pay, "field 'mNabPayLayout'", LinearLayout.class);
        target.mActivateCardLayout = Utils.findRequiredViewAsType(source, R.id.my_card_details_activate_card_text, "field 'mActivateCardLayout'", RelativeLayout.class);
        target.mActivateCardText = Utils.findRequiredViewAsType(source, R.id.activate_my_card_text_body, "field 'mActivateCardText'", TextView.class);
        target.mActivateCardTransparentOverlay = Utils.findRequiredView(source, R.id.activate_card_transparent_overlay, "field 'mActivateCardTransparentOverlay'");
    }

    @Override
    @CallSuper
    public void unbind() {
        CardViewHolder target = this.target;
        // A null target means unbind already ran.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing the reference before the fields means a repeated call stops at the check above.
        this.target = null;

        // Nulling every field stops the holder from keeping these views reachable after unbinding.
        target.mTextBalance = null;
        target.mTextNickname = null;
        target.mTextCardEnding = null;
        target.mImagePan = null;
        target.mBlockedCardText = null;
        target.mTextNabPayDefault = null;
        target.mTextNabPayAvailable = null;
        target.mImageNabPayIcon = null;
        target.mImageArrow = null;
        target.mLoadingSpinner = null;
        target.mAvailableBalanceContainer = null;
        target.mCardView = null;
        target.mNabPayLayout = null;
        target.mActivateCardLayout = null;
        target.mActivateCardText = null;
        target.mActivateCardTransparentOverlay = null;
    }
}
