/*
 * Fills the outline-button holder's mButton with the view found by id btn_transaction, which is
 * requested as a Button, and unbind clears that field again. The constructor must run before the
 * holder's bind uses mButton.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class TransactionDetailsOutlineButtonViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsOutlineButtonViewHolder target;

  @UiThread
  public TransactionDetailsOutlineButtonViewHolder_ViewBinding(
      TransactionDetailsOutlineButtonViewHolder target, View source) {
    this.target = target;

    target.mButton = ViewFinder.findRequiredViewAsType(source, R.id.btn_transaction, "field 'mButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsOutlineButtonViewHolder target = this.target;
    // A null target means unbind already ran, so a second call throws rather than touching a
    // released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mButton = null;
  }
}
