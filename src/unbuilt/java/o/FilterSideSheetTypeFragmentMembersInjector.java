/*
 * Static injectors that assign a LinearLayoutManager and a FilterSideSheetPresenter directly into
 * a FilterSideSheetTypeFragment's fields, one method per field.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetTypeFragment;

public final class FilterSideSheetTypeFragmentMembersInjector {
  public static void injectMLayoutManager(FilterSideSheetTypeFragment instance,
      LinearLayoutManager mLayoutManager) {
    instance.mLayoutManager = mLayoutManager;
  }

  public static void injectMPresenter(FilterSideSheetTypeFragment instance,
      FilterSideSheetPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
