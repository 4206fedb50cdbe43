/*
 * Binds a BurPermBlockSuccessFragment to its views: the OK button, toolbar and content text are
 * written into the fragment's fields. The OK button also gets a click listener that calls
 * btnAgreeClick. The OK view is kept here so unbind can remove that listener after nulling the
 * three fields; a second unbind throws.
 */
package au.com.norrafen.mobile.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.view.BvdMarketingToolbar;

import butterknife.Unbinder;

import common.ClickListeners;
import common.DebouncingClickListener;
import common.ViewFinder;

public class BurPermBlockSuccessFragment_ViewBinding implements Unbinder {
  private BurPermBlockSuccessFragment target;

  private View viewOk;

  @UiThread
  public BurPermBlockSuccessFragment_ViewBinding(final BurPermBlockSuccessFragment target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the mBtnOk field and the click handler; castView then checks that the
    // view is a Button for the field.
    view = ViewFinder.findRequiredView(source, R.id.btn_ok, "field 'mBtnOk' and method 'btnAgreeClick'");
    target.mBtnOk = ViewFinder.castView(view, R.id.btn_ok, "field 'mBtnOk'", Button.class);
    // Kept only so unbind can detach the listener.
    viewOk = view;
    ClickListeners.setClickListener(view, new DebouncingClickListener() {
      @Override
      public void doClick(View v) {
        target.btnAgreeClick();
      }
    });
    target.mToolbar = ViewFinder.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", BvdMarketingToolbar.class);
    target.mBurBlockModalContent = ViewFinder.findRequiredViewAsType(source, R.id.txt_bur_perm_block_modal_content, "field 'mBurBlockModalContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BurPermBlockSuccessFragment target = this.target;
    // Target is cleared right after, so this check fails on any repeat call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnOk = null;
    target.mToolbar = null;
    target.mBurBlockModalContent = null;

    // Detaches the OK listener before dropping the stored view.
    ClickListeners.setClickListener(viewOk, (View.OnClickListener) null);
    viewOk = null;
  }
}
