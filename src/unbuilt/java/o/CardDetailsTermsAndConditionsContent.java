/*
 * Sets the navigationManager field of an existing AddressNotListedViewFragment, so that field is
 * filled in after the fragment object exists rather than through its constructor.
 */
package o;

import au.com.norrafen.mobile.feature.equityview.addressnotlisted.impl.AddressNotListedViewFragment;

public final class CardDetailsTermsAndConditionsContent {
    public static void injectNavigationManager(AddressNotListedViewFragment addressNotListedViewFragment, NavigationManager navigationManager) {
        addressNotListedViewFragment.navigationManager = navigationManager;
    }
}
