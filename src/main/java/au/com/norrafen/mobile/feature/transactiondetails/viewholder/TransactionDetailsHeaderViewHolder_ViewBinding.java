/*
 * Looks up the header view by id with a type check, stores it in
 * TransactionDetailsHeaderViewHolder, and nulls that field in unbind. unbind drops the target
 * reference before clearing the field, so a second call throws IllegalStateException instead of
 * clearing twice.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.TitleTextView;
import o.ViewFinder;

public class TransactionDetailsHeaderViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsHeaderViewHolder target;

  @UiThread
  public TransactionDetailsHeaderViewHolder_ViewBinding(TransactionDetailsHeaderViewHolder target,
      View source) {
    this.target = target;

    target.mHeader = ViewFinder.findTypedView(source, R.id.header, "field 'mHeader'", TitleTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeader = null;
  }
}
