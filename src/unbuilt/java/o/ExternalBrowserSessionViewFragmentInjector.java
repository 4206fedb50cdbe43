/*
 * A static setter that assigns the given navigation object to an
 * ExternalBrowserSessionViewFragment's navigationUtil field, replacing any earlier value.
 */
package o;

import au.com.norrafen.mobile.feature.externalbrowsersession.impl.ExternalBrowserSessionViewFragment;

public final class ExternalBrowserSessionViewFragmentInjector {
    public static void injectNavigationUtil(ExternalBrowserSessionViewFragment externalBrowserSessionViewFragment, onScheduledTabClicked navigationUtil) {
        externalBrowserSessionViewFragment.navigationUtil = navigationUtil;
    }
}
