/*
 * Wires DecreasePaymentLimitsViewFragment to its layout. The constructor fills three view fields
 * on the fragment. It routes clicks on the more-info text and the restrict button to the
 * fragment's two handlers through debounced listeners. The views carrying listeners are held here
 * so unbind can reset them. unbind nulls the fragment's fields and those views and may run only
 * once.
 */
package au.com.norrafen.mobile.feature.paymentlimits.decreasepaymentlimits.impl;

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

public class DecreasePaymentLimitsViewFragment_ViewBinding implements Unbinder {
  private DecreasePaymentLimitsViewFragment target;

  private View view7f0a0436;

  private View view7f0a0438;

  @UiThread
  public DecreasePaymentLimitsViewFragment_ViewBinding(final DecreasePaymentLimitsViewFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType does the required lookup and the cast together, throwing if the view
    // is missing or not a LinearLayout.
    target.restrictLimitLayout = Utils.findRequiredViewAsType(source, R.id.restrict_limit_layout, "field 'restrictLimitLayout'", LinearLayout.class);
    target.restrictLimitTitle = Utils.findRequiredViewAsType(source, R.id.restrict_limit_title_success, "field 'restrictLimitTitle'", TextView.class);
    // The more-info view is both a field and a click target, so it is found once, then cast to
    // TextView and registered with the same reference.
    view = Utils.findRequiredView(source, R.id.restrict_limit_more_info, "field 'restrictMoreInfoText' and method 'onRestrictMoreInfoClicked'");
    target.restrictMoreInfoText = Utils.castView(view, R.id.restrict_limit_more_info, "field 'restrictMoreInfoText'", TextView.class);
    view7f0a0436 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestrictMoreInfoClicked();
      }
    });
    // The button gets only a listener and no fragment field, so view7f0a0438 holds the only
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.restrict_limit_button, "method 'onRestrictLimitClicked'");
    view7f0a0438 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRestrictLimitClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DecreasePaymentLimitsViewFragment target = this.target;
    // target is cleared before anything else, so any later call hits this check and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.restrictLimitLayout = null;
    target.restrictLimitTitle = null;
    target.restrictMoreInfoText = null;

    // Null is passed for each stored view, mirroring the two setListener calls in the constructor,
    // before the reference is dropped.
    ViewListeners.setListener(view7f0a0436, null);
    view7f0a0436 = null;
    ViewListeners.setListener(view7f0a0438, null);
    view7f0a0438 = null;
  }
}
