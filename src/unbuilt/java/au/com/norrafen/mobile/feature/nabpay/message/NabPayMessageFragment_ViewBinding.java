/*
 * Binds the message fragment's toolbar, button, title and body views into its fields, and routes
 * debounced clicks on the button to onButtonClicked. unbind nulls those fields, detaches the
 * button listener and throws if called a second time.
 */
package au.com.norrafen.mobile.feature.nabpay.message;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import shared.ViewClicks;

public class NabPayMessageFragment_ViewBinding implements Unbinder {
  private NabPayMessageFragment target;

  /**
   * Kept so unbind can detach the listener after the fragment's mMessageButton field has been
   * nulled.
   */
  private View messageButtonView;

  @UiThread
  public NabPayMessageFragment_ViewBinding(final NabPayMessageFragment target, View source) {
    this.target = target;

    View view;
    target.mNabpayToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_nabpay, "field 'mNabpayToolbar'", NabPayToolbar.class);
    // One lookup serves both the field and the click binding, so the description names both.
    view = Utils.findRequiredView(source, R.id.btn_messagge, "field 'mMessageButton' and method 'onButtonClicked'");
    target.mMessageButton = Utils.castView(view, R.id.btn_messagge, "field 'mMessageButton'", Button.class);
    messageButtonView = view;
    ViewClicks.setClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButtonClicked();
      }
    });
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.txt_message_title, "field 'mTitle'", TextView.class);
    target.mMessage = Utils.findRequiredViewAsType(source, R.id.txt_message_content, "field 'mMessage'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NabPayMessageFragment target = this.target;
    // A null target means unbind already ran; nulling it here makes that check catch a repeat
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNabpayToolbar = null;
    target.mMessageButton = null;
    target.mTitle = null;
    target.mMessage = null;

    ViewClicks.setClickListener(messageButtonView, null);
    messageButtonView = null;
  }
}
