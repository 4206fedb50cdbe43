/*
 * Sets the analytics and announce fields of the mobile-setup passcode fragment directly from
 * outside. This works only because those fields are assignable from this package.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.analytics.Analytics;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetuppasscode.impl.MobileSetupPasscodeViewFragment;

public final class PasscodeFragmentInjector {
    public static void setAnalytics(MobileSetupPasscodeViewFragment fragment, Analytics analytics) {
        fragment.analytics = analytics;
    }

    public static void setAnnounce(MobileSetupPasscodeViewFragment fragment, Announce announce) {
        fragment.announce = announce;
    }
}
