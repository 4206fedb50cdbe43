/*
 * Binds the filter list fragment's recycler view by id from the inflated layout and releases it on
 * unbind, after which the fragment's mRecyclerView is null.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AppRecyclerView;
import o.ViewBindingUtils;

public class FilterSideSheetFragment_ViewBinding implements Unbinder {
  private FilterSideSheetFragment target;

  @UiThread
  public FilterSideSheetFragment_ViewBinding(FilterSideSheetFragment target, View source) {
    this.target = target;

    target.mRecyclerView = ViewBindingUtils.findRequiredViewAsType(source, R.id.filter_recycler_view, "field 'mRecyclerView'", AppRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSideSheetFragment target = this.target;
    // The target is nulled on the first call, so a repeated unbind throws and each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
