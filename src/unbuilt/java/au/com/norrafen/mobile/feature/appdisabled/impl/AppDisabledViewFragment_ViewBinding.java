/*
 * Binds three text views to an AppDisabledViewFragment and routes debounced taps on the txt_link
 * view to onAlternativeUrlTitleClicked. unbind nulls those fields, then detaches the listener
 * using a saved view, and may run only once.
 */
package au.com.norrafen.mobile.feature.appdisabled.impl;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class AppDisabledViewFragment_ViewBinding implements Unbinder {
  private AppDisabledViewFragment target;

  /**
   * Saved link view, so the listener can be detached after the fragment field is nulled.
   */
  private View view7f0a0437;

  @UiThread
  public AppDisabledViewFragment_ViewBinding(final AppDisabledViewFragment target, View source) {
    this.target = target;

    target.mGreetingMessageTv = Utils.findRequiredViewAsType(source, R.id.txt_welcome_user, "field 'mGreetingMessageTv'", TextView.class);
    target.mAppDisabledMessageTv = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'mAppDisabledMessageTv'", TextView.class);
    // One lookup serves the field and the click handler; castView then checks for TextView and
    // throws with the field name otherwise.
    View view = Utils.findRequiredView(source, R.id.txt_link, "field 'mAlternativeUrlTitleTv' and method 'onAlternativeUrlTitleClicked'");
    target.mAlternativeUrlTitleTv = Utils.castView(view, R.id.txt_link, "field 'mAlternativeUrlTitleTv'", TextView.class);
    view7f0a0437 = view;
    // Drops a tap arriving before the listener's posted re-enable has run, so a double tap
    // triggers one handler call.
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAlternativeUrlTitleClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AppDisabledViewFragment target = this.target;
    // Throws on a second unbind, since this.target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGreetingMessageTv = null;
    target.mAppDisabledMessageTv = null;
    target.mAlternativeUrlTitleTv = null;

    InstrumentationHooks.setOnClickListener(view7f0a0437, null);
    view7f0a0437 = null;
  }
}
