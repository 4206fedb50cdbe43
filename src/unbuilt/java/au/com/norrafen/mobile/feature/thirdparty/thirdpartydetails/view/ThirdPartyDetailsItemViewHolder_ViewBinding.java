/*
 * Sets an item holder's label field from the row's view with id item_label, and clears it again on
 * unbind.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartydetails.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyDetailsItemViewHolder_ViewBinding implements Unbinder {
  private ThirdPartyDetailsItemViewHolder target;

  @UiThread
  public ThirdPartyDetailsItemViewHolder_ViewBinding(ThirdPartyDetailsItemViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row has no item_label view or if that view is not a TextView.
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'mLabel'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyDetailsItemViewHolder target = this.target;
    // Calling unbind twice throws, since the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLabel = null;
  }
}
