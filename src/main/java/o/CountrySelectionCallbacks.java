/*
 * Callbacks for a country picker: cancel, dismiss, a chosen code string or a chosen country, each
 * passed a setTrafficClass value.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.CountryViewModel;

public interface CountrySelectionCallbacks extends CustomUserAgentSettingProvider {
    void onCancelled(setTrafficClass trafficClass);

    void onCodeSelected(String code, setTrafficClass trafficClass);

    void onCountrySelected(CountryViewModel country, setTrafficClass trafficClass);

    void onDismissed(setTrafficClass trafficClass);
}
