/*
 * Attaches TransactionDetailsSubHeaderViewHolder to its layout by filling mTitle, mValue and
 * mImage from the ids title, value and image, requested as TextView, TextView and ImageView.
 * unbind releases all three fields and the holder. Because target is nulled on the first call, any
 * later call throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class TransactionDetailsSubHeaderViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsSubHeaderViewHolder target;

  @UiThread
  public TransactionDetailsSubHeaderViewHolder_ViewBinding(
      TransactionDetailsSubHeaderViewHolder target, View source) {
    this.target = target;

    target.mTitle = ViewFinder.findRequiredViewAsType(source, R.id.title, "field \'mTitle\'", TextView.class);
    target.mValue = ViewFinder.findRequiredViewAsType(source, R.id.value, "field \'mValue\'", TextView.class);
    target.mImage = ViewFinder.findRequiredViewAsType(source, R.id.image, "field \'mImage\'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the holder's fields can still be cleared after this.target is set to
    // null.
    TransactionDetailsSubHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mImage = null;
  }
}
