/*
 * Static helpers that assign injected dependencies straight to the navigationUtil and announce
 * fields of an EnterNewPasscodeViewFragment; each setter stands alone, so callers choose which to
 * apply and in what order.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.authentication.enternewpasscode.impl.EnterNewPasscodeViewFragment;

public final class EnterNewPasscodeViewFragmentInjector {
    public EnterNewPasscodeViewFragmentInjector() {
    }

    public static void injectNavigationUtil(EnterNewPasscodeViewFragment fragment, NavigationUtil
        navigationUtil) {
        fragment.navigationUtil = navigationUtil;
    }

    public static void injectAnnounce(EnterNewPasscodeViewFragment fragment, Announce announce) {
        fragment.announce = announce;
    }
}
