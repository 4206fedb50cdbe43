/*
 * Looks up the contact-details fragment's trip card, email field, email error message and mobile
 * number field in the given view tree and assigns them to the fragment's fields. It then sends
 * taps on the next button to the fragment's next method. The binding keeps both the target and the
 * button so that unbind can later clear every assigned field and detach the click listener. Unbind
 * may run only once; a second call throws.
 */
package au.com.norrafen.mobile.feature.otn.addtrip.contactdetails;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.mobile.feature.otn.addtrip.OtnTripCardView;
import au.com.norrafen.nabcommonui.view.widget.InlineMessageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import common.ViewUtils;

public class OtnContactDetailsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private OtnContactDetailsFragment target;

  /**
   * The next button, kept only so that unbind can remove its click listener.
   */
  private View view2131361972;

  @UiThread
  public OtnContactDetailsFragment_ViewBinding(final OtnContactDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.mCardTrip = Utils.findRequiredViewAsType(source, R.id.card_trip, "field 'mCardTrip'", 
        OtnTripCardView.class);
    target.mEditTextEmail = Utils.findRequiredViewAsType(source, R.id.edittext_email, "field 'mEditTextEmail'", 
        EditText.class);
    target.mEmailError = Utils.findRequiredViewAsType(source, R.id.txt_error_email, "field 'mEmailError'", 
        InlineMessageView.class);
    target.mEditTextMobileNumber = Utils.findRequiredViewAsType(source, R.id.edittext_mobile_number, "field 'mEditTextMobileNumber'", 
        EditText.class);
    // Found as a plain View because only its click is bound, not a field; a missing btn_next
    // throws with a message naming method 'next'.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'next'");
    view2131361972 = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap calls next only
    // once.
    ViewUtils.setOnClickListener(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.next();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OtnContactDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCardTrip = null;
    target.mEditTextEmail = null;
    target.mEmailError = null;
    target.mEditTextMobileNumber = null;

    ViewUtils.setOnClickListener(view2131361972, null);
    view2131361972 = null;
  }
}
