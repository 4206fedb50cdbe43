/*
 * Connects FeaturesAndBenefitsViewFragment to its inflated layout. It assigns seven view fields,
 * from the card header to the scroll view, and sends clicks on the card benefits control to
 * onCardBenefitsClicked. unbind clears those fields and the listener so the fragment stops
 * referring to views it no longer owns.
 */
package au.com.norrafen.mobile.feature.cardsv2.featuresandbenefits.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineMessageView;
import au.com.norrafen.mobile.feature.cardsv2.shared.CardsInlineNotificationView;
import au.com.norrafen.mobile.feature.cardsv2.shared.SmallCardHeaderView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.CashBackItemView;
import common.ClickListenerHelper;

public class FeaturesAndBenefitsViewFragment_ViewBinding implements Unbinder {
  private FeaturesAndBenefitsViewFragment target;

  /**
   * Kept only so unbind can detach the click listener; the fragment has no field for this control.
   */
  private View cardBenefitsControl;

  @UiThread
  public FeaturesAndBenefitsViewFragment_ViewBinding(
      final FeaturesAndBenefitsViewFragment target, View source) {
    this.target = target;

    View view;
    // Butter Knife's findRequired lookups throw IllegalStateException carrying the quoted field or
    // method name if an id is missing or the view is of another type, so the layout must contain
    // all eight ids.
    target.smallCardHeaderView = Utils.findRequiredViewAsType(source, R.id.small_card_header, "field 'smallCardHeaderView'", SmallCardHeaderView.class);
    target.contactlessSpendContainer = Utils.findRequiredViewAsType(source, R.id.contactless_spend_container, "field 'contactlessSpendContainer'", LinearLayout.class);
    target.sinceLastCashBackPaidItem = Utils.findRequiredViewAsType(source, R.id.since_last_cash_back_paid_item, "field 'sinceLastCashBackPaidItem'", CashBackItemView.class);
    target.contactlessPaymentsDescription = Utils.findRequiredViewAsType(source, R.id.contactless_payments_description, "field 'contactlessPaymentsDescription'", CardsInlineNotificationView.class);
    target.contactlessSpendAmountNotAvailable = Utils.findRequiredViewAsType(source, R.id.contactless_spend_amount_not_available, "field 'contactlessSpendAmountNotAvailable'", CardsInlineMessageView.class);
    target.fullScreenMessageView = Utils.findRequiredViewAsType(source, R.id.fullscreen_inline_message_view_features_and_benefits, "field 'fullScreenMessageView'", CardsInlineMessageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view_features_and_benefits, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.card_benefits_control, "method 'onCardBenefitsClicked'");
    cardBenefitsControl = view;
    // The debouncing listener ignores rapid repeat clicks, so one tap opens the benefits once.
    ClickListenerHelper.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCardBenefitsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FeaturesAndBenefitsViewFragment target = this.target;
    // Unbinding twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field keeps the fragment from holding views after its layout is torn
    // down.
    target.smallCardHeaderView = null;
    target.contactlessSpendContainer = null;
    target.sinceLastCashBackPaidItem = null;
    target.contactlessPaymentsDescription = null;
    target.contactlessSpendAmountNotAvailable = null;
    target.fullScreenMessageView = null;
    target.scrollView = null;

    // Removing the listener breaks the control's link back to the fragment.
    ClickListenerHelper.setOnClickListener(cardBenefitsControl, null);
    cardBenefitsControl = null;
  }
}
