/*
 * Fills ListItemValueView's seven bound fields from the views under source with matching ids, and
 * clears them on unbind; the lookups don't depend on each other.
 */
package au.com.norrafen.mobile.view.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import common.ViewFinder;

public class ListItemValueView_ViewBinding implements Unbinder {
  private ListItemValueView target;

  @UiThread
  public ListItemValueView_ViewBinding(ListItemValueView target, View source) {
    this.target = target;

    // Each typed lookup passes the expected class, so the field receives the view already cast;
    // the quoted string names the field for ViewFinder.
    target.mItemLabel = ViewFinder.findRequiredViewAsType(source, R.id.item_label, "field 'mItemLabel'", TextView.class);
    target.mItemValue = ViewFinder.findRequiredViewAsType(source, R.id.item_value, "field 'mItemValue'", TextView.class);
    target.mItemSecondaryValue = ViewFinder.findRequiredViewAsType(source, R.id.item_secondary_value, "field 'mItemSecondaryValue'", TextView.class);
    target.mItemImageChevron = ViewFinder.findRequiredViewAsType(source, R.id.item_img_chevron, "field 'mItemImageChevron'", ImageView.class);
    // These three fields are plain View, so they use findRequiredView without a type argument.
    target.mItemContent = ViewFinder.findRequiredView(source, R.id.layout_item_content, "field 'mItemContent'");
    target.mProgressBar = ViewFinder.findRequiredView(source, R.id.item_progress, "field 'mProgressBar'");
    target.mNewBadgeLayout = ViewFinder.findRequiredView(source, R.id.layout_badge, "field 'mNewBadgeLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking target into a local and nulling the field first makes a repeated unbind throw
    // IllegalStateException.
    ListItemValueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the row's references to its child views once the binding is
    // released.
    target.mItemLabel = null;
    target.mItemValue = null;
    target.mItemSecondaryValue = null;
    target.mItemImageChevron = null;
    target.mItemContent = null;
    target.mProgressBar = null;
    target.mNewBadgeLayout = null;
  }
}
