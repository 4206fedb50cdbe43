/*
 * Wires CloseAccountViewFragment to its layout: the constructor assigns two text views to the
 * fragment's fields and attaches a click handler to the contact-us button. unbind reverses these
 * steps once, and a second call throws.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.closeaccount.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewHelper;

public class CloseAccountViewFragment_ViewBinding implements Unbinder {
  private CloseAccountViewFragment target;

  private View contactUsView;

  @UiThread
  public CloseAccountViewFragment_ViewBinding(final CloseAccountViewFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView; the quoted field name is used in that error.
    target.closeAccountTextView = Utils.findRequiredViewAsType(source, R.id.cards_close_account_txt_2, "field 'closeAccountTextView'", TextView.class);
    target.phoneLinkTextView = Utils.findRequiredViewAsType(source, R.id.cards_close_account_txt_4, "field 'phoneLinkTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cards_close_account_btn_contact_us, "method 'onContactUsClicked'");
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, so presenter.onContactUsClicked is not fired twice for a double tap.
    ViewHelper.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContactUsClicked();
      }
    });
    // The button is kept so unbind can remove its listener.
    contactUsView = view;
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseAccountViewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later unbind fails the check above
    // instead of acting twice.
    this.target = null;

    target.closeAccountTextView = null;
    target.phoneLinkTextView = null;

    // Removing the listener stops the anonymous class, which holds the fragment, from being kept
    // alive by the view.
    ViewHelper.setOnClickListener(contactUsView, null);
    contactUsView = null;
  }
}
