/*
 * Single-method callback that is handed a SelectCountryFragment on country selection.
 */
package o;

import au.com.norrafen.mobile.feature.fundstransfer.selectto.mobile.create.SelectCountryFragment;

public interface CountrySelectionListener {

    void onCountrySelected(SelectCountryFragment fragment);
}
