/*
 * Binds the WebviewFragment's container and WebView fields by id when constructed; ButterKnife's
 * findRequiredViewAsType throws if either view is missing or of the wrong type. unbind nulls both
 * fields and drops the target reference, so a second unbind throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class WebviewFragment_ViewBinding implements Unbinder {
  private WebviewFragment target;

  @UiThread
  public WebviewFragment_ViewBinding(WebviewFragment target, View source) {
    this.target = target;

    target.mWebViewContainer = Utils.findRequiredViewAsType(source, R.id.webview_container, "field 'mWebViewContainer'", FrameLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WebviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind fails fast at the null check
    // above.
    this.target = null;

    target.mWebViewContainer = null;
    target.mWebView = null;
  }
}
