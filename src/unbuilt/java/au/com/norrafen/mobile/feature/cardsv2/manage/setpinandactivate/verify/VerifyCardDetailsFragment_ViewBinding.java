/*
 * Binds the two views of VerifyCardDetailsFragment from a given root view and routes clicks on the
 * next button to the fragment's onNextClicked. Later, unbind clears both fields and that button's
 * listener. The constructor must run before the fragment reads its view fields, and unbind may be
 * called only once.
 */
package au.com.norrafen.mobile.feature.cardsv2.manage.setpinandactivate.verify;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import o.ViewListeners;

public class VerifyCardDetailsFragment_ViewBinding implements Unbinder {
  private VerifyCardDetailsFragment target;

  /**
   * Holds the next button so unbind can still reach it to detach its listener after the fragment's
   * own field has been nulled.
   */
  private View view2131362057;

  @UiThread
  public VerifyCardDetailsFragment_ViewBinding(final VerifyCardDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFormInputCardNumber = Utils.findRequiredViewAsType(source, R.id.verify_card_details_input_edit_text_card_number, "field 'mFormInputCardNumber'", FormInputEditText.class);
    view = Utils.findRequiredView(source, R.id.verify_card_details_btn_next, "field 'mNextButton' and method 'onNextClicked'");
    target.mNextButton = Utils.castView(view, R.id.verify_card_details_btn_next, "field 'mNextButton'", Button.class);
    view2131362057 = view;
    ViewListeners.setListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VerifyCardDetailsFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFormInputCardNumber = null;
    target.mNextButton = null;

    ViewListeners.setListener(view2131362057, null);
    view2131362057 = null;
  }
}
