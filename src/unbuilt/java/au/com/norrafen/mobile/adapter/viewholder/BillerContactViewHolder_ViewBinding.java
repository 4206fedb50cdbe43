/*
 * Adds the biller code and reference views of a BillerContactViewHolder on top of the contact
 * bindings made by the parent binding class.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import common.AppTextView;
import common.ViewFinder;

public class BillerContactViewHolder_ViewBinding extends ContactViewHolder_ViewBinding {
  private BillerContactViewHolder target;

  @UiThread
  public BillerContactViewHolder_ViewBinding(BillerContactViewHolder target, View source) {
    // The parent fills the shared contact fields first, and this class then fills its own two.
    super(target, source);

    this.target = target;

    target.mTxtBillerCode = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line1, "field 'mTxtBillerCode'", AppTextView.class);
    target.mTxtReference = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line2, "field 'mTxtReference'", AppTextView.class);
  }

  @Override
  public void unbind() {
    BillerContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtBillerCode = null;
    target.mTxtReference = null;

    // This class clears its own fields before the parent's unbind runs.
    super.unbind();
  }
}
