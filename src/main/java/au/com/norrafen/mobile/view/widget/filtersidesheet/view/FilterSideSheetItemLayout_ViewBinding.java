/*
 * Looks up the row's three text views by id within a given view, assigns them to the row's
 * package-visible fields, and clears them again on unbind.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.ViewBindingUtils;

public class FilterSideSheetItemLayout_ViewBinding implements Unbinder {
  private FilterSideSheetItemLayout target;

  @UiThread
  public FilterSideSheetItemLayout_ViewBinding(FilterSideSheetItemLayout target, View source) {
    this.target = target;

    target.mTitle = ViewBindingUtils.findRequiredViewAsType(source, R.id.item_title, "field 'mTitle'", TextView.class);
    target.mValue = ViewBindingUtils.findRequiredViewAsType(source, R.id.item_value, "field 'mValue'", TextView.class);
    target.mDetails = ViewBindingUtils.findRequiredViewAsType(source, R.id.item_details, "field 'mDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSideSheetItemLayout target = this.target;
    // The stored target is nulled before the fields are cleared, so a second unbind finds null and
    // throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mValue = null;
    target.mDetails = null;
  }
}
