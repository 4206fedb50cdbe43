/*
 * Two static helpers write a presenter and a LinearLayoutManager straight into the
 * mCurrencySheetPresenter and mLayoutManager fields of a given CurrencySheetFragment, with no
 * checks on either argument.
 */
package o;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencySheetFragment;

public final class CurrencySheetFieldSetter {
    public static void setPresenter(CurrencySheetFragment currencySheetFragment, CurrencySheetPresenter presenter) {
        currencySheetFragment.mCurrencySheetPresenter = presenter;
    }

    public static void setLayoutManager(CurrencySheetFragment currencySheetFragment, LinearLayoutManager linearLayoutManager) {
        currencySheetFragment.mLayoutManager = linearLayoutManager;
    }
}
