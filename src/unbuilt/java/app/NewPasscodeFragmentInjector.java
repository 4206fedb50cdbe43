/*
 * Sets the fragment's announce field directly to the given Announce, so code outside the fragment
 * can fill it; no null check.
 */
package app;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.mobilesetup.mobilesetupnewpasscode.impl.MobileSetupNewPasscodeViewFragment;

public final class NewPasscodeFragmentInjector
{
    public static void setAnnounce(final MobileSetupNewPasscodeViewFragment fragment, final Announce announce) {
        fragment.announce = announce;
    }
}
