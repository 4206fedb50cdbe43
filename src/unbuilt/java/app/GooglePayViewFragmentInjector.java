/*
 * Static setters that write dependencies straight into fields of a GooglePayViewFragment: an
 * announcer, a lazily resolved navigation helper and the Google Pay SDK manager. Each setter only
 * assigns, so their order does not matter.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.cardsv3.googlepay.impl.GooglePayViewFragment;

public final class GooglePayViewFragmentInjector {
    public static void setAnnounce(GooglePayViewFragment googlePayViewFragment, Announce announce) {
        googlePayViewFragment.announce = announce;
    }

    /**
     * Because this is a dagger.Lazy, the helper is not resolved until the fragment calls get on
     * it.
     */
    public static void setNavigationUtil(GooglePayViewFragment googlePayViewFragment, dagger.Lazy<NavigationUtil> navigationUtil) {
        googlePayViewFragment.navigationUtil = navigationUtil;
    }

    public static void setGooglePaySdkManager(GooglePayViewFragment googlePayViewFragment, GooglePaySdkManager googlePaySdkManager) {
        googlePayViewFragment.googlePaySdkManager = googlePaySdkManager;
    }
}
