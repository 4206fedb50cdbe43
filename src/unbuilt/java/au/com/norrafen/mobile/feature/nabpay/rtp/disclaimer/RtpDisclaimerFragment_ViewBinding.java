/*
 * Binds RtpDisclaimerFragment's toolbar and first-paragraph fields to views found under the given
 * root. Clicks on the continue button go to accept() through Butter Knife's
 * DebouncingOnClickListener, registered via InstrumentationHooks. unbind() reverses this once: it
 * clears the fields and the listener, and a second call throws.
 */
package au.com.norrafen.mobile.feature.nabpay.rtp.disclaimer;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.NabPayToolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.InstrumentationHooks;

public class RtpDisclaimerFragment_ViewBinding implements Unbinder {
  private RtpDisclaimerFragment target;

  /**
   * Kept so unbind can remove the listener from the same view it was set on.
   */
  private View continueView;

  @UiThread
  public RtpDisclaimerFragment_ViewBinding(final RtpDisclaimerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has the wrong type. The quoted text names
    // the field in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", NabPayToolbar.class);
    target.rtpParagraphOne = Utils.findRequiredViewAsType(source, R.id.rtp_paragraph_1, "field 'rtpParagraphOne'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'accept'");
    continueView = view;
    InstrumentationHooks.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.accept();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RtpDisclaimerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail the null check above.
    this.target = null;

    target.mToolbar = null;
    target.rtpParagraphOne = null;

    InstrumentationHooks.setOnClickListener(continueView, null);
    continueView = null;
  }
}
