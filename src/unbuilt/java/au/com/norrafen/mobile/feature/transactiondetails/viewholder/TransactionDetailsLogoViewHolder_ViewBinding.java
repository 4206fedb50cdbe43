/*
 * Fills the logo view holder's title, value and image fields from the source view and nulls them
 * on unbind.
 */
package au.com.norrafen.mobile.feature.transactiondetails.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class TransactionDetailsLogoViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsLogoViewHolder target;

  @UiThread
  public TransactionDetailsLogoViewHolder_ViewBinding(TransactionDetailsLogoViewHolder target,
      View source) {
    this.target = target;

    // Each field is looked up by id and returned as the given class, with a description naming the
    // field.
    target.mTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = ViewBindingUtils.findRequiredViewAsType(source, R.id.value, "field 'mValue'", TextView.class);
    target.mImage = ViewBindingUtils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsLogoViewHolder target = this.target;
    // A second unbind throws; target is cleared before the fields so repeated calls are caught
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mImage = null;
  }
}
