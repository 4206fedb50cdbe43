/*
 * Fills the five view fields of an AliasPayeeContactViewHolder from its row view on construction,
 * and clears them again in unbind, which may run only once.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AppTextView;
import common.ViewFinder;

public class AliasPayeeContactViewHolder_ViewBinding implements Unbinder {
  private AliasPayeeContactViewHolder target;

  @UiThread
  public AliasPayeeContactViewHolder_ViewBinding(AliasPayeeContactViewHolder target, View source) {
    this.target = target;

    target.mTxtContactName = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_name, "field 'mTxtContactName'", AppTextView.class);
    // The alias text goes in the contact_line1 view and the second line goes in contact_line2;
    // BillerContactViewHolder_ViewBinding uses the same ids for its biller code and reference
    // fields.
    target.mTxtAlias = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line1, "field 'mTxtAlias'", AppTextView.class);
    target.mContactLine2 = ViewFinder.findRequiredViewAsType(source, R.id.txt_contact_line2, "field 'mContactLine2'", AppTextView.class);
    // The chevron and the selected indicator need only View methods, so they are looked up without
    // a type.
    target.mImgChevron = ViewFinder.findRequiredView(source, R.id.ic_chevron, "field 'mImgChevron'");
    target.mContactSelectedIndicator = ViewFinder.findRequiredView(source, R.id.view_contact_selected_indicator, "field 'mContactSelectedIndicator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasPayeeContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTxtContactName = null;
    target.mTxtAlias = null;
    target.mContactLine2 = null;
    target.mImgChevron = null;
    target.mContactSelectedIndicator = null;
  }
}
