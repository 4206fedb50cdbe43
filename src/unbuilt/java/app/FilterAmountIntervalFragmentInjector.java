/*
 * Writes the given presenter straight into the fragment's mPresenter field, replacing any earlier
 * value; no check is made here.
 */
package app;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterAmountIntervalFragment;

public final class FilterAmountIntervalFragmentInjector
{
    public static void setPresenter(final FilterAmountIntervalFragment filterAmountIntervalFragment, final FilterAmountIntervalPresenter presenter) {
        filterAmountIntervalFragment.mPresenter = presenter;
    }
}
