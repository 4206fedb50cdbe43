/*
 * Static helper with no state that assigns the given presenter straight into the fragment's
 * mPresenter field.
 */
package o;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterDateIntervalFragment;

public final class FilterDatePresenterBinder {
    public static void setPresenter(FilterDateIntervalFragment filterDateIntervalFragment, FilterDateIntervalPresenter mPresenter) {
        filterDateIntervalFragment.mPresenter = mPresenter;
    }
}
