/*
 * Sets the announce dependency directly on a marketing fragment's field, replacing any value
 * already there.
 */
package appmodules;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.fragment.BaseMarketingFragment;

public final class AnnounceInjector {
    public static void injectAnnounce(BaseMarketingFragment baseMarketingFragment, Announce announce) {
        baseMarketingFragment.mAnnounce = announce;
    }
}
