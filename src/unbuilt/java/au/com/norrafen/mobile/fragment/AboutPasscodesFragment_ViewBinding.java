/*
 * Butter Knife binding that connects AboutPasscodesFragment's heading field and setup button to
 * the inflated layout. The button is wired through a debouncing click listener that calls
 * setupPasscodeClicked, and unbind undoes both bindings.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingClickListener;
import butterknife.internal.Utils;

import common.ClickBinder;

public class AboutPasscodesFragment_ViewBinding implements Unbinder {
  private AboutPasscodesFragment target;

  private View setupPasscodeView;

  @UiThread
  public AboutPasscodesFragment_ViewBinding(final AboutPasscodesFragment target, View source) {
    this.target = target;

    // Required lookups throw if the id is missing or of the wrong type, and name the field in the
    // error.
    target.mPageTitle = Utils.findRequiredViewAsType(source, R.id.lbl_about_passcodes_heading, "field 'mPageTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_about_passcodes_setup_passcode, "method 'setupPasscodeClicked'");
    // The button is also kept here so unbind can detach its listener without reading from the
    // fragment.
    setupPasscodeView = view;
    ClickBinder.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.setupPasscodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutPasscodesFragment target = this.target;
    // Unbinding is allowed only once; a second call throws because target has already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageTitle = null;

    ClickBinder.setClickListener(setupPasscodeView, (View.OnClickListener) null);
    setupPasscodeView = null;
  }
}
