/*
 * Binds the fragment's views and click handlers by resource id when constructed, and unbind
 * reverses all of it. Each lookup is required, so a layout missing any of these ids fails at bind
 * time. The two clickable views are kept in fields so unbind can detach their listeners. Clicks on
 * the agree button and the error retry view go through debouncing listeners that suppress rapid
 * repeats before calling onAgreeClicked and onReloadWebViewClicked.
 */
package au.com.norrafen.mobile.feature.thirdparty.outbound.tcwebview.impl;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.R$styleable;
import o.InstrumentationHooks;

public class OutboundTCWebviewFragment_ViewBinding implements Unbinder {
  private OutboundTCWebviewFragment target;

  /**
   * Retry view, held only so unbind can remove its listener.
   */
  private View view7f0a05fb;

  /**
   * Agree button, held so unbind can remove its listener.
   */
  private View view7f0a0f25;

  @UiThread
  public OutboundTCWebviewFragment_ViewBinding(final OutboundTCWebviewFragment target,
      View source) {
    this.target = target;

    View view;
    target.mActionLayout = Utils.findRequiredViewAsType(source, R.id.outbound_web_view_layout_action, "field 'mActionLayout'", LinearLayout.class);
    // The agree button is both a field and a click target, so it is found once and reused for
    // both.
    view = Utils.findRequiredView(source, R.id.outbound_web_view_btn_agree, "field 'mTxtAction' and method 'onAgreeClicked'");
    target.mTxtAction = Utils.castView(view, R.id.outbound_web_view_btn_agree, "field 'mTxtAction'", Button.class);
    view7f0a0f25 = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeClicked();
      }
    });
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.outbound_web_view_web_view, "field 'mWebView'", WebView.class);
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.outbound_web_view_error, "field 'mErrorView'", LinearLayout.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", R$styleable.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.outbound_terms_and_conditions_title, "field 'mTitle'", TextView.class);
    // The retry view has no field on the fragment; it is looked up only to attach
    // onReloadWebViewClicked.
    view = Utils.findRequiredView(source, R.id.error_retry, "method 'onReloadWebViewClicked'");
    view7f0a05fb = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReloadWebViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutboundTCWebviewFragment target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mActionLayout = null;
    target.mTxtAction = null;
    target.mWebView = null;
    target.mErrorView = null;
    target.mErrorMessage = null;
    target.mTitle = null;

    // Passing null removes the listeners so the released views no longer call into the fragment.
    InstrumentationHooks.setOnClickListener(view7f0a0f25, null);
    view7f0a0f25 = null;
    InstrumentationHooks.setOnClickListener(view7f0a05fb, null);
    view7f0a05fb = null;
  }
}
