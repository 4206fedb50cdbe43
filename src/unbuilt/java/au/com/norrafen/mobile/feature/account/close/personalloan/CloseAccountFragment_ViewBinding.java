/*
 * Wires CloseAccountFragment to its inflated layout. The constructor looks up the text view and
 * the contact button in the source view, and stops with an error if either is missing. It then
 * gives the button a debounced listener that calls onContactUsClicked. unbind clears the field and
 * the listener, and it works only once.
 */
package au.com.norrafen.mobile.feature.account.close.personalloan;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ListenerUtils;

public class CloseAccountFragment_ViewBinding implements Unbinder {
  private CloseAccountFragment target;

  /**
   * Kept so that unbind can remove the listener from the same button it was set on.
   */
  private View contactUsButton;

  @UiThread
  public CloseAccountFragment_ViewBinding(final CloseAccountFragment target, View source) {
    this.target = target;

    target.mTxtText2 = Utils.findRequiredViewAsType(source, R.id.personal_loan_close_account_txt_text_2, "field 'mTxtText2'", TextView.class);
    ListenerUtils.setListener(contactUsButton = Utils.findRequiredView(source, R.id.personal_loan_close_account_btn_contact_us, "method 'onContactUsClicked'"),
        new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.onContactUsClicked();
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    CloseAccountFragment target = this.target;
    // A second call to unbind throws instead of doing nothing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtText2 = null;

    // Removing the listener stops a late click from calling into a fragment that is already
    // unbound.
    ListenerUtils.setListener(contactUsButton, null);
    contactUsButton = null;
  }
}
