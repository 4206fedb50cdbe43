/*
 * Binds the view holder's text field to the row's item_text view when the holder is created, and
 * clears it again on unbind so the holder keeps no reference to a released view.
 */
package au.com.norrafen.mobile.feature.npp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewFinder;

public class PaymentTypeRecyclerAdapter$PaymentTypeViewHolder_ViewBinding implements Unbinder {
  private PaymentTypeRecyclerAdapter.PaymentTypeViewHolder target;

  @UiThread
  public PaymentTypeRecyclerAdapter$PaymentTypeViewHolder_ViewBinding(PaymentTypeRecyclerAdapter.PaymentTypeViewHolder target,
      View source) {
    this.target = target;

    // Looks up item_text inside the row view and stores it on the holder, typed as a TextView.
    target.mItemTextView = ViewFinder.findRequiredViewAsType(source, R.id.item_text, "field 'mItemTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentTypeRecyclerAdapter.PaymentTypeViewHolder target = this.target;
    // The first unbind nulls target, so a second call fails here. Each binding may be unbound at
    // most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemTextView = null;
  }
}
