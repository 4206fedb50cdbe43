/*
 * Assigns the three view fields of TransactionDetailsHeaderLogoViewHolder by looking up each id in
 * the source view with a type check, and clears them again in unbind. The binding keeps the target
 * only so that unbind can null its fields.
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

public class TransactionDetailsHeaderLogoViewHolder_ViewBinding implements Unbinder {
  private TransactionDetailsHeaderLogoViewHolder target;

  @UiThread
  public TransactionDetailsHeaderLogoViewHolder_ViewBinding(TransactionDetailsHeaderLogoViewHolder target,
      View source) {
    this.target = target;

    target.mTitle = ViewFinder.findTypedView(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mValue = ViewFinder.findTypedView(source, R.id.value, "field 'mValue'", TextView.class);
    target.mImage = ViewFinder.findTypedView(source, R.id.image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionDetailsHeaderLogoViewHolder target = this.target;
    // unbind can run only once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mImage = null;
  }
}
