/*
 * Connects the done button of a PasscodeSetupSuccessfulFragment to its doneClicked handler. The
 * constructor finds btn_passcode_setup_successful_done under source and installs a listener
 * through AnalyticsHelper. The view is kept so that unbind can remove the listener, and unbind can
 * run only once.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AnalyticsHelper;
import common.ClickListener;
import common.ViewFinder;

public class PasscodeSetupSuccessfulFragment_ViewBinding implements Unbinder {
  private PasscodeSetupSuccessfulFragment target;

  private View doneButtonView;

  @UiThread
  public PasscodeSetupSuccessfulFragment_ViewBinding(final PasscodeSetupSuccessfulFragment target,
      View source) {
    this.target = target;

    // No field is filled, so the text names only the handler and the view is not cast.
    View view = ViewFinder.findRequiredView(source, R.id.btn_passcode_setup_successful_done, "method 'doneClicked'");
    doneButtonView = view;
    AnalyticsHelper.setClickListener(view, new ClickListener() {
      @Override
      public void doClick(View view) {
        target.doneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws here because target is already null. The listener is removed only on
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    AnalyticsHelper.setClickListener(doneButtonView, null);
    doneButtonView = null;
  }
}
