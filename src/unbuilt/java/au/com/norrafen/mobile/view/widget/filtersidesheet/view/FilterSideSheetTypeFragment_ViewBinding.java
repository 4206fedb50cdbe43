/*
 * Binds the transaction type fragment's recycler view by id into its package-visible field and
 * clears that field on unbind.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import au.com.norrafen.mobile.R;

import butterknife.Unbinder;

import o.AppRecyclerView;
import o.ViewBindingUtils;

public class FilterSideSheetTypeFragment_ViewBinding implements Unbinder {
  private FilterSideSheetTypeFragment target;

  @UiThread
  public FilterSideSheetTypeFragment_ViewBinding(FilterSideSheetTypeFragment target, View source) {
    this.target = target;

    target.mRecyclerView = ViewBindingUtils.findRequiredViewAsType(source, R.id.transaction_type_recycler_view, "field 'mRecyclerView'", AppRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterSideSheetTypeFragment target = this.target;
    // The target is nulled before the field is cleared, so a repeated unbind throws rather than
    // running a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
