/*
 * Callback for displaying a CurrencySheetFragment supplied by the caller.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.currency.CurrencySheetFragment;

public interface CurrencySheetPresenter {

    void showCurrencySheet(final CurrencySheetFragment fragment);
}
