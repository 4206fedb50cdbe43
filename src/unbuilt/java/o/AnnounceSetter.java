/*
 * Writes the given Announce straight into the fragment's mAnnounce field, so it can be set from
 * outside the fragment.
 */
package o;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.onboardingbase.BaseOnboardingFragment;

public final class AnnounceSetter {
    public static void setAnnounce(BaseOnboardingFragment injectedField, Announce announce) {
        injectedField.mAnnounce = announce;
    }
}
