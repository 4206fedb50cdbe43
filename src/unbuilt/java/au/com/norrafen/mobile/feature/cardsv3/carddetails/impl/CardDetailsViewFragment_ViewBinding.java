/*
 * Connects a CardDetailsViewFragment to the views of its layout: rewards labels, a block-card
 * toggle, card action list items, bank-block and activation panels, a card header, a full-screen
 * message and a scroll view. The constructor looks up each required view in source by resource id,
 * casts it to its field type and assigns it to the fragment. Seven views also get debounced click
 * listeners that call fragment methods, and the same views are stored in fragment fields too.
 * unbind, valid once, clears every fragment field, detaches the seven listeners and forgets the
 * fragment. The constructor runs on the UI thread before unbind.
 */
package au.com.norrafen.mobile.feature.cardsv3.carddetails.impl;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlToggleView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsListItemView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements Butterknife's Unbinder, so whoever holds this object can release all of the
 * fragment's view bindings through one call.
 */
public class CardDetailsViewFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being populated. Set to null by unbind; a null value marks the bindings as already
     * cleared.
     */
    private CardDetailsViewFragment target;

    /**
     * Views with click listeners, held here so unbind can remove each listener. Each listener
     * captures the fragment, and removing it keeps the views from holding the fragment after
     * unbinding.
     */
    private View viewActivateCard;
    private View viewFeaturesAndBenefits;
    private View viewChangePin;
    private View viewNabPay;
    private View viewRepaymentDetails;
    private View viewUsageControl;
    private View viewReplaceCard;

    @UiThread
    public CardDetailsViewFragment_ViewBinding(final CardDetailsViewFragment target, View source) {
        this.target = target;

        // Scratch reference for the views that get listeners. Each is saved into its own field
        // before the next findRequiredView reassigns it.
        View view;
        // The rewards views are plain typed lookups with no listeners, so the fragment field is
        // the only reference and unbind just nulls it.
        target.layoutRewards = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_layout, "field 'layoutRewards'", LinearLayout.class);
        target.txtRewardsBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_balance, "field 'txtRewardsBalance'", TextView.class);
        target.txtRewardsPoints = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_points, "field 'txtRewardsPoints'", TextView.class);
        target.txtRewardsError = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_error, "field 'txtRewardsError'", TextView.class);
        target.txtRewardsThanks = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_thanks, "field 'txtRewardsThanks'", TextView.class);
        target.txtRewardsExpiring = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_caption_expiring, "field 'txtRewardsExpiring'", TextView.class);
        target.txtRewardsAvailable = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_caption_available, "field 'txtRewardsAvailable'", TextView.class);
        target.rewardsRedeemContainer = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_redeem_container, "field 'rewardsRedeemContainer'", LinearLayout.class);
        target.txtRewardsTryAgain = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_try_again, "field 'txtRewardsTryAgain'", TextView.class);
        // The block-card toggle is bound without a click listener here, so any interaction with it
        // is wired by the fragment itself.
        target.blockCardControl = Utils.findRequiredViewAsType(source, R.id.manage_card_toggle_block_card, "field 'blockCardControl'", CardControlToggleView.class);
        target.txtTempBlockDisabled = Utils.findRequiredViewAsType(source, R.id.manage_card_text_temp_block_disabled, "field 'txtTempBlockDisabled'", TextView.class);
        // Looked up untyped so one View instance serves the cast field, the saved reference and
        // the listener. The description names both the field and the method, so a failure points
        // at both uses.
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_change_pin, "field 'changePinControl' and method 'onChangePinClicked'");
        target.changePinControl = Utils.castView(view, R.id.manage_card_list_item_change_pin, "field 'changePinControl'", CardsListItemView.class);
        viewChangePin = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the
        // main thread, so a double tap calls onChangePinClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onChangePinClicked();
            }
        });
        // The method name differs in pattern from its siblings (Selected rather than Clicked), but
        // the wiring is identical: field, saved view, debounced listener.
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_replace_card, "field 'replaceCardControl' and method 'onReplaceYourCardSelected'");
        target.replaceCardControl = Utils.castView(view, R.id.manage_card_list_item_replace_card, "field 'replaceCardControl'", CardsListItemView.class);
        viewReplaceCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReplaceYourCardSelected();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_nab_pay, "field 'nabPayControl' and method 'onNabPayClicked'");
        target.nabPayControl = Utils.castView(view, R.id.manage_card_list_item_nab_pay, "field 'nabPayControl'", CardsListItemView.class);
        viewNabPay = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNabPayClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_repayment_details, "field 'repaymentDetailsControl' and method 'onRepaymentDetailsClicked'");
        target.repaymentDetailsControl = Utils.castView(view, R.id.manage_card_list_item_repayment_details, "field 'repaymentDetailsControl'", CardsListItemView.class);
        viewRepaymentDetails = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRepaymentDetailsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_usage_control, "field 'usageControl' and method 'onUsageControlsClicked'");
        target.usageControl = Utils.castView(view, R.id.manage_card_list_item_usage_control, "field 'usageControl'", CardsListItemView.class);
        viewUsageControl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onUsageControlsClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.manage_card_list_item_features_and_benefits, "field 'featuresAndBenefits' and method 'onFeaturesAndBenefitsClicked'");
        target.featuresAndBenefits = Utils.castView(view, R.id.manage_card_list_item_features_and_benefits, "field 'featuresAndBenefits'", CardsListItemView.class);
        viewFeaturesAndBenefits = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onFeaturesAndBenefitsClicked();
            }
        });
        // No class argument, so the field receives a plain View with no cast and no type check
        // beyond presence.
        target.containerBankBlock = Utils.findRequiredView(source, R.id.manage_card_container_bank_block, "field 'containerBankBlock'");
        target.layoutOverlay = Utils.findRequiredViewAsType(source, R.id.manage_card_layout_overlay, "field 'layoutOverlay'", FrameLayout.class);
        target.imageOverlay = Utils.findRequiredViewAsType(source, R.id.manage_card_img_overlay, "field 'imageOverlay'", ImageView.class);
        target.labelBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_label_available_balance, "field 'labelBalance'", TextView.class);
        target.txtBankBlockStatus = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_status, "field 'txtBankBlockStatus'", TextView.class);
        target.txtBankBlockSupportInfoLine1 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line1, "field 'txtBankBlockSupportInfoLine1'", TextView.class);
        target.txtBankBlockSupportInfoLine2 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line2, "field 'txtBankBlockSupportInfoLine2'", TextView.class);
        target.txtBankBlockSupportInfoLine3 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line3, "field 'txtBankBlockSupportInfoLine3'", TextView.class);
        // Container and the button inside it are separate lookups. The container is only stored,
        // while the button below also gets a listener.
        target.containerActivateCard = Utils.findRequiredView(source, R.id.manage_card_layout_activate_card, "field 'containerActivateCard'");
        // castView here checks for Button rather than the shared list-item class used by the other
        // clickable views.
        view = Utils.findRequiredView(source, R.id.manage_card_btn_activate_card, "field 'btnActivateCard' and method 'onActivateCardClicked'");
        target.btnActivateCard = Utils.castView(view, R.id.manage_card_btn_activate_card, "field 'btnActivateCard'", Button.class);
        viewActivateCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onActivateCardClicked();
            }
        });
        // Header views are looked up after every listener is attached. A missing id here still
        // throws after those listeners were set on views in source.
        target.cardImage = Utils.findRequiredViewAsType(source, R.id.manage_card_image_card_art, "field 'cardImage'", ImageView.class);
        target.cardEnding = Utils.findRequiredViewAsType(source, R.id.manage_card_text_card_ending, "field 'cardEnding'", TextView.class);
        target.cardBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_text_account_balance, "field 'cardBalance'", TextView.class);
        target.cardStatus = Utils.findRequiredViewAsType(source, R.id.manage_card_text_card_status, "field 'cardStatus'", TextView.class);
        target.cardStatusIcon = Utils.findRequiredViewAsType(source, R.id.manage_card_status_icon, "field 'cardStatusIcon'", ImageView.class);
        target.headerContainer = Utils.findRequiredViewAsType(source, R.id.manage_card_container_header, "field 'headerContainer'", ConstraintLayout.class);
        target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_manage_card, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
        // Last lookup. Once the constructor returns, every field listed in unbind is non-null.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_manage_card, "field 'scrollView'", ScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the field into a local, then nulls the field before the views are cleared, so a
        // repeated unbind call throws instead of running twice.
        CardDetailsViewFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every fragment field the constructor assigned, including the seven clickable
        // ones, so the fragment keeps no view references after unbind.
        target.layoutRewards = null;
        target.txtRewardsBalance = null;
        target.txtRewardsPoints = null;
        target.txtRewardsError = null;
        target.txtRewardsThanks = null;
        target.txtRewardsExpiring = null;
        target.txtRewardsAvailable = null;
        target.rewardsRedeemContainer = null;
        target.txtRewardsTryAgain = null;
        target.blockCardControl = null;
        target.txtTempBlockDisabled = null;
        target.changePinControl = null;
        target.replaceCardControl = null;
        target.nabPayControl = null;
        target.repaymentDetailsControl = null;
        target.usageControl = null;
        target.featuresAndBenefits = null;
        target.containerBankBlock = null;
        target.layoutOverlay = null;
        target.imageOverlay = null;
        target.labelBalance = null;
        target.txtBankBlockStatus = null;
        target.txtBankBlockSupportInfoLine1 = null;
        target.txtBankBlockSupportInfoLine2 = null;
        target.txtBankBlockSupportInfoLine3 = null;
        target.containerActivateCard = null;
        target.btnActivateCard = null;
        target.cardImage = null;
        target.cardEnding = null;
        target.cardBalance = null;
        target.cardStatus = null;
        target.cardStatusIcon = null;
        target.headerContainer = null;
        target.fullScreenMessageView = null;
        target.scrollView = null;

        // Detaches each listener before dropping the saved view. Without this, the views would
        // keep the listener, and through it the fragment, reachable.
        viewChangePin.setOnClickListener(null);
        viewChangePin = null;
        viewReplaceCard.setOnClickListener(null);
        viewReplaceCard = null;
        viewNabPay.setOnClickListener(null);
        viewNabPay = null;
        viewRepaymentDetails.setOnClickListener(null);
        viewRepaymentDetails = null;
        viewUsageControl.setOnClickListener(null);
        viewUsageControl = null;
        viewFeaturesAndBenefits.setOnClickListener(null);
        viewFeaturesAndBenefits = null;
        // The activate-card button is cleared last. The order of these pairs does not matter as
        // long as each listener is removed before its reference is nulled.
        viewActivateCard.setOnClickListener(null);
        viewActivateCard = null;
    }
}
