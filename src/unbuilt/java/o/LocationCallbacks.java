/*
 * Callbacks invoked when a privacy module becomes ready and when location details are shown.
 */
package o;

import au.com.norrafen.mobile.feature.findnab.LocationDetailsFragment;

public interface LocationCallbacks {

    void onPrivacyModuleReady(QuickBalancePrivacyModule privacyModule);

    void onLocationDetailsShown(LocationDetailsFragment locationDetailsFragment);

}
