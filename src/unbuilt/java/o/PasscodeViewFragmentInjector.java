/*
 * Static helpers that each assign one dependency, an Announce or a NavigationUtil, straight into a
 * field of the given PasscodeViewFragment. Each stores its argument exactly as given.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication.passcode.impl.PasscodeViewFragment;

public final class PasscodeViewFragmentInjector {
    public static void setAnnounce(PasscodeViewFragment passcodeViewFragment, Announce announce) {
        passcodeViewFragment.announce = announce;
    }

    public static void setNavigationUtil(PasscodeViewFragment passcodeViewFragment, NavigationUtil navigationUtil) {
        passcodeViewFragment.navigationUtil = navigationUtil;
    }
}
