package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.aliasregistration.impl.verify.VerifyAliasFragment;

public final class AnnounceInjector {
    /**
     * Overwrites any announce value the fragment already holds.
     */
    public static void injectAnnounce(VerifyAliasFragment verifyAliasFragment, Announce announce) {
        verifyAliasFragment.mAnnounce = announce;
    }
}
