/*
 * Binds the views of a MyDetailsPhoneNumberUpdateFragment. One text view is stored in the
 * fragment's mPhoneNumberUpdateText. Two buttons get debounced clicks that call
 * onPhoneCallButtonClicked and onKeepNumbersDifferentButtonClicked. unbind() nulls the field,
 * detaches both listeners and throws IllegalStateException if called a second time.
 */
package au.com.norrafen.mobile.feature.mydetails.phonenumberupdate.impl;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.PreferenceDialogFragment;
import o.InstrumentationHooks;

public class MyDetailsPhoneNumberUpdateFragment_ViewBinding implements Unbinder {
  private MyDetailsPhoneNumberUpdateFragment target;

  /**
   * Neither button is stored on the fragment. These references exist only so that unbind() can
   * remove their listeners.
   */
  private View callNabButton;

  private View keepNumbersDifferentButton;

  /**
   * A missing id throws IllegalStateException. The text view must also be an instance of
   * PreferenceDialogFragment, or the typed lookup throws.
   */
  @UiThread
  public MyDetailsPhoneNumberUpdateFragment_ViewBinding(
      final MyDetailsPhoneNumberUpdateFragment target, View source) {
    this.target = target;

    View view;
    target.mPhoneNumberUpdateText = Utils.findRequiredViewAsType(source, R.id.info_mydetails_phone_update_text, "field 'mPhoneNumberUpdateText'", PreferenceDialogFragment.class);
    view = Utils.findRequiredView(source, R.id.btn_call_nab, "method 'onPhoneCallButtonClicked'");
    callNabButton = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneCallButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_keep_numbers_different, "method 'onKeepNumbersDifferentButtonClicked'");
    keepNumbersDifferentButton = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeepNumbersDifferentButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailsPhoneNumberUpdateFragment target = this.target;
    // target is cleared before any cleanup, so a repeated unbind() stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPhoneNumberUpdateText = null;

    InstrumentationHooks.setOnClickListener(callNabButton, null);
    callNabButton = null;
    InstrumentationHooks.setOnClickListener(keepNumbersDifferentButton, null);
    keepNumbersDifferentButton = null;
  }
}
