/*
 * Fills AliasNameViewHolder's three view fields from an inflated layout and nulls them again on
 * unbind. Each lookup checks both that the id exists and that the view has the declared widget
 * type. Unbinding is one-shot: the target reference is cleared on the first call, so a second call
 * throws IllegalStateException.
 */
package au.com.norrafen.mobile.feature.aliasregistration.impl.create;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class AliasNameViewHolder_ViewBinding implements Unbinder {
  private AliasNameViewHolder target;

  @UiThread
  public AliasNameViewHolder_ViewBinding(AliasNameViewHolder target, View source) {
    this.target = target;

    target.mDisplayNameTextView = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'mDisplayNameTextView'", TextView.class);
    // Both indicator ids must resolve to ImageViews here, while the account row binds the same ids
    // as plain View.
    target.mSelectedIndicatorImageView = Utils.findRequiredViewAsType(source, R.id.selected_indicator, "field 'mSelectedIndicatorImageView'", ImageView.class);
    target.mDropdownImageView = Utils.findRequiredViewAsType(source, R.id.dropdown, "field 'mDropdownImageView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AliasNameViewHolder target = this.target;
    // Guards against a second unbind after the target has been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDisplayNameTextView = null;
    target.mSelectedIndicatorImageView = null;
    target.mDropdownImageView = null;
  }
}
