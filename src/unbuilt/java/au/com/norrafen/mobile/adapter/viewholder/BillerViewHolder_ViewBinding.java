/*
 * Connects a BillerViewHolder to its row. The constructor fills the three text fields and the
 * content layout from the views with matching ids in source, and unbind sets them back to null.
 */
package au.com.norrafen.mobile.adapter.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.AppTextView;
import common.ViewFinder;

public class BillerViewHolder_ViewBinding implements Unbinder {
  private BillerViewHolder target;

  @UiThread
  public BillerViewHolder_ViewBinding(BillerViewHolder target, View source) {
    this.target = target;

    target.mBillerNameTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_biller_name, "field 'mBillerNameTextView'", AppTextView.class);
    target.mBillerCodeTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_biller_code, "field 'mBillerCodeTextView'", AppTextView.class);
    target.mCustomerRefTextView = ViewFinder.findRequiredViewAsType(source, R.id.txt_customer_ref, "field 'mCustomerRefTextView'", AppTextView.class);
    // The content layout keeps the plain View type because the holder uses it only for its click
    // listener and its description.
    target.mContentLayout = ViewFinder.findRequiredView(source, R.id.layout_content, "field 'mContentLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BillerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws instead of running twice.
    this.target = null;

    target.mBillerNameTextView = null;
    target.mBillerCodeTextView = null;
    target.mCustomerRefTextView = null;
    target.mContentLayout = null;
  }
}
