/*
 * Binds the fragment's intro text, launch button and title container by id, and routes launch
 * button clicks to onLaunchNabPayClicked through a debouncing listener. The constructor fills the
 * fragment's fields. unbind clears them and removes the listener, and it can run only once.
 */
package au.com.norrafen.mobile.feature.welcome.nabpay.impl;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewListenerCompat;

public class NabPayPageViewFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is also how a second unbind is detected.
   */
  private NabPayPageViewFragment target;

  /**
   * Kept so unbind can remove the click listener after the fragment's button field has been
   * cleared.
   */
  private View viewBtnLaunchNabPay;

  @UiThread
  public NabPayPageViewFragment_ViewBinding(final NabPayPageViewFragment target, View source) {
    this.target = target;

    // The findRequired* calls throw if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that error.
    target.mTxtIntro = Utils.findRequiredViewAsType(source, R.id.txt_nab_pay_welcome_screen, "field 'mTxtIntro'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_launch_nab_pay_welcome_screen, "field 'mBtnLaunchNabPay' and method 'onLaunchNabPayClicked'");
    target.mBtnLaunchNabPay = Utils.castView(view, R.id.btn_launch_nab_pay_welcome_screen, "field 'mBtnLaunchNabPay'", Button.class);
    viewBtnLaunchNabPay = view;
    // DebouncingOnClickListener ignores clicks that arrive too soon after one it has just handled.
    ViewListenerCompat.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLaunchNabPayClicked();
      }
    });
    target.mContainerPageTitle = Utils.findRequiredView(source, R.id.container_nab_pay_welcome_page_title, "field 'mContainerPageTitle'");
  }

  @Override
  @CallSuper
  public void unbind() {
    NabPayPageViewFragment target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtIntro = null;
    target.mBtnLaunchNabPay = null;
    target.mContainerPageTitle = null;

    ViewListenerCompat.setOnClickListener(viewBtnLaunchNabPay, null);
    viewBtnLaunchNabPay = null;

  }
}
