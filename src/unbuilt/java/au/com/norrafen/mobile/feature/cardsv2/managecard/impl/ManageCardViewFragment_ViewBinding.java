/*
 * Connects ManageCardViewFragment to its layout. The constructor looks up 35 required views inside
 * a source view, stores them in the fragment's fields and attaches debouncing click listeners to
 * seven of them that call back into the fragment. The binding keeps its own references to those
 * seven clickable views so unbind can detach their listeners after the fragment fields are
 * cleared. Construction must happen on the UI thread, before the fragment touches any bound field.
 * Unbind may run only once, and after it the fragment holds no view references.
 */
package au.com.norrafen.mobile.feature.cardsv2.managecard.impl;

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

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.CardListItemView;
import o.ViewListeners;

/**
 * Implements Butter Knife's Unbinder, so whoever creates it keeps the instance and calls unbind
 * when the fragment's views go away.
 */
public class ManageCardViewFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; its null state is what marks the binding as
   * already released.
   */
  private ManageCardViewFragment target;

  /**
   * Each of the seven View fields below keeps one clickable view found in the constructor, used
   * only so unbind can reach it again; they stay set even though the fragment's own fields are
   * nulled first.
   */
  private View view2131362376;

  private View view2131362374;

  private View view2131362373;

  private View view2131362375;

  private View view2131362371;

  private View view2131362367;

  private View view2131362361;

  /**
   * Runs on the UI thread. Every lookup is required: a missing id throws IllegalStateException
   * naming the quoted field, and a wrong widget type throws on the cast, leaving any fields
   * already assigned in place.
   */
  @UiThread
  public ManageCardViewFragment_ViewBinding(final ManageCardViewFragment target, View source) {
    this.target = target;

    // Reused for each clickable view so one lookup serves the typed field, the stored reference
    // and the listener.
    View view;
    // Plain bindings: each assigns the typed view straight to a fragment field with no listener.
    target.layoutRewards = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_layout, "field 'layoutRewards'", LinearLayout.class);
    target.txtRewardsBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_balance, "field 'txtRewardsBalance'", TextView.class);
    target.txtRewardsPoints = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_points, "field 'txtRewardsPoints'", TextView.class);
    target.txtRewardsError = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_error, "field 'txtRewardsError'", TextView.class);
    target.txtRewardsThanks = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_label_thanks, "field 'txtRewardsThanks'", TextView.class);
    target.txtRewardsExpiring = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_caption_expiring, "field 'txtRewardsExpiring'", TextView.class);
    target.txtRewardsAvailable = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_caption_available, "field 'txtRewardsAvailable'", TextView.class);
    target.rewardsRedeemContainer = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_redeem_container, "field 'rewardsRedeemContainer'", LinearLayout.class);
    target.txtRewardsTryAgain = Utils.findRequiredViewAsType(source, R.id.manage_card_rewards_try_again, "field 'txtRewardsTryAgain'", TextView.class);
    target.blockCardControl = Utils.findRequiredViewAsType(source, R.id.manage_card_toggle_block_card, "field 'blockCardControl'", CardControlToggleView.class);
    target.txtTempBlockDisabled = Utils.findRequiredViewAsType(source, R.id.manage_card_text_temp_block_disabled, "field 'txtTempBlockDisabled'", TextView.class);
    // The description names both the field and the click method, so a missing id reports both in
    // the exception message.
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_change_pin, "field 'changePinControl' and method 'onChangePinClicked'");
    target.changePinControl = Utils.castView(view, R.id.manage_card_list_item_change_pin, "field 'changePinControl'", CardListItemView.class);
    view2131362376 = view;
    // The anonymous listener captures the constructor's target parameter, not this.target, so
    // nulling the field in unbind does not detach it; the listener has to be replaced separately.
    // Repeated quick clicks are filtered by DebouncingOnClickListener before doClick runs.
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangePinClicked();
      }
    });
    // Same pattern as the change-PIN item: look up, cast to CardListItemView, remember the view,
    // then attach a handler that forwards to the fragment.
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_replace_card, "field 'replaceCardControl' and method 'onReplaceYourCardSelected'");
    target.replaceCardControl = Utils.castView(view, R.id.manage_card_list_item_replace_card, "field 'replaceCardControl'", CardListItemView.class);
    view2131362374 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplaceYourCardSelected();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_nab_pay, "field 'nabPayControl' and method 'onNabPayClicked'");
    target.nabPayControl = Utils.castView(view, R.id.manage_card_list_item_nab_pay, "field 'nabPayControl'", CardListItemView.class);
    view2131362373 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNabPayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_repayment_details, "field 'repaymentDetailsControl' and method 'onRepaymentDetailsClicked'");
    target.repaymentDetailsControl = Utils.castView(view, R.id.manage_card_list_item_repayment_details, "field 'repaymentDetailsControl'", CardListItemView.class);
    view2131362375 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRepaymentDetailsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_usage_control, "field 'usageControl' and method 'onUsageControlsClicked'");
    target.usageControl = Utils.castView(view, R.id.manage_card_list_item_usage_control, "field 'usageControl'", CardListItemView.class);
    view2131362371 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUsageControlsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.manage_card_list_item_features_and_benefits, "field 'featuresAndBenefits' and method 'onFeaturesAndBenefitsClicked'");
    target.featuresAndBenefits = Utils.castView(view, R.id.manage_card_list_item_features_and_benefits, "field 'featuresAndBenefits'", CardListItemView.class);
    view2131362367 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeaturesAndBenefitsClicked();
      }
    });
    // Bound as a plain View because no type is given, so the fragment can only treat it
    // generically; containerActivateCard below works the same way.
    target.containerBankBlock = Utils.findRequiredView(source, R.id.manage_card_container_bank_block, "field 'containerBankBlock'");
    target.layoutOverlay = Utils.findRequiredViewAsType(source, R.id.manage_card_layout_overlay, "field 'layoutOverlay'", FrameLayout.class);
    target.imageOverlay = Utils.findRequiredViewAsType(source, R.id.manage_card_img_overlay, "field 'imageOverlay'", ImageView.class);
    target.labelBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_label_available_balance, "field 'labelBalance'", TextView.class);
    target.txtBankBlockStatus = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_status, "field 'txtBankBlockStatus'", TextView.class);
    target.txtBankBlockSupportInfoLine1 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line1, "field 'txtBankBlockSupportInfoLine1'", TextView.class);
    target.txtBankBlockSupportInfoLine2 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line2, "field 'txtBankBlockSupportInfoLine2'", TextView.class);
    target.txtBankBlockSupportInfoLine3 = Utils.findRequiredViewAsType(source, R.id.manage_card_text_bank_block_supportInfo_line3, "field 'txtBankBlockSupportInfoLine3'", TextView.class);
    target.containerActivateCard = Utils.findRequiredView(source, R.id.manage_card_layout_activate_card, "field 'containerActivateCard'");
    // The activate button is the only clickable view here cast to Button; the other six are
    // CardListItemView.
    view = Utils.findRequiredView(source, R.id.manage_card_btn_activate_card, "field 'btnActivateCard' and method 'onActivateCardClicked'");
    target.btnActivateCard = Utils.castView(view, R.id.manage_card_btn_activate_card, "field 'btnActivateCard'", Button.class);
    view2131362361 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onActivateCardClicked();
      }
    });
    target.cardImage = Utils.findRequiredViewAsType(source, R.id.manage_card_image_card_art, "field 'cardImage'", ImageView.class);
    target.cardEnding = Utils.findRequiredViewAsType(source, R.id.manage_card_text_card_ending, "field 'cardEnding'", TextView.class);
    target.cardBalance = Utils.findRequiredViewAsType(source, R.id.manage_card_text_account_balance, "field 'cardBalance'", TextView.class);
    target.cardStatus = Utils.findRequiredViewAsType(source, R.id.manage_card_text_card_status, "field 'cardStatus'", TextView.class);
    target.cardStatusIcon = Utils.findRequiredViewAsType(source, R.id.manage_card_status_icon, "field 'cardStatusIcon'", ImageView.class);
    target.headerContainer = Utils.findRequiredViewAsType(source, R.id.manage_card_container_header, "field 'headerContainer'", ConstraintLayout.class);
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_manage_card, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    // Last lookup; once it returns, all 35 fields are set and all seven listeners are attached.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_manage_card, "field 'scrollView'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the field into a local so it can be cleared at once while the local is used to null
    // the fragment's views.
    ManageCardViewFragment target = this.target;
    // Calling unbind twice throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, in the same order, so the fragment keeps no
    // references into the released layout.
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

    // Each clickable view gets null passed to ViewListeners.setListener, the same call that
    // attached its handler, before the binding drops its own reference.
    ViewListeners.setListener(view2131362376, null);
    view2131362376 = null;
    ViewListeners.setListener(view2131362374, null);
    view2131362374 = null;
    ViewListeners.setListener(view2131362373, null);
    view2131362373 = null;
    ViewListeners.setListener(view2131362375, null);
    view2131362375 = null;
    ViewListeners.setListener(view2131362371, null);
    view2131362371 = null;
    ViewListeners.setListener(view2131362367, null);
    view2131362367 = null;
    // The activate button is released last; after this line the binding holds neither the fragment
    // nor any view.
    ViewListeners.setListener(view2131362361, null);
    view2131362361 = null;
  }
}
