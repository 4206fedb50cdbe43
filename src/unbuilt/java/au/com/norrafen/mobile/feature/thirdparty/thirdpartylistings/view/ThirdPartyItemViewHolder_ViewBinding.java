/*
 * Finds the four views the item holder needs by id in a source view and fails if any is missing.
 * The icon, label and status must be an ImageView or TextView. unbind nulls all four fields.
 */
package au.com.norrafen.mobile.feature.thirdparty.thirdpartylistings.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ThirdPartyItemViewHolder_ViewBinding implements Unbinder {
  private ThirdPartyItemViewHolder target;

  @UiThread
  public ThirdPartyItemViewHolder_ViewBinding(ThirdPartyItemViewHolder target, View source) {
    this.target = target;

    target.mIcon = Utils.findRequiredViewAsType(source, R.id.item_img_icon, "field 'mIcon'", ImageView.class);
    // The chevron is fetched as a plain View, since the holder only changes and reads its
    // visibility.
    target.mChevron = Utils.findRequiredView(source, R.id.item_img_chevron, "field 'mChevron'");
    target.mLabel = Utils.findRequiredViewAsType(source, R.id.item_label, "field 'mLabel'", TextView.class);
    target.mStatus = Utils.findRequiredViewAsType(source, R.id.item_status, "field 'mStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ThirdPartyItemViewHolder target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIcon = null;
    target.mChevron = null;
    target.mLabel = null;
    target.mStatus = null;
  }
}
