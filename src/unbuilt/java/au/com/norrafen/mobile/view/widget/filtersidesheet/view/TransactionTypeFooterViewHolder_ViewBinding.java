/*
 * Binds the footer's reset text view and its default text view by id into the view holder, and
 * clears both on unbind.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AppTextView;
import o.ViewBindingUtils;

public class TransactionTypeFooterViewHolder_ViewBinding implements Unbinder {
  private TransactionTypeFooterViewHolder target;

  @UiThread
  public TransactionTypeFooterViewHolder_ViewBinding(TransactionTypeFooterViewHolder target,
      View source) {
    this.target = target;

    target.mFooterTextView = ViewBindingUtils.findRequiredViewAsType(source, R.id.item_footer, "field 'mFooterTextView'", TextView.class);
    // The default text is bound as an AppTextView, so the view with this id in the footer layout
    // must be of that type to fill the holder's field.
    target.mTxtDefaultRange = ViewBindingUtils.findRequiredViewAsType(source, R.id.txt_transaction_type_default, "field 'mTxtDefaultRange'", AppTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionTypeFooterViewHolder target = this.target;
    // The target was nulled on the first call, so a second unbind throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFooterTextView = null;
    target.mTxtDefaultRange = null;
  }
}
