/*
 * Assigns the given presenter directly to a FilterSideSheetFragment's mPresenter field, for
 * callers wiring up the fragment.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetFragment;

public final class FilterSideSheetInjector
{
    public static void injectPresenter(final FilterSideSheetFragment sideSheetFragment, final FilterSideSheetPresenter filterSideSheetPresenter) {
        sideSheetFragment.mPresenter = filterSideSheetPresenter;
    }
}
