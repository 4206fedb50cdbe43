/*
 * Connects the payment fragment's layout views to its fields and sends four button clicks to its
 * methods. The constructor looks up each view by id in `source` and assigns it to `target`. Four
 * click views are also kept in this object's own fields, so that `unbind` can clear the fragment's
 * view fields and detach those click listeners. `unbind` works once; a second call throws.
 */
package au.com.norrafen.mobile.feature.nabpay.payment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.viewpagerindicator.CirclePageIndicator;

import common.AccessibilityPaginationButtonGroup;
import common.CardsPager;
import common.ViewClickBinder;

public class NabPayPaymentFragment_ViewBinding implements Unbinder {
  /**
   * Kept so `unbind` can reach the fragment. Setting it to null during `unbind` marks the binding
   * as cleared and makes any later `unbind` fail.
   */
  private NabPayPaymentFragment target;

  /**
   * The click views are held here as well as on `target` because the done and try-again buttons
   * have no field on the fragment. Without these fields, `unbind` could not reach those buttons to
   * remove their listeners.
   */
  private View showMyCardsView;

  private View toggleBalanceView;

  private View doneView;

  private View tryAgainView;

  @UiThread
  public NabPayPaymentFragment_ViewBinding(final NabPayPaymentFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type. The quoted
    // description names the field in that error, which helps trace a broken layout.
    target.mNabpayToolbar = Utils.findRequiredViewAsType(source, R.id.nabpay_toolbar, "field 'mNabpayToolbar'", NabPayToolbar.class);
    target.mCaption = Utils.findRequiredViewAsType(source, R.id.caption, "field 'mCaption'", TextView.class);
    target.mBackground = Utils.findRequiredViewAsType(source, R.id.background, "field 'mBackground'", ImageView.class);
    target.mInlineMessage = Utils.findRequiredViewAsType(source, R.id.inline_message, "field 'mInlineMessage'", TextView.class);
    target.mCardResetMessage = Utils.findRequiredViewAsType(source, R.id.card_reset_message, "field 'mCardResetMessage'", TextView.class);
    target.mCardsPager = Utils.findRequiredViewAsType(source, R.id.pager_cards, "field 'mCardsPager'", CardsPager.class);
    target.mPageIndicator = Utils.findRequiredViewAsType(source, R.id.pageIndicator, "field 'mPageIndicator'", CirclePageIndicator.class);
    // These lookups take no type, so the matching fragment fields only need to accept a plain
    // `View`.
    target.mProgressbar = Utils.findRequiredView(source, R.id.progressbar, "field 'mProgressbar'");
    target.mAlertImage = Utils.findRequiredView(source, R.id.img_alert, "field 'mAlertImage'");
    target.mSuccessImage = Utils.findRequiredView(source, R.id.img_success, "field 'mSuccessImage'");
    target.mAmount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'mAmount'", TextView.class);
    target.mCardsPagerController = Utils.findRequiredView(source, R.id.layout_pager_cards_controller, "field 'mCardsPagerController'");
    target.mButtonGroup = Utils.findRequiredView(source, R.id.group_buttons, "field 'mButtonGroup'");
    // One view serves as both a field and a click target. The lookup message names both uses, then
    // `castView` checks separately that the view is a `Button` before it is stored.
    View view = Utils.findRequiredView(source, R.id.btn_show_cards, "field 'mShowMyCards' and method 'showMyCards'");
    target.mShowMyCards = Utils.castView(view, R.id.btn_show_cards, "field 'mShowMyCards'", Button.class);
    showMyCardsView = view;
    // `DebouncingOnClickListener` drops rapid repeat clicks, so `showMyCards` is not run twice by
    // a double tap. The listener goes through `ViewClickBinder`, the same helper that `unbind`
    // later calls with null.
    ViewClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showMyCards();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_balance, "field 'mToggleBalance' and method 'toggleBalance'");
    target.mToggleBalance = Utils.castView(view, R.id.btn_balance, "field 'mToggleBalance'", TextView.class);
    toggleBalanceView = view;
    ViewClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleBalance();
      }
    });
    target.mAccessibilityPaginationButtonGroup = Utils.findRequiredViewAsType(source, R.id.accessibility_btn_group_pagination, "field 'mAccessibilityPaginationButtonGroup'", AccessibilityPaginationButtonGroup.class);
    target.mConversionMessage = Utils.findRequiredView(source, R.id.conversion_message, "field 'mConversionMessage'");
    target.mConversionInformation = Utils.findRequiredView(source, R.id.conversion_information, "field 'mConversionInformation'");
    target.mAmountCharged = Utils.findRequiredViewAsType(source, R.id.amount_charged, "field 'mAmountCharged'", TextView.class);
    target.mCurrencyCharged = Utils.findRequiredViewAsType(source, R.id.currency_charged, "field 'mCurrencyCharged'", TextView.class);
    target.mAmountConversion = Utils.findRequiredViewAsType(source, R.id.amount_conversion, "field 'mAmountConversion'", TextView.class);
    target.mCurrencyConversion = Utils.findRequiredViewAsType(source, R.id.currency_conversion, "field 'mCurrencyConversion'", TextView.class);
    target.mRatesDisclaimerMessage = Utils.findRequiredViewAsType(source, R.id.rates_disclaimer_message, "field 'mRatesDisclaimerMessage'", TextView.class);
    // The done button is bound only for its click; no fragment field gets it, so `doneView` is the
    // only reference.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'done'");
    doneView = view;
    ViewClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.done();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_try_again, "method 'tryAgain'");
    tryAgainView = view;
    ViewClickBinder.bind(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tryAgain();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // `target` is copied to a local and the field is nulled before any work. The guard then turns
    // a repeated `unbind` into an `IllegalStateException` instead of silent double clearing.
    NabPayPaymentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNabpayToolbar = null;
    target.mCaption = null;
    target.mBackground = null;
    target.mInlineMessage = null;
    target.mCardResetMessage = null;
    target.mCardsPager = null;
    target.mPageIndicator = null;
    target.mProgressbar = null;
    target.mAlertImage = null;
    target.mSuccessImage = null;
    target.mAmount = null;
    target.mCardsPagerController = null;
    target.mButtonGroup = null;
    target.mShowMyCards = null;
    target.mToggleBalance = null;
    target.mAccessibilityPaginationButtonGroup = null;
    target.mConversionMessage = null;
    target.mConversionInformation = null;
    target.mAmountCharged = null;
    target.mCurrencyCharged = null;
    target.mAmountConversion = null;
    target.mCurrencyConversion = null;
    target.mRatesDisclaimerMessage = null;

    // Listener removal comes after the field clearing. Each saved view gets a null listener, and
    // the reference is then dropped so this object no longer keeps the views alive.
    ViewClickBinder.bind(showMyCardsView, null);
    showMyCardsView = null;
    ViewClickBinder.bind(toggleBalanceView, null);
    toggleBalanceView = null;
    ViewClickBinder.bind(doneView, null);
    doneView = null;
    ViewClickBinder.bind(tryAgainView, null);
    tryAgainView = null;
  }
}
