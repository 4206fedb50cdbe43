/*
 * Connects the four views of a TransactionTypeItemViewHolder row to its fields by id and releases
 * them on unbind. The constructor fills every field from the source view. unbind throws if called
 * a second time; otherwise it nulls each field so the holder no longer references the row views.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewBindings;

public class TransactionTypeItemViewHolder_ViewBinding implements Unbinder {
  private TransactionTypeItemViewHolder target;

  @UiThread
  public TransactionTypeItemViewHolder_ViewBinding(TransactionTypeItemViewHolder target,
      View source) {
    this.target = target;

    target.mContainer = ViewBindings.findRequiredViewAsType(source, R.id.item_container, "field 'mContainer'", RelativeLayout.class);
    // Plain findRequiredView is used here and for the separator, because those fields are typed
    // View and need no cast.
    target.mSelectedIndicator = ViewBindings.findRequiredView(source, R.id.item_selected_indicator, "field 'mSelectedIndicator'");
    target.mTitle = ViewBindings.findRequiredViewAsType(source, R.id.item_title, "field 'mTitle'", TextView.class);
    target.mBottomSeparator = ViewBindings.findRequiredView(source, R.id.item_bottom_separator, "field 'mBottomSeparator'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionTypeItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContainer = null;
    target.mSelectedIndicator = null;
    target.mTitle = null;
    target.mBottomSeparator = null;
  }
}
