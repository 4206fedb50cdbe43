/*
 * Connects a CardInfoItemView to its inflated child views by looking up each id in the source view
 * and storing the result straight into the view's fields. unbind later drops those references
 * again. The ButterKnife.bind call in CardInfoItemView's constructor creates this binding, so the
 * lookups run once per view instance on the UI thread.
 */
package au.com.norrafen.mobile.feature.cardsv2.mycards.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineNotificationView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class CardInfoItemView_ViewBinding implements Unbinder {
    private CardInfoItemView target;

    @UiThread
    public CardInfoItemView_ViewBinding(CardInfoItemView target, View source) {
        this.target = target;

        target.imgCardArt = Utils.findRequiredViewAsType(source, R.id.img_card_art, "field 'imgCardArt'", ImageView.class);
        target.layoutOverlay = Utils.findRequiredView(source, R.id.layout_overlay, "field 'layoutOverlay'");
        target.imgOverlay = Utils.findRequiredViewAsType(source, R.id.image_overlay, "field 'imgOverlay'", ImageView.class);
        target.textCardDisplay = Utils.findRequiredViewAsType(source, R.id.txt_card_display_name, "field 'textCardDisplay'", TextView.class);
        target.textCardNumber = Utils.findRequiredViewAsType(source, R.id.txt_card_display_number, "field 'textCardNumber'", TextView.class);
        target.textBalance = Utils.findRequiredViewAsType(source, R.id.txt_balance, "field 'textBalance'", TextView.class);
        target.layoutNabPay = Utils.findRequiredView(source, R.id.layout_nab_pay, "field 'layoutNabPay'");
        target.textNabPay = Utils.findRequiredViewAsType(source, R.id.txt_nab_pay, "field 'textNabPay'", TextView.class);
        target.imageRedChevron = Utils.findRequiredViewAsType(source, R.id.card_red_chevron, "field 'imageRedChevron'", ImageView.class);
        target.inlineNotificationView = Utils.findRequiredViewAsType(source, R.id.card_inline_notification, "field 'inlineNotificationView'", CardsInlineNotificationView.class);
        target.separatorFull = Utils.findRequiredView(source, R.id.card_separator_full, "field 'separatorFull'");
        target.separatorPartial = Utils.findRequiredView(source, R.id.card_separator_partial, "field 'separatorPartial'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing target before nulling the fields makes unbind one-shot, so a second call finds
        // null and throws rather than quietly doing nothing.
        CardInfoItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the child view references. After this, any CardInfoItemView
        // setter that touches these fields throws a NullPointerException.
        target.imgCardArt = null;
        target.layoutOverlay = null;
        target.imgOverlay = null;
        target.textCardDisplay = null;
        target.textCardNumber = null;
        target.textBalance = null;
        target.layoutNabPay = null;
        target.textNabPay = null;
        target.imageRedChevron = null;
        target.inlineNotificationView = null;
        target.separatorFull = null;
        target.separatorPartial = null;
    }
}
