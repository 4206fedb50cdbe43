/*
 * Looks up PayeeContactViewHolder's three views by id in the row view and stores them in its
 * fields, on top of the base contact bindings; unbind clears them again.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;
import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

import o.AppTextView;
import o.ViewFinder;

public class PayeeContactViewHolder_ViewBinding extends ContactViewHolder_ViewBinding {
  private PayeeContactViewHolder target;

  @UiThread
  public PayeeContactViewHolder_ViewBinding(PayeeContactViewHolder target, View source) {
    // The base binding fills the inherited fields first; this class then adds only the
    // payee-specific ones.
    super(target, source);

    this.target = target;

    target.mTxtContactLine1 = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line1, "field 'mTxtContactLine1'", AppTextView.class);
    target.mTxtContactLine2 = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line2, "field 'mTxtContactLine2'", AppTextView.class);
    target.mTxtContactBsbAccountNumber = ViewFinder.findRequiredViewAsType(source, R.id.container_bsb_and_account_number, "field 'mTxtContactBsbAccountNumber'", NabBsbAndAccountNumberView.class);
  }

  @Override
  public void unbind() {
    PayeeContactViewHolder target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtContactLine1 = null;
    target.mTxtContactLine2 = null;
    target.mTxtContactBsbAccountNumber = null;

    // Payee fields are cleared before the base binding clears its own.
    super.unbind();
  }
}
