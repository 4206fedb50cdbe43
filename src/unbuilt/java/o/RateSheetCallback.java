/*
 * Callback contract with two showRateSheet overloads, one taking a fragment and one taking a
 * dialog fragment.
 */
package o;

import au.com.norrafen.mobile.feature.traveltools.slider.ratesheet.RateSheetFragment;

public interface RateSheetCallback {

    void showRateSheet(RateSheetFragment rateSheetFragment);

    void showRateSheet(RateSheetDialogFragment rateSheetDialogFragment);
}
