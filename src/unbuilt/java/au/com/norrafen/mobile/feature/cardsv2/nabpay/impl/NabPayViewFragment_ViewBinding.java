/*
 * Binds the NabPay fragment's layout to its fields: each required view is looked up by id, cast to
 * its expected type and stored on the fragment, and six buttons also get debounced click listeners
 * that forward to the fragment's handler methods. Those six button views are also kept in private
 * fields here, so that unbind can still detach their listeners after the fragment's own fields are
 * cleared. The constructor runs once on the UI thread with the inflated root, and unbind undoes it
 * exactly once; a second unbind throws.
 */
package au.com.norrafen.mobile.feature.cardsv2.nabpay.impl;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlToggleView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardControlView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.LinkButton;
import o.ViewClicks;

public class NabPayViewFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the views; set to null by unbind, which also serves as the marker that
   * bindings are already cleared.
   */
  private NabPayViewFragment target;

  /**
   * This and the five View fields below hold the clickable views so their listeners can be removed
   * in unbind, independent of the fragment's fields.
   */
  private View viewTryAgainLoad;

  private View viewAction;

  private View viewTryAgainAddCard;

  private View viewSettingsNfc;

  private View viewSettingsWallet;

  private View viewHowItWorks;

  /**
   * The source must contain every id used below with a matching type. If a view is missing or
   * mistyped, the library helper throws IllegalStateException and the quoted description names the
   * field. Lookups are done in order, so a failure part way leaves earlier fragment fields set.
   */
  @UiThread
  public NabPayViewFragment_ViewBinding(final NabPayViewFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call finds and casts in one step; the quoted text is used only
    // in the error message when the lookup fails.
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_nab_pay, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_nab_pay, "field 'scrollView'", ScrollView.class);
    target.smallCardHeaderView = Utils.findRequiredViewAsType(source, R.id.small_card_header, "field 'smallCardHeaderView'", SmallCardHeaderView.class);
    target.inlineMessageView = Utils.findRequiredViewAsType(source, R.id.nab_pay_inline_message_view, "field 'inlineMessageView'", CardsInlineMessageView.class);
    target.layoutInfo = Utils.findRequiredViewAsType(source, R.id.layout_nab_pay_info, "field 'layoutInfo'", LinearLayout.class);
    target.textInfoLabel = Utils.findRequiredViewAsType(source, R.id.layout_nab_pay_info_label, "field 'textInfoLabel'", TextView.class);
    target.textInfoCaption = Utils.findRequiredViewAsType(source, R.id.layout_nab_pay_info_caption, "field 'textInfoCaption'", TextView.class);
    target.layoutProvisioned = Utils.findRequiredViewAsType(source, R.id.layout_nab_pay_provisioned, "field 'layoutProvisioned'", LinearLayout.class);
    target.nabpayStatusControl = Utils.findRequiredViewAsType(source, R.id.nabpay_status_control, "field 'nabpayStatusControl'", CardControlView.class);
    target.makeDefaultControl = Utils.findRequiredViewAsType(source, R.id.make_default_control, "field 'makeDefaultControl'", CardControlView.class);
    target.removeCardControl = Utils.findRequiredViewAsType(source, R.id.remove_card_control, "field 'removeCardControl'", CardControlView.class);
    target.showBalanceControl = Utils.findRequiredViewAsType(source, R.id.show_balance_control, "field 'showBalanceControl'", CardControlToggleView.class);
    // Buttons are found untyped first so that the same View can be cast into the fragment field
    // and also saved for listener removal. Their description names both the field and the handler
    // method.
    view = Utils.findRequiredView(source, R.id.button_nab_pay_try_again_load, "field 'buttonTryAgainLoad' and method 'onClickTryAgainLoadButton'");
    target.buttonTryAgainLoad = Utils.castView(view, R.id.button_nab_pay_try_again_load, "field 'buttonTryAgainLoad'", Button.class);
    viewTryAgainLoad = view;
    // The listener is registered through ViewClicks; the clicked view p0 is ignored and the
    // fragment handler takes no arguments.
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainLoadButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_nab_pay_action, "field 'buttonAction' and method 'onClickActionButton'");
    target.buttonAction = Utils.castView(view, R.id.button_nab_pay_action, "field 'buttonAction'", Button.class);
    viewAction = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_nab_pay_try_again_add_card, "field 'buttonTryAgainAddCard' and method 'onClickTryAgainAddCardButton'");
    target.buttonTryAgainAddCard = Utils.castView(view, R.id.button_nab_pay_try_again_add_card, "field 'buttonTryAgainAddCard'", Button.class);
    viewTryAgainAddCard = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickTryAgainAddCardButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_nab_pay_settings_nfc, "field 'buttonSettingsNfc' and method 'onClickSettingsNfcButton'");
    target.buttonSettingsNfc = Utils.castView(view, R.id.button_nab_pay_settings_nfc, "field 'buttonSettingsNfc'", Button.class);
    viewSettingsNfc = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingsNfcButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_nab_pay_settings_wallet, "field 'buttonSettingsWallet' and method 'onClickSettingsWalletButton'");
    target.buttonSettingsWallet = Utils.castView(view, R.id.button_nab_pay_settings_wallet, "field 'buttonSettingsWallet'", Button.class);
    viewSettingsWallet = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSettingsWalletButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.button_how_it_works, "field 'howButton' and method 'onClickHowItWorksButton'");
    // Unlike the other five buttons, this one is cast to LinkButton, so the layout view with this
    // id must be of that type.
    target.howButton = Utils.castView(view, R.id.button_how_it_works, "field 'howButton'", LinkButton.class);
    viewHowItWorks = view;
    ViewClicks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickHowItWorksButton();
      }
    });
  }

  /**
   * Unbind is not reentrant: the target is read into a local and the field nulled before anything
   * else, so a repeated call throws "Bindings already cleared." instead of touching views twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    NabPayViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every view reference is dropped from the fragment so it no longer holds the destroyed view
    // tree; the fragment must not use these fields after unbind.
    target.fullScreenMessageView = null;
    target.scrollView = null;
    target.smallCardHeaderView = null;
    target.inlineMessageView = null;
    target.layoutInfo = null;
    target.textInfoLabel = null;
    target.textInfoCaption = null;
    target.layoutProvisioned = null;
    target.nabpayStatusControl = null;
    target.makeDefaultControl = null;
    target.removeCardControl = null;
    target.showBalanceControl = null;
    target.buttonTryAgainLoad = null;
    target.buttonAction = null;
    target.buttonTryAgainAddCard = null;
    target.buttonSettingsNfc = null;
    target.buttonSettingsWallet = null;
    target.howButton = null;

    // Listeners are removed through the saved views, not the fragment fields, which are already
    // null at this point; each saved view is then dropped too.
    ViewClicks.setOnClickListener(viewTryAgainLoad, null);
    viewTryAgainLoad = null;
    ViewClicks.setOnClickListener(viewAction, null);
    viewAction = null;
    ViewClicks.setOnClickListener(viewTryAgainAddCard, null);
    viewTryAgainAddCard = null;
    ViewClicks.setOnClickListener(viewSettingsNfc, null);
    viewSettingsNfc = null;
    ViewClicks.setOnClickListener(viewSettingsWallet, null);
    viewSettingsWallet = null;
    ViewClicks.setOnClickListener(viewHowItWorks, null);
    viewHowItWorks = null;
  }
}
