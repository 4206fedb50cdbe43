/*
 * Connects IncreasePaymentLimitsViewFragment to its layout. Six view fields on the fragment are
 * filled from source. Clicks on the security-info text and the enable-payments button are
 * forwarded to two fragment handlers through debounced listeners. The binding keeps those two
 * views so unbind can reset their listeners and then drop its target. Every field set in the
 * constructor is nulled there, so the fragment must not touch them after unbind.
 */
package au.com.norrafen.mobile.feature.paymentlimits.increasepaymentlimits.impl;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class IncreasePaymentLimitsViewFragment_ViewBinding implements Unbinder {
  private IncreasePaymentLimitsViewFragment target;

  private View view7f0a033e;

  private View view7f0a036a;

  @UiThread
  public IncreasePaymentLimitsViewFragment_ViewBinding(
      final IncreasePaymentLimitsViewFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws if the id is missing, and the quoted text names both the field and the
    // handler in that message.
    view = Utils.findRequiredView(source, R.id.increase_limit_more_security_info, "field 'moreSecurityInfoText' and method 'onMoreSecurityInfoClicked'");
    target.moreSecurityInfoText = Utils.castView(view, R.id.increase_limit_more_security_info, "field 'moreSecurityInfoText'", TextView.class);
    view7f0a033e = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreSecurityInfoClicked();
      }
    });
    // Each of these calls combines the required lookup with a cast, throwing if the view is absent
    // or of the wrong widget class.
    target.internetBankingLimitTitle = Utils.findRequiredViewAsType(source, R.id.increase_limit_title_success, "field 'internetBankingLimitTitle'", TextView.class);
    target.increaseLimitSubheading2 = Utils.findRequiredViewAsType(source, R.id.increase_limit_subheading_2, "field 'increaseLimitSubheading2'", TextView.class);
    target.increaseLimitLayout = Utils.findRequiredViewAsType(source, R.id.increase_limit_layout, "field 'increaseLimitLayout'", LinearLayout.class);
    target.increaseLimitLayoutSuccess = Utils.findRequiredViewAsType(source, R.id.increase_limit_layout_success, "field 'increaseLimitLayoutSuccess'", LinearLayout.class);
    target.increaseLimitSecurityMessage = Utils.findRequiredViewAsType(source, R.id.increase_limit_security_message, "field 'increaseLimitSecurityMessage'", TextView.class);
    // Only a listener is attached here, since the fragment keeps no field for this button.
    view = Utils.findRequiredView(source, R.id.button_enable_payments, "method 'onIncreaseLimitClicked'");
    view7f0a036a = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIncreaseLimitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IncreasePaymentLimitsViewFragment target = this.target;
    // A second call throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same six fields assigned in the constructor, in the same order.
    target.moreSecurityInfoText = null;
    target.internetBankingLimitTitle = null;
    target.increaseLimitSubheading2 = null;
    target.increaseLimitLayout = null;
    target.increaseLimitLayoutSuccess = null;
    target.increaseLimitSecurityMessage = null;

    // Listeners are reset on the two stored views, the only ones given click handlers.
    ViewListeners.setListener(view7f0a033e, null);
    view7f0a033e = null;
    ViewListeners.setListener(view7f0a036a, null);
    view7f0a036a = null;
  }
}
