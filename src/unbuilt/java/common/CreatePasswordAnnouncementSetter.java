/*
 * Assigns an Announce instance straight to the create-password fragment's field, so wiring code
 * outside the fragment can supply it.
 */
package common;

import au.com.norrafen.mobile.accessibility.Announce;
import au.com.norrafen.mobile.feature.moboarding.createpassword.impl.CreatePasswordViewFragment;

public final class CreatePasswordAnnouncementSetter {
    public static void setAnnouncer(CreatePasswordViewFragment createPasswordViewFragment, Announce announce) {
        createPasswordViewFragment.announce = announce;
    }
}
